package app.ui.ads;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.SubMenuActivity;

/**
 * Each click requests an interstitial from AdHelper with the sub menu's context; nothing else
 * follows.
 */
public final class ShowInterstitialOnClickListener implements View.OnClickListener {
    public final SubMenuActivity activity;

    public ShowInterstitialOnClickListener(SubMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showInterstitial(activity.context);
    }
}
