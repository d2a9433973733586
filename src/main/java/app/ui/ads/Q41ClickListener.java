/*
 * Hands the channel-menu screen's context to AdHelper.showInterstitial, which opens sectionTwoUrl
 * with ACTION_VIEW unless that link is null or empty.
 */
package app.ui.ads;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.ChannelMenuActivity;

/**
 * Each click asks AdHelper to open section two using the channel-menu screen's context.
 */
public final class Q41ClickListener implements View.OnClickListener {
    public final ChannelMenuActivity activity;

    public Q41ClickListener(ChannelMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showInterstitial(activity.context);
    }
}
