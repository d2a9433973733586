/*
 * The only state is the HomeMenuActivity reference, so every click builds a fresh intent, and what
 * follows is left entirely to openWithInterstitial().
 */
package app.ui.ads;

import android.content.Intent;
import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.HomeMenuActivity;
import com.garrotra.ghdssports.bhagya.shree.StreamDetailActivity;

/**
 * Each click routes a StreamDetailActivity intent, built from its activity field, through
 * HomeMenuActivity.openWithInterstitial().
 */
public final class NavigateToStreamListener implements View.OnClickListener {
    public final HomeMenuActivity activity;

    public NavigateToStreamListener(HomeMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The intent's context is HomeMenuActivity's activity field, not the listener's view.
        activity.openWithInterstitial(new Intent(activity.activity, StreamDetailActivity.class));
    }
}
