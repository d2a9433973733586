package app.ui.ads;

import android.content.Intent;
import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.HomeMenuActivity;
import com.garrotra.ghdssports.bhagya.shree.StreamDetailActivity;

/**
 * Same behaviour as NavigateToStreamListener: a StreamDetailActivity intent goes through
 * HomeMenuActivity.openWithInterstitial() rather than being started here.
 */
public final class NavigateToStreamFromHomeMenuListener implements View.OnClickListener {
    public final HomeMenuActivity activity;

    public NavigateToStreamFromHomeMenuListener(HomeMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openWithInterstitial(new Intent(activity.activity, StreamDetailActivity.class));
    }
}
