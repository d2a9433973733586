/*
 * Static fields are shared by every screen and start empty, with adInterval 3. Readers that check
 * for empty strings, such as the banner and interstitial loaders, skip their ad or link until
 * loadConfig fills these.
 */
package app.ui.ads;

/**
 * The ad configuration the screens read; MainApplication.loadConfig() fills it from the saved config.
 */
public final class AppConfig {
    public static String nativeAdUnitId = "", bannerAdUnitId = "", interstitialUnitId = "", adUnitId = "";
    public static String sectionOneUrl = "", sectionTwoUrl = "", matchButtonLink = "";
    public static String topBannerImage = "", topBannerLink = "", bottomBannerImage = "", bottomBannerLink = "";
    public static int adInterval = 3, clickCount;
    public static boolean adPaused, useAltNativeLayout;
}
