// Stand-in for the mobile ads SDK (an ad service, not served here): client factory; holds nothing.
package c.d.b.b.h.a;

public class im2 {
}
