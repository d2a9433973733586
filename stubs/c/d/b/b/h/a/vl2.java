// Stand-in for the mobile ads SDK (an ad service, not served here): turns a request into what the loader takes.
package c.d.b.b.h.a;

import android.content.Context;

public class vl2 {
    public static gp2 a(Context context, gp2 request) {
        return request;
    }
}
