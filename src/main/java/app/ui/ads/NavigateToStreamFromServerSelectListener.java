package app.ui.ads;

import android.content.Intent;
import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.ServerSelectActivity;
import com.garrotra.ghdssports.bhagya.shree.StreamDetailActivity;

/**
 * Routes a StreamDetailActivity intent from the server-select screen through launchWithAd() instead
 * of starting it here.
 */
public final class NavigateToStreamFromServerSelectListener implements View.OnClickListener {
    public final ServerSelectActivity activity;

    public NavigateToStreamFromServerSelectListener(ServerSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.launchWithAd(new Intent(activity.context, StreamDetailActivity.class));
    }
}
