// Stand-in for the mobile ads SDK (an ad service, not served here): ad listener; u() is called when a load fails.
package c.d.b.b.a;

public abstract class c_2 {
    public void u(o error) {
    }
}
