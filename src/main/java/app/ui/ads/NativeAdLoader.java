/*
 * Loads one native ad and one banner into LinearLayout slots of the given activity. The native
 * path inflates one of two layouts when an ad arrives and swaps it into the container. The banner
 * path adds its AdView before loading, so the view sits in the slot while the request runs. On
 * failure both paths hide the container first and then call the caller's listener, so the listener
 * sees the slot already GONE.
 */
package app.ui.ads;

import android.app.Activity;
import android.os.RemoteException;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import c.d.b.b.a.c_2;
import c.d.b.b.a.e_2;
import c.d.b.b.a.f_2;
import c.d.b.b.a.o;
import c.d.b.b.h.a.eb;
import c.d.b.b.h.a.gp2;
import c.d.b.b.h.a.in2;
import c.d.b.b.h.a.jp2;
import c.d.b.b.h.a.ol2;
import c.d.b.b.h.a.re;
import c.d.b.b.h.a.rm2;
import c.d.b.b.h.a.vl2;
import c.d.b.b.h.a.vm2;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;

/**
 * Fills a screen's native and banner slots; a slot that gets no ad is hidden and its listener
 * called.
 */
public final class NativeAdLoader {
    public final Activity activity;

    public NativeAdLoader(Activity activity) {
        this.activity = activity;
    }

    public void loadNative(LinearLayout container, DialogHelper.CloseListener listener) {
        try {
            in2 builder = (in2) new rm2(vm2.a.c, activity, AppConfig.nativeAdUnitId, new eb()).b(activity, false);
            builder.D6(new re(ad -> {
                View adView = LayoutInflater.from(activity).inflate(
                        AppConfig.useAltNativeLayout ? R.layout.vtpcpihwser : R.layout.vtpcpiog, null);
                NativeAdView nativeAdView = adView.findViewById(R.id.uadview);
                nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
                ((TextView) nativeAdView.getHeadlineView()).setText(ad.e());
                nativeAdView.setNativeAd(ad);
                // Clearing first means a repeated load replaces the previous ad instead of
                // stacking views, and the container becomes visible only once an ad has arrived.
                container.removeAllViews();
                container.addView(adView);
                container.setVisibility(View.VISIBLE);
            }));
            builder.i6(new ol2(new c_2() {
                @Override
                public void u(o error) {
                    container.setVisibility(View.GONE);
                    listener.onClose();
                }
            }));
            e_2 adLoader = new e_2(activity, builder.J1());
            adLoader.b.e6(vl2.a(adLoader.a, new gp2(new jp2())), 1);
        } catch (RemoteException e) {
            c.d.b.b.c.a_2.S1("Failed to load ads.", e);
        }
    }

    public void loadBanner(LinearLayout container, DialogHelper.DismissListener listener) {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(AppConfig.bannerAdUnitId);
        adView.setAdListener(new c_2() {
            @Override
            public void u(o error) {
                container.setVisibility(View.GONE);
                listener.onDismiss();
            }
        });
        container.removeAllViews();
        container.addView(adView);
        adView.loadAd(new f_2(new f_2.a_2()));
    }
}
