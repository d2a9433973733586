/*
 * AdHelper.showInterstitial opens sectionTwoUrl with ACTION_VIEW, using the wrapped activity as
 * the context, and skips the link when it is null or empty.
 */
package app.ui.ads;

import android.app.Activity;
import android.view.View;

/**
 * Each click requests an interstitial from AdHelper for the wrapped activity.
 */
public final class NewsDetailButtonListener implements View.OnClickListener {
    public final Activity activity;

    public NewsDetailButtonListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showInterstitial(activity);
    }
}
