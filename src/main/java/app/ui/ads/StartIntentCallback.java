package app.ui.ads;

import android.content.Intent;

import android.app.Activity;

/** Interstitial callback that starts a given Intent and finishes. */
public final class StartIntentCallback implements InterstitialManager.OnCompleteListener {
    public final Activity activity;
    public final Intent intent;

    public StartIntentCallback(Activity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    /**
     * Runs once the interstitial flow completes. Finishing after the start removes
     * the calling screen from the back stack.
     */
    @Override
    public final void onComplete() {
        activity.startActivity(intent);
        activity.finish();
    }
}
