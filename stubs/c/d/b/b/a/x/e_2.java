// Stand-in for the mobile ads SDK (an ad service, not served here): native ad options and their builder.
package c.d.b.b.a.x;

import c.d.b.b.a.u;

public class e_2 {
    public final u e;

    public e_2(a_2 builder) {
        e = builder.e;
    }

    public static class a_2 {
        public u e;

        public e_2 a() {
            return new e_2(this);
        }
    }
}
