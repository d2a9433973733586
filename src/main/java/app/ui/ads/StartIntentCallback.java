package app.ui.ads;

import android.content.Intent;

import com.garrotra.ghdssports.bhagya.shree.GameMenuActivity;

// app.ui.ads.StartIntentCallback - Interstitial callback that starts a given Intent and finishes

public final class StartIntentCallback implements InterstitialManager.OnCompleteListener {
    public final GameMenuActivity activity;
    public final Intent intent;

    public StartIntentCallback(GameMenuActivity activity, Intent intent) {
        this.activity = activity;
        this.intent = intent;
    }

    /**
     * Runs once the interstitial flow completes. Finishing after the start removes
     * GameMenuActivity from the back stack.
     */
    @Override
    public final void onComplete() {
        activity.startActivity(intent);
        activity.finish();
    }
}
