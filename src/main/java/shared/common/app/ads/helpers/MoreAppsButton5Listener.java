/*
 * Same path as the fourth button: each tap goes to AdHelper.showAd with the more-apps screen's
 * activityContext field, ignoring the clicked view and checking nothing.
 */
package shared.common.app.ads.helpers;

import android.view.View;

import app.ui.ads.AdHelper;
import com.garrotra.ghdssports.bhagya.shree.MoreAppsActivity;

/**
 * Each click asks AdHelper to open section one using the more-apps screen's context.
 */
public final class MoreAppsButton5Listener implements View.OnClickListener {
    public final MoreAppsActivity activity;

    public MoreAppsButton5Listener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showAd(activity.activityContext);
    }
}
