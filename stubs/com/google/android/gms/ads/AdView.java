// Stand-in for the mobile ads SDK (an ad service, not served here): a banner view. With fill it shows its ad unit id
// as the ad; else its listener hears of the failure.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

import c.d.b.b.a.c_2;
import c.d.b.b.a.f_2;
import c.d.b.b.a.o;

public class AdView extends FrameLayout {
    public String adUnitId;
    public c_2 listener;

    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    /**
     * Unlike the SDK's AdView, which throws IllegalStateException when ad size or unit id is
     * unset, this loads regardless.
     */
    public void loadAd(f_2 request) {
        f_2.answer(() -> {
            if (f_2.fill) {
                TextView ad = new TextView(getContext());
                ad.setText(adUnitId);
                addView(ad);
            } else {
                listener.u(new o());
            }
        });
    }
}
