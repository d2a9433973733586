/*
 * Hands the home screen's context to AdHelper.showAd, which opens sectionOneUrl with ACTION_VIEW
 * unless that link is null or empty.
 */
package app.ui.ads;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.HomeActivity;

/**
 * Each click asks AdHelper to show an ad using the home screen's context.
 */
public final class ShowAdOnClickListenerHome implements View.OnClickListener {
    public final HomeActivity activity;

    public ShowAdOnClickListenerHome(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showAd(activity.context);
    }
}
