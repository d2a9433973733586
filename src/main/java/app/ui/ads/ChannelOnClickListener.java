package app.ui.ads;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.ChannelActivity;

/**
 * Delegates all click handling to ChannelActivity.handleClick(); the clicked view is ignored.
 */
public final class ChannelOnClickListener implements View.OnClickListener {
    public final ChannelActivity activity;

    public ChannelOnClickListener(ChannelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.handleClick();
    }
}
