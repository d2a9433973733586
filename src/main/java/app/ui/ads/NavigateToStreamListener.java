package app.ui.ads;

import android.content.Intent;
import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.HomeMenuActivity;
import com.garrotra.ghdssports.bhagya.shree.StreamActivity;

/**
 * Each click routes a StreamActivity intent through HomeMenuActivity.navigate(), built from its
 * activity field.
 */
public final class NavigateToStreamListener implements View.OnClickListener {
    public final HomeMenuActivity activity;

    public NavigateToStreamListener(HomeMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.navigate(new Intent(activity.activity, StreamActivity.class));
    }
}
