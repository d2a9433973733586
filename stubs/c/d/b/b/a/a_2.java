// Stand-in for the mobile ads SDK (an ad service, not served here): AdError.
package c.d.b.b.a;

public class a_2 {
}
