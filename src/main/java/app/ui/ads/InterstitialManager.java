/*
 * A lazily created singleton requests one interstitial and keeps the result in ad until showAd
 * takes it. load returns at once when interstitialUnitId is empty, and isAdLoaded only tests ad
 * for null.
 */
package app.ui.ads;

import android.app.Activity;

import c.d.b.b.a.f_2;
import c.d.b.b.a.m;
import c.d.b.b.a.o;
import c.d.b.b.a.v.a_2;

/**
 * Holds at most one loaded interstitial (interstitialUnitId) and shows it between screens.
 */
public final class InterstitialManager {
    private static InterstitialManager instance;
    public a_2 ad;

    public static InterstitialManager getInstance() {
        if (instance == null) {
            instance = new InterstitialManager();
        }
        return instance;
    }

    public void load(Activity activity) {
        if (AppConfig.interstitialUnitId.isEmpty()) {
            return;
        }
        // The callback's b stores the loaded object in ad, replacing any earlier one. Its a body
        // is empty, so a failed load leaves ad as it was.
        a_2.a(activity, AppConfig.interstitialUnitId, new f_2(new f_2.a_2()), 1, new a_2.a_3() {
            @Override
            public void b(Object loaded) {
                ad = (a_2) loaded;
            }

            @Override
            public void a(o error) {
            }
        });
    }

    public boolean isAdLoaded() {
        return ad != null;
    }

    /**
     * Shows the loaded ad and calls onComplete once it is dismissed or fails to show; with no ad,
     * at once.
     */
    public void showAd(OnCompleteListener listener, Activity activity) {
        if (ad == null) {
            listener.onComplete();
            return;
        }
        // ad is cleared before the show, so the same ad is never shown twice and a later load can
        // fill the field again; onComplete still runs from either callback method.
        a_2 shown = ad;
        ad = null;
        shown.b(new m() {
            @Override
            public void a() {
                listener.onComplete();
            }

            @Override
            public void b(c.d.b.b.a.a_2 error) {
                listener.onComplete();
            }
        });
        shown.c(activity);
    }

    public interface OnCompleteListener {
        void onComplete();
    }
}
