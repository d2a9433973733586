// Stand-in for the mobile ads SDK (an ad service, not served here): a native ad image; b is its drawable.
package c.d.b.b.h.a;

import android.graphics.drawable.Drawable;

public class qe {
    public Drawable b;
}
