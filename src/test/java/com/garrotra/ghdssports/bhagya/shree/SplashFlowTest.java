/*
 * Tests the splash screen's start-up paths. Online, it loads the config, applies it to the static
 * AppConfig and AppInfo, schedules a match reminder and opens MoreAppsActivity. When the config
 * load is refused, it goes on with the last saved config. Offline, it shows a dialog that cannot
 * be cancelled and whose OK closes the app. With ad units configured, it waits for the splash ad's
 * answer before opening MoreAppsActivity, whether the ad fills or not. AppConfig fields are
 * static, so they outlive a screen and can carry over between runs.
 */
package com.garrotra.ghdssports.bhagya.shree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.ui.ads.AppConfig;
import c.d.b.b.a.f_2;
import shared.common.app.ads.helpers.AppInfo;

import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

public class SplashFlowTest extends AppTestBase {
    @Test
    public void onlineStartLoadsConfigAndOpensMoreApps() throws Exception {
        // Taken before the start, so it is a lower bound for when the reminder was scheduled.
        long before = System.currentTimeMillis();
        SplashActivity splash = start(SplashActivity.class);
        waitUntil(splash::isFinishing);
        assertEquals(MoreAppsActivity.class.getName(), next(splash).getComponent().getClassName());
        assertEquals("https://one.test/", AppConfig.sectionOneUrl);
        assertEquals(2, AppConfig.adInterval);
        assertEquals(2, AppInfo.all.size());
        assertTrue(AppConfig.adPaused);

        // a second launch replaces the reminder; it fires three hours on and posts one notification
        start(SplashActivity.class);
        AlarmManager alarms = (AlarmManager) splash.getSystemService(Context.ALARM_SERVICE);
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).getNextScheduledAlarm();
        // 3 * INTERVAL_HOUR is 3 * 3,600,000 = 10,800,000 ms after the time taken before the first
        // launch.
        assertTrue(alarm.triggerAtTime >= before + 3 * AlarmManager.INTERVAL_HOUR);
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        // Calling the receiver with the alarm's saved intent does what the alarm would do when it
        // fires.
        new MatchReminderReceiver().onReceive(splash, fired);
        NotificationManager manager = (NotificationManager) splash.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification = shadowOf(manager).getAllNotifications().get(0);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        assertEquals("Live Cricket", shadowOf(notification).getContentTitle());
        assertEquals(SplashActivity.class.getName(),
                shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void refusedConfigGoesOnWithTheLastSavedOne() throws Exception {
        saveConfig("{\"sectionTwoUrl\": \"https://saved.test/\"}");
        // A wrong key makes the config load fail, so the screen must go on with what saveConfig
        // stored.
        System.setProperty("cipher.Apikey", "wrong");
        SplashActivity splash = start(SplashActivity.class);
        waitUntil(splash::isFinishing);
        assertEquals(MoreAppsActivity.class.getName(), next(splash).getComponent().getClassName());
        assertEquals("https://saved.test/", AppConfig.sectionTwoUrl);
        assertEquals("", AppConfig.sectionOneUrl);
    }

    @Test
    public void offlineShowsADialogWhoseOkClosesTheApp() throws Exception {
        offline();
        SplashActivity splash = start(SplashActivity.class);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Turn On Internet Connection And Open App Again",
                ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        assertFalse(shadowOf(dialog).isCancelable());
        // The pause and the idle give any queued work time to run; afterwards, still no screen has
        // opened and no config has been saved.
        Thread.sleep(300);
        shadowOf(splash.getMainLooper()).idle();
        assertNull(next(splash));
        assertNull(RuntimeEnvironment.getApplication().getSharedPreferences(MainApplication.PREFS, 0)
                .getString(MainApplication.CONFIG, null));
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(splash::isFinishing);
    }

    @Test
    public void splashAdIsShownBeforeMoreAppsAndANoFillGoesOnAtOnce() throws Exception {
        Files.writeString(data.resolve("config.json"), "{\"interstitialUnitId\": \"full-1\", \"adUnitId\": \"open-1\"}");
        for (boolean fill : new boolean[] {true, false}) {
            f_2.fill = fill;
            // Cleared each round so that the wait below ends only once this round's config has
            // been applied; otherwise the second round would see open-1 left over from the first.
            AppConfig.adUnitId = "";
            SplashActivity splash = start(SplashActivity.class);
            waitUntil(() -> AppConfig.adUnitId.equals("open-1"));
            // The splash waits for the ad's answer before it leaves.
            assertFalse(splash.isFinishing());
            adsAnswer();
            assertTrue(splash.isFinishing());
            assertEquals(MoreAppsActivity.class.getName(), next(splash).getComponent().getClassName());
            // With fill, the splash holds the full-1 interstitial; with no fill, it holds none and
            // still goes on.
            assertEquals(fill ? "full-1" : null, splash.interstitialAd == null ? null : splash.interstitialAd.adUnitId);
        }
    }
}
