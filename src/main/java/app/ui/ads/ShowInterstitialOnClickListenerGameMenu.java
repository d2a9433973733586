/*
 * Each click on the game menu passes GameMenuActivity's context field to
 * AdHelper.showInterstitial(); no navigation or other work follows the call.
 */
package app.ui.ads;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.GameMenuActivity;

public final class ShowInterstitialOnClickListenerGameMenu implements View.OnClickListener {
    public final GameMenuActivity activity;

    public ShowInterstitialOnClickListenerGameMenu(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showInterstitial(activity.context);
    }
}
