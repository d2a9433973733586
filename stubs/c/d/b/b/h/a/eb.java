// Stand-in for the mobile ads SDK (an ad service, not served here): mediation adapter creator; holds nothing.
package c.d.b.b.h.a;

public class eb {
}
