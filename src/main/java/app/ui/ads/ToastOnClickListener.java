/*
 * On the stream detail screen, each click first shows a short wait message and then asks AdHelper
 * for an interstitial, both using the activity's context field.
 */
package app.ui.ads;

import android.view.View;
import android.widget.Toast;

import com.garrotra.ghdssports.bhagya.shree.StreamDetailActivity;

public final class ToastOnClickListener implements View.OnClickListener {
    public final StreamDetailActivity activity;

    public ToastOnClickListener(StreamDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Toast.makeText(activity.context, "Please Wait For Some Time", Toast.LENGTH_SHORT).show();
        AdHelper.showInterstitial(activity.context);
    }
}
