/*
 * The screen's context field is passed on, and AdHelper.showAd starts an ACTION_VIEW intent for
 * sectionOneUrl, skipping it when that link is null or empty.
 */
package app.ui.ads;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.StreamDetailActivity;

/**
 * Each click asks AdHelper to open section one using the stream-detail screen's context.
 */
public final class DetailQ4ClickListener implements View.OnClickListener {
    public final StreamDetailActivity activity;

    public DetailQ4ClickListener(StreamDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showAd(activity.context);
    }
}
