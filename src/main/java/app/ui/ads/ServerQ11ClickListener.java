/*
 * Reads the server-select screen's context field; AdHelper.showInterstitial opens sectionTwoUrl
 * with ACTION_VIEW and skips the link when it is null or empty.
 */
package app.ui.ads;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.ServerSelectActivity;

/**
 * Each click asks AdHelper to open section two using the server-select screen's context.
 */
public final class ServerQ11ClickListener implements View.OnClickListener {
    public final ServerSelectActivity activity;

    public ServerQ11ClickListener(ServerSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showInterstitial(activity.context);
    }
}
