package app.ui.ads;

import android.content.Intent;
import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.ServerSelectActivity;
import com.garrotra.ghdssports.bhagya.shree.StreamActivity;

/**
 * Routes a StreamActivity intent, built from the server-select context, through navigate() instead
 * of starting it here.
 */
public final class NavigateToStreamFromServerSelectListener implements View.OnClickListener {
    public final ServerSelectActivity activity;

    public NavigateToStreamFromServerSelectListener(ServerSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.navigate(new Intent(activity.context, StreamActivity.class));
    }
}
