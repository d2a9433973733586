/*
 * Click handler for the stream-detail screen that reads the screen's public context field.
 */
package app.ui.ads;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.StreamDetailActivity;

/**
 * With section one set, each click asks AdHelper to open it; otherwise it finishes the screen.
 */
public final class DetailQ1ClickListener implements View.OnClickListener {
    public final StreamDetailActivity activity;

    public DetailQ1ClickListener(StreamDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The null and empty test matches the one in AdHelper.open, so with no section-one link a
        // tap closes the screen instead of doing nothing.
        if (AppConfig.sectionOneUrl != null && !AppConfig.sectionOneUrl.isEmpty()) {
            AdHelper.showAd(activity.context);
        } else {
            activity.finish();
        }
    }
}
