// Stand-in for the mobile ads SDK (an ad service, not served here): full-screen content callback: a() dismissed, b() failed to show, c() shown.
package c.d.b.b.a;

public abstract class m {
    public void a() {
    }

    public void b(a_2 error) {
    }

    public void c() {
    }
}
