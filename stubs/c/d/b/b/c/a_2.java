// Stand-in for the mobile ads SDK (an ad service, not served here): its log helpers.
package c.d.b.b.c;

import android.util.Log;

public class a_2 {
    public static void X1(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void S1(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
