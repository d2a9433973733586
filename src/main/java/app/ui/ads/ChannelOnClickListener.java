package app.ui.ads;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.ChannelMenuActivity;

/**
 * Delegates all click handling to ChannelMenuActivity.handleClick(); the clicked view is ignored.
 */
public final class ChannelOnClickListener implements View.OnClickListener {
    public final ChannelMenuActivity activity;

    public ChannelOnClickListener(ChannelMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.handleClick();
    }
}
