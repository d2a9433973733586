/*
 * Builds an explicit Intent for HomeMenuActivity, using the sub-menu screen's context field, and
 * passes it to launchWithAd, leaving the ad step and the actual switch to SubMenuActivity.
 */
package shared.common.app.ads.helpers;

import android.content.Intent;
import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.HomeMenuActivity;
import com.garrotra.ghdssports.bhagya.shree.SubMenuActivity;

/**
 * Each click opens HomeMenuActivity through SubMenuActivity.launchWithAd().
 */
public final class SubMenuButton4Listener implements View.OnClickListener {
    public final SubMenuActivity activity;

    public SubMenuButton4Listener(SubMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.launchWithAd(new Intent(activity.context, HomeMenuActivity.class));
    }
}
