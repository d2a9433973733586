// Stand-in for the mobile ads SDK (an ad service, not served here): native ad loader built from a loader builder.
package c.d.b.b.a;

import android.content.Context;

import c.d.b.b.h.a.in2;

public class e_2 {
    public final Context a;
    public final in2 b;

    public e_2(Context a, in2 b) {
        this.a = a;
        this.b = b;
    }
}
