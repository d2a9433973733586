// Stand-in for the mobile ads SDK (an ad service, not served here): a loaded native ad. The stand-in's headline is its
// ad unit id; it has no other assets.
package com.google.android.gms.ads.nativead;

import c.d.b.b.h.a.qe;

public class NativeAd {
    public final String headline;
    public boolean destroyed;

    public NativeAd(String headline) {
        this.headline = headline;
    }

    public void a() {
        destroyed = true;
    }

    /**
     * Assets other than e() are always null here, while a real SDK ad may carry them.
     */
    public String b() {
        return null;
    }

    public String c() {
        return null;
    }

    public String d() {
        return null;
    }

    public String e() {
        return headline;
    }

    public qe f() {
        return null;
    }

    public Object g() {
        return null;
    }

    public Double h() {
        return null;
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
