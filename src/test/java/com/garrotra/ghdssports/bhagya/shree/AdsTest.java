/*
 * Robolectric tests of the app's ad paths: native and banner slots, image banners, the
 * click-counted interstitial, the delayed menu interstitial, the app-open ad and config loading.
 * Each test saves a config before starting a screen, because screens read it as they start, and
 * calls adsAnswer to let pending ad loads finish on the main looper. Static state in AppConfig,
 * InterstitialManager and AppOpenManager carries across screens within one test, and several
 * assertions depend on that.
 */
package com.garrotra.ghdssports.bhagya.shree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.ads.AppConfig;
import app.ui.ads.InterstitialManager;
import app.ui.ads.NativeAdLoader;
import c.d.b.b.a.f_2;
import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.nativead.NativeAdView;
import shared.common.app.ads.helpers.AppInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class AdsTest extends AppTestBase {
    /**
     * Both unit ids in one fragment; the filled-ad assertions expect exactly these strings back as
     * the native headline and the banner's text.
     */
    static final String UNITS = "\"nativeAdUnitId\": \"native-1\", \"bannerAdUnitId\": \"banner-1\"";

    @Test
    public void slotsCloseWithoutFillAndShowTheAdWithIt() {
        saveConfig("{" + UNITS + "}");
        SubMenuActivity screen = start(SubMenuActivity.class);
        LinearLayout spare = new LinearLayout(screen);
        // closed[0] records the extra native loader's close callback and closed[1] the extra
        // banner loader's.
        boolean[] closed = new boolean[2];
        new NativeAdLoader(screen).loadNative(spare, () -> closed[0] = true);
        new NativeAdLoader(screen).loadBanner(spare, () -> closed[1] = true);
        // Without fill, the screen's own native and banner containers must end up GONE and both
        // extra loaders must report closing.
        adsAnswer();
        assertEquals(View.GONE, screen.findViewById(R.id.native_container).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.banner_container).getVisibility());
        assertTrue(closed[0] && closed[1]);

        // Second half: after f_2.fill is set, a freshly started screen is expected to keep its
        // native slot visible and show the configured ids.
        f_2.fill = true;
        screen = start(SubMenuActivity.class);
        adsAnswer();
        LinearLayout slot = screen.findViewById(R.id.native_container);
        assertEquals(View.VISIBLE, slot.getVisibility());
        NativeAdView adView = slot.findViewById(R.id.uadview);
        assertEquals("native-1", ((TextView) adView.getHeadlineView()).getText().toString());
        // Assumes the AdView is the banner container's first child and that its own first child is
        // a TextView holding the unit id.
        AdView banner = (AdView) ((LinearLayout) screen.findViewById(R.id.banner_container)).getChildAt(0);
        assertEquals("banner-1", ((TextView) banner.getChildAt(0)).getText().toString());
    }

    @Test
    public void bannersShowTheirImageAndOpenTheirLink() {
        // Only the top banner is configured, so the top banner shows while the bottom card stays
        // hidden; clicking the image must start an intent whose data is the top link.
        saveConfig("{\"topBannerImage\": \"img/top.png\", \"topBannerLink\": \"https://top.test/\"}");
        HomeActivity screen = start(HomeActivity.class);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.mqbanner).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.btmcard).getVisibility());
        screen.findViewById(R.id.ivmain).performClick();
        assertEquals("https://top.test/", next(screen).getDataString());
    }

    @Test
    public void everyIntervalthClickShowsTheLoadedInterstitialFirst() {
        saveConfig("{\"interstitialUnitId\": \"full-1\", \"adInterval\": 2}");
        f_2.fill = true;
        InterstitialManager ads = InterstitialManager.getInstance();
        HomeMenuActivity menu = start(HomeMenuActivity.class);
        adsAnswer();
        for (int click = 0; click < 3; click++) {
            assertTrue(ads.isAdLoaded());
            menu.findViewById(R.id.mBtq0).performClick();
            assertEquals(StreamDetailActivity.class.getName(), next(menu).getComponent().getClassName());
            // Expected with adInterval 2: the ad is gone after clicks 0 and 2 and still loaded
            // after click 1, so the first click and every second one after it use the ad, yet each
            // click still opens StreamDetailActivity.
            assertEquals("click " + click, click % 2 == 1, ads.isAdLoaded());
            // Reloads so each round begins with an ad ready, as the check at the top of the loop
            // requires.
            ads.load(menu);
            adsAnswer();
        }
        // All three clicks are counted whether or not an ad showed, and the home menu stays open
        // throughout.
        assertEquals(3, AppConfig.clickCount);
        assertFalse(menu.isFinishing());

        // Reset so the list screen's first click is again one that uses the ad.
        AppConfig.clickCount = 0;
        ListMenuActivity list = start(ListMenuActivity.class);
        adsAnswer();
        list.findViewById(R.id.mBtq0).performClick();
        assertFalse(ads.isAdLoaded());
        assertEquals(SubMenuActivity.class.getName(), next(list).getComponent().getClassName());
        // Unlike the home menu, the list screen finishes itself after navigating to
        // SubMenuActivity.
        assertTrue(list.isFinishing());
    }

    @Test
    public void aMenuShowsTheLoadedInterstitialTwoSecondsAfterOpening() throws Exception {
        saveConfig("{\"interstitialUnitId\": \"full-1\"}");
        f_2.fill = true;
        GameMenuActivity closing = start(GameMenuActivity.class);
        adsAnswer();
        // A menu finished before the two seconds pass must leave the loaded interstitial unused.
        closing.finish();
        // Sleeps past the two seconds in real time, then runs whatever became due on the main
        // looper.
        Thread.sleep(2300);
        shadowOf(closing.getMainLooper()).idle();
        assertTrue(InterstitialManager.getInstance().isAdLoaded());

        // A menu still open when the delay ends is expected to use the ad, so it is no longer
        // loaded.
        start(GameMenuActivity.class);
        Thread.sleep(2300);
        shadowOf(closing.getMainLooper()).idle();
        assertFalse(InterstitialManager.getInstance().isAdLoaded());
    }

    @Test
    public void appOpenAdShowsWhenAScreenStartsUnlessPaused() {
        saveConfig("{\"adUnitId\": \"open-1\"}");
        f_2.fill = true;
        AppOpenManager manager = ((MainApplication) RuntimeEnvironment.getApplication()).appOpenManager;
        start(HomeActivity.class);
        adsAnswer();
        // The first start loads an app-open ad but does not show it before the load answers.
        assertNotNull(manager.currentAd);
        AppConfig.adPaused = true;
        start(HomeActivity.class);
        // While adPaused is set, starting a screen leaves the loaded ad in place.
        assertNotNull(manager.currentAd);
        AppConfig.adPaused = false;
        start(HomeActivity.class);
        // Unpaused, the start shows and drops the ad, and by this point isShowingAd is already
        // false again; the next adsAnswer loads a replacement.
        assertNull(manager.currentAd);
        assertFalse(AppOpenManager.isShowingAd);
        adsAnswer();
        assertNotNull(manager.currentAd);
    }

    @Test
    public void savedConfigReplacesTheAppsAndNoConfigKeepsTheDefaults() {
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        app.loadConfig();
        assertEquals(3, AppConfig.adInterval);
        // Concatenating the three ids also proves none is null, since a null would add the text
        // "null" to the result.
        assertEquals("", AppConfig.nativeAdUnitId + AppConfig.sectionOneUrl + AppConfig.interstitialUnitId);
        saveConfig("{\"adInterval\": 4, \"apps\": [{\"name\": \"One\", \"iconUrl\": \"img/1.png\", \"link\": \"https://1.test/\"}]}");
        app.loadConfig();
        // Loading twice still gives one app, so loadConfig replaces AppInfo.all rather than
        // appending to it.
        app.loadConfig();
        assertEquals(4, AppConfig.adInterval);
        assertEquals(1, AppInfo.all.size());
        assertEquals("https://1.test/", AppInfo.all.get(0).link);
    }
}
