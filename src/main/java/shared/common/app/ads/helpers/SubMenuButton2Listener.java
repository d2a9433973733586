/*
 * Builds an explicit Intent for ServerSelectActivity, using the sub-menu screen's context field,
 * and passes it to launchWithAd, leaving the ad step and the actual switch to SubMenuActivity.
 */
package shared.common.app.ads.helpers;

import android.content.Intent;
import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.ServerSelectActivity;
import com.garrotra.ghdssports.bhagya.shree.SubMenuActivity;

/**
 * Each click opens ServerSelectActivity through SubMenuActivity.launchWithAd().
 */
public final class SubMenuButton2Listener implements View.OnClickListener {
    public final SubMenuActivity activity;

    public SubMenuButton2Listener(SubMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.launchWithAd(new Intent(activity.context, ServerSelectActivity.class));
    }
}
