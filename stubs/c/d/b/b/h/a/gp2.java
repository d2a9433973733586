// Stand-in for the mobile ads SDK (an ad service, not served here): ad request built from a jp2.
package c.d.b.b.h.a;

public class gp2 {
    public gp2(jp2 builder) {
    }
}
