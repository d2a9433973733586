/*
 * Each click passes HomeMenuActivity's activity field, not a context field, to
 * AdHelper.showInterstitial(); nothing else happens on the click.
 */
package app.ui.ads;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.HomeMenuActivity;

public final class ShowInterstitialOnClickListenerHomeMenu implements View.OnClickListener {
    public final HomeMenuActivity activity;

    public ShowInterstitialOnClickListenerHomeMenu(HomeMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showInterstitial(activity.activity);
    }
}
