// Stand-in for the mobile ads SDK (an ad service, not served here): request builder; d holds test device ids.
package c.d.b.b.h.a;

import java.util.ArrayList;
import java.util.List;

public class jp2 {
    public final List<String> d = new ArrayList<>();
}
