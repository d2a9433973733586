// Stand-in for the mobile ads SDK (an ad service, not served here): wraps the native ad options.
package c.d.b.b.h.a;

import c.d.b.b.a.x.e_2;

public class z2 {
    public final e_2 a;

    public z2(e_2 a) {
        this.a = a;
    }
}
