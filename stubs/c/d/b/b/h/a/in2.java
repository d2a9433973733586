// Stand-in for the mobile ads SDK (an ad service, not served here): native ad loader builder and loader. e6() loads
// count ads: with fill each reaches the native listener (its headline the ad unit id), else the
// ad listener hears of the failure.
package c.d.b.b.h.a;

import android.os.RemoteException;

import c.d.b.b.a.f_2;
import c.d.b.b.a.o;

import com.google.android.gms.ads.nativead.NativeAd;

public class in2 {
    public final String adUnitId;
    public re nativeListener;
    public ol2 adListener;

    public in2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void D6(re listener) throws RemoteException {
        nativeListener = listener;
    }

    public void i6(ol2 listener) throws RemoteException {
        adListener = listener;
    }

    public void X1(z2 options) throws RemoteException {
    }

    public in2 J1() throws RemoteException {
        return this;
    }

    public void e6(gp2 request, int count) throws RemoteException {
        f_2.answer(() -> {
            for (int i = 0; f_2.fill && i < count; i++) {
                nativeListener.a.onNativeAdLoaded(new NativeAd(adUnitId));
            }
            if (!f_2.fill && adListener != null) {
                adListener.a.u(new o());
            }
        });
    }
}
