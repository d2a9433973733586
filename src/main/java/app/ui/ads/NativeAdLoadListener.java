/*
 * Receives each loaded native ad for MatchListActivity. If the activity is already destroyed, a()
 * is called on the ad and it is discarded. Otherwise the ad is appended to host.nativeAds and the
 * match adapter is told to rebind.
 */
package app.ui.ads;

import android.util.Log;

import com.google.android.gms.ads.nativead.NativeAd;
import com.garrotra.ghdssports.bhagya.shree.MatchListActivity;

/** Native ad load callback for AdMob. */
public final class NativeAdLoadListener implements NativeAd.OnNativeAdLoadedListener {
    public final MatchListActivity host;

    public NativeAdLoadListener(MatchListActivity host) {
        this.host = host;
    }

    @Override
    public final void onNativeAdLoaded(NativeAd loadedAd) {
        Log.d("TAG", "Native Ad Loaded");
        if (host.isDestroyed()) {
            loadedAd.a();
            Log.d("TAG", "Native Ad Destroyed");
        } else {
            host.nativeAds.add(loadedAd);
            // Refresh the list so the new ad gets bound
            host.matchAdapter.notifyDataSetChanged();
        }
    }
}
