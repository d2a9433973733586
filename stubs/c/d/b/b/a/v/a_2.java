// Stand-in for the mobile ads SDK (an ad service, not served here): full-screen ad: a() loads one, b() sets its
// callback, c() shows it (the stand-in reports shown, then dismissed).
package c.d.b.b.a.v;

import android.app.Activity;
import android.content.Context;

import c.d.b.b.a.f_2;
import c.d.b.b.a.m;
import c.d.b.b.a.o;

public class a_2 {
    public final String adUnitId;
    public m callback;

    public a_2(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void a(Context context, String adUnitId, f_2 request, int orientation, a_3 loadCallback) {
        f_2.answer(() -> {
            if (f_2.fill) {
                loadCallback.b(new a_2(adUnitId));
            } else {
                loadCallback.a(new o());
            }
        });
    }

    public void b(m callback) {
        this.callback = callback;
    }

    /**
     * Calls shown, then dismissed at once, and displays nothing; real ads wait for the user to
     * close them.
     */
    public void c(Activity activity) {
        callback.c();
        callback.a();
    }

    public abstract static class a_3 {
        public abstract void b(Object loaded);

        public abstract void a(o error);
    }
}
