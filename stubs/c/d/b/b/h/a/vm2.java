// Stand-in for the mobile ads SDK (an ad service, not served here): the shared client factory.
package c.d.b.b.h.a;

public class vm2 {
    public static final vm2 a = new vm2();
    public final im2 c = new im2();
}
