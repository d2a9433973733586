package app.ui.ads;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.GameMenuActivity;

/**
 * Each click requests an interstitial from AdHelper with the game menu's context; nothing else
 * follows.
 */
public final class ShowInterstitialOnClickListener implements View.OnClickListener {
    public final GameMenuActivity activity;

    public ShowInterstitialOnClickListener(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showInterstitial(activity.context);
    }
}
