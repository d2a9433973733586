// Stand-in for the mobile ads SDK (an ad service, not served here): argument checks.
package c.d.b.b.a.a0.b;

import java.util.Objects;

public class l0 {
    public static <T> T k(T value, String message) {
        return Objects.requireNonNull(value, message);
    }
}
