// Stand-in for the mobile ads SDK (an ad service, not served here): makes a native ad loader builder for one ad unit.
package c.d.b.b.h.a;

import android.content.Context;

public class rm2 {
    public final String adUnitId;

    public rm2(im2 factory, Context context, String adUnitId, eb adapterCreator) {
        this.adUnitId = adUnitId;
    }

    public Object b(Context context, boolean unused) {
        return new in2(adUnitId);
    }
}
