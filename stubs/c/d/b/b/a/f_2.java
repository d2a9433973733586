// Stand-in for the mobile ads SDK (an ad service, not served here): ad request. Every load answers one second later, on the main thread; with the
// switch fill off (the default; only a test sets it) that answer is "no fill".
package c.d.b.b.a;

import android.os.Handler;
import android.os.Looper;

public class f_2 {
    public static boolean fill;

    public f_2(a_2 builder) {
    }

    public static void answer(Runnable task) {
        new Handler(Looper.getMainLooper()).postDelayed(task, 1000);
    }

    public static class a_2 {
    }
}
