/*
 * Same path as the first button: each tap goes to AdHelper.showAd with the sub-menu screen's
 * context field, ignoring the clicked view and checking nothing.
 */
package shared.common.app.ads.helpers;

import android.view.View;

import app.ui.ads.AdHelper;
import com.garrotra.ghdssports.bhagya.shree.SubMenuActivity;

/**
 * Each click asks AdHelper to open section one using the sub-menu screen's context.
 */
public final class SubMenuButton5Listener implements View.OnClickListener {
    public final SubMenuActivity activity;

    public SubMenuButton5Listener(SubMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showAd(activity.context);
    }
}
