/*
 * Forwards every tap to AdHelper.showInterstitial with the activityContext field of the held
 * MoreAppsActivity; the clicked view is ignored and nothing is checked first.
 */
package shared.common.app.ads.helpers;

import android.view.View;

import app.ui.ads.AdHelper;
import com.garrotra.ghdssports.bhagya.shree.MoreAppsActivity;

/**
 * Each click asks AdHelper to open section two using the more-apps screen's context.
 */
public final class MoreAppsButton2Listener implements View.OnClickListener {
    public final MoreAppsActivity activity;

    public MoreAppsButton2Listener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showInterstitial(activity.activityContext);
    }
}
