/*
 * Uses String.compareTo, so ordering is case-sensitive: "Alpha" precedes "Zeta", every capital
 * precedes every lowercase letter, and a null name throws.
 */
package shared.common.app.ads.helpers;

import java.util.Comparator;

/**
 * Orders apps by name.
 */
public final class AppNameComparator implements Comparator<AppInfo> {
    public static final AppNameComparator INSTANCE = new AppNameComparator();

    @Override
    public final int compare(AppInfo first, AppInfo second) {
        return first.name.compareTo(second.name);
    }
}
