// Stand-in for the mobile ads SDK (an ad service, not served here): video options and their builder.
package c.d.b.b.a;

public class u {
    public final boolean a;

    public u(a_2 builder) {
        a = builder.a;
    }

    public static class a_2 {
        public boolean a;

        public u a() {
            return new u(this);
        }
    }
}
