package app.ui.ads;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.HomeActivity;

/**
 * Each click asks AdHelper to show an ad using the welcome screen's context.
 */
public final class ShowAdOnClickListenerWelcome implements View.OnClickListener {
    public final HomeActivity activity;

    public ShowAdOnClickListenerWelcome(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showAd(activity.context);
    }
}
