/*
 * Behaves like the second button's listener: each tap goes to AdHelper.showInterstitial with the
 * description screen's context field, with no config check and no fallback to finishing.
 */
package shared.common.app.ads.helpers;

import android.view.View;

import app.ui.ads.AdHelper;
import com.garrotra.ghdssports.bhagya.shree.DescriptionActivity;

/**
 * Each click asks AdHelper to open section two using the description screen's context.
 */
public final class DescriptionButton3Listener implements View.OnClickListener {
    public final DescriptionActivity activity;

    public DescriptionButton3Listener(DescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showInterstitial(activity.context);
    }
}
