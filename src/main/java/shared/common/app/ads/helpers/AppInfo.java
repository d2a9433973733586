/*
 * Each AppInfo is fixed once built; the static list lives for the whole process, so tests clear it
 * before each run and loadConfig replaces its contents.
 */
package shared.common.app.ads.helpers;

import java.util.ArrayList;

/**
 * One app of the saved config's "apps" list; all holds them, filled by MainApplication.loadConfig().
 */
public final class AppInfo {
    public static final ArrayList<AppInfo> all = new ArrayList<>();
    public final String name, iconUrl, link;

    public AppInfo(String name, String iconUrl, String link) {
        this.name = name;
        this.iconUrl = iconUrl;
        this.link = link;
    }
}
