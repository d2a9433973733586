// Stand-in for the mobile ads SDK (an ad service, not served here): wraps the native ad listener.
package c.d.b.b.h.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class re {
    public final NativeAd.OnNativeAdLoadedListener a;

    public re(NativeAd.OnNativeAdLoadedListener a) {
        this.a = a;
    }
}
