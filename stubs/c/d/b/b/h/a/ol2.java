// Stand-in for the mobile ads SDK (an ad service, not served here): wraps the ad listener.
package c.d.b.b.h.a;

import c.d.b.b.a.c_2;

public class ol2 {
    public final c_2 a;

    public ol2(c_2 a) {
        this.a = a;
    }
}
