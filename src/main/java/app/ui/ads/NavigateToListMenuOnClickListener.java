/*
 * Opens ListMenuActivity from HomeActivity and finishes the home screen. On every adInterval-th
 * click, a loaded interstitial is shown first, and StartIntentCallback then does the start and the
 * finish.
 */
package app.ui.ads;

import android.content.Intent;
import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.ListMenuActivity;
import com.garrotra.ghdssports.bhagya.shree.HomeActivity;

public final class NavigateToListMenuOnClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public NavigateToListMenuOnClickListener(HomeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent intent = new Intent(activity.context, ListMenuActivity.class);
        // Every adInterval-th click tries to show an interstitial before opening the screen
        if (AppConfig.clickCount % AppConfig.adInterval == 0) {
            // clickCount is checked before it is incremented: with adInterval 3, clicks made at
            // counts 0, 3 and 6 try the ad. If no ad is loaded, the code falls through to the
            // direct start.
            AppConfig.clickCount++;
            if (InterstitialManager.getInstance().isAdLoaded()) {
                InterstitialManager.getInstance().showAd(new StartIntentCallback(activity, intent), activity);
                return;
            }
        } else {
            AppConfig.clickCount++;
        }
        activity.startActivity(intent);
        activity.finish();
    }
}
