package com.garrotra.ghdssports.bhagya.shree;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import app.ui.ads.AdHelper;
import app.ui.ads.AppConfig;
import app.ui.ads.InterstitialManager;
import c.d.b.b.a.f_2;
import com.sun.net.httpserver.HttpServer;
import server.StandInServer;
import shared.common.app.ads.helpers.AppInfo;

import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Starts the stand-in server from stubs/ on a free port with this test's own data, points the app at it
 * through the cipher.* properties, and resets the app's static state.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    static {
        // Retrofit delivers its callbacks on the main thread only on Dalvik, as on a device.
        System.setProperty("java.vm.name", "Dalvik");
    }

    /**
     * Shared fragment naming both section URLs, spliced into the server's config so every test
     * starts with both sections set there.
     */
    static final String LINKS = "\"sectionOneUrl\": \"https://one.test/\", \"sectionTwoUrl\": \"https://two.test/\"";
    HttpServer server;
    Path data;

    @Before
    public void startServer() throws Exception {
        // A new directory per test, so files written by one test never leak into the next.
        data = Files.createTempDirectory("standin");
        Files.writeString(data.resolve("config.json"), "{\"adInterval\": 2, " + LINKS
                + ", \"apps\": [{\"name\": \"Zeta\", \"iconUrl\": \"img/z.png\", \"link\": \"https://z.test/\"},"
                + " {\"name\": \"Alpha\", \"iconUrl\": \"img/a.png\", \"link\": \"https://a.test/\"}]}");
        Files.writeString(data.resolve("news.json"), "{\"articles\": ["
                + "{\"heading\": \"Rain stops play\", \"text\": \"No play after lunch.\", \"imageUrl\": \"img/rain.png\"},"
                + "{\"heading\": \"New captain\", \"text\": \"The board names a new captain.\"}]}");
        // Five matches: 1, 3 and 5 carry a result and team images, 2 and 4 do not.
        matches(5);
        // Port 0 lets the system choose a free port, read back below for the base URL; the key and
        // app id given here must match the cipher.Apikey and cipher.Appid values set next.
        server = StandInServer.start(0, data, "key", "app");
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("cipher.Adsapi", base + "ads");
        System.setProperty("cipher.Baseurl", base);
        System.setProperty("cipher.Apikey", "key");
        System.setProperty("cipher.Appid", "app");
        // Statics outlive a test in the same JVM, so every value the tests touch is reset;
        // adInterval 3 is the default the config test expects when nothing is saved.
        AppConfig.nativeAdUnitId = AppConfig.bannerAdUnitId = AppConfig.interstitialUnitId = AppConfig.adUnitId = "";
        AppConfig.sectionOneUrl = AppConfig.sectionTwoUrl = AppConfig.matchButtonLink = "";
        AppConfig.topBannerImage = AppConfig.topBannerLink = AppConfig.bottomBannerImage = AppConfig.bottomBannerLink = "";
        AppConfig.adInterval = 3;
        AppConfig.clickCount = 0;
        AppConfig.adPaused = AppConfig.useAltNativeLayout = false;
        AppInfo.all.clear();
        // Dropping the loaded interstitial and clearing the showing flag stops an ad from one test
        // affecting the next.
        InterstitialManager.getInstance().ad = null;
        AppOpenManager.isShowingAd = false;
        AdHelper.activity = null;
        f_2.fill = false;
    }

    @After
    public void stopServer() {
        // A zero delay closes the server without waiting for open exchanges to finish.
        server.stop(0);
    }

    /** Writes n matches to the server's data; odd ones have a result and team images. */
    void matches(int n) throws Exception {
        StringBuilder lines = new StringBuilder();
        for (int i = 1; i <= n; i++) {
            // Each match is one JSON line; for i = 3 it gets title Match 3, venue Ground 3, time
            // 10:03, teams L3 and R3, result L3 won, and images under img/.
            lines.append("{\"title\": \"Match ").append(i).append("\", \"venue\": \"Ground ").append(i)
                    .append("\", \"matchTime\": \"10:0").append(i).append("\", \"leftTeam\": \"L").append(i)
                    .append("\", \"rightTeam\": \"R").append(i).append('"')
                    .append(i % 2 == 1 ? ", \"result\": \"L" + i + " won\", \"imageBaseUrl\": \"img/\", \"leftTeamImage\": \"l.png\", \"rightTeamImage\": \"r.png\"" : "")
                    .append("}\n");
        }
        Files.writeString(data.resolve("matches.jsonl"), lines);
    }

    /** Saves a config as the splash screen does, so the next screen loads it. */
    static void saveConfig(String json) {
        // commit writes synchronously, so the value is already stored when the next screen starts
        // and reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainApplication.PREFS, 0).edit()
                .putString(MainApplication.CONFIG, json).commit();
    }

    static <T extends Activity> T start(Class<T> screen) {
        // setup drives the screen through create, start and resume, so it is visible and its click
        // handlers are wired when returned.
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** Runs the main looper until the condition holds (network answers arrive from other threads). */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        // Up to 500 rounds of about 20 ms, roughly ten seconds of real time, idling the looper
        // each round so answers posted from network threads run, before failing.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out");
    }

    /** Lets the ad stand-in answer its loads (one second). */
    static void adsAnswer() {
        // Advances the looper's simulated clock by one second, running everything posted for that
        // span, without any real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void offline() {
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the app's connectivity checks report no connection.
        shadowOf(connectivity).setActiveNetworkInfo(null);
    }

    static Intent next(Activity activity) {
        // Returns and consumes the oldest started intent not yet read, so repeated calls step
        // through them; null when none is left.
        return shadowOf(activity).getNextStartedActivity();
    }
}
