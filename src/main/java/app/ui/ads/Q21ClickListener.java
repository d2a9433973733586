/*
 * Reads the channel-menu screen's context field; AdHelper.showAd starts ACTION_VIEW for
 * sectionOneUrl and skips the link when it is null or empty.
 */
package app.ui.ads;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.ChannelMenuActivity;

/**
 * Each click asks AdHelper to open section one using the channel-menu screen's context.
 */
public final class Q21ClickListener implements View.OnClickListener {
    public final ChannelMenuActivity activity;

    public Q21ClickListener(ChannelMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showAd(activity.context);
    }
}
