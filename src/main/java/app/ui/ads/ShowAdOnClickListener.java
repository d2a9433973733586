/*
 * Each click on the server-select screen calls AdHelper.showAd() with that activity's context
 * field and does nothing else.
 */
package app.ui.ads;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.ServerSelectActivity;

public final class ShowAdOnClickListener implements View.OnClickListener {
    public final ServerSelectActivity activity;

    public ShowAdOnClickListener(ServerSelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showAd(activity.context);
    }
}
