/*
 * Startup screen. On creation it schedules a one-time MatchReminderReceiver broadcast three hours
 * ahead. Each time it resumes, it checks for a connected network. Without one, it shows a dialog
 * that cannot be cancelled. With one, it reads the ads URL, API key and app id from CipherClient
 * and posts an AdsConfigRequest through a new Volley queue, handing the response and error to
 * listeners built with this screen. openNextScreen leads on to MoreAppsActivity, at once when no
 * interstitial unit id is set, or through the callback object passed to c.d.b.b.a.v.a_2.a. It sets
 * AppConfig.adPaused, and onStart clears it.
 */
package com.garrotra.ghdssports.bhagya.shree;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import androidx.appcompat.app.AppCompatActivity;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;
import com.sports.app.core.common.AdsConfigErrorListener;
import com.sports.app.core.common.AdsConfigRequest;
import com.sports.app.core.common.AdsConfigResponseListener;
import app.ui.ads.AppConfig;
import com.sports.app.core.common.InterstitialFullScreenCallback;
import com.sports.app.core.common.NoInternetDialogListener;
import com.sports.app.core.common.PendingAdRequest;

import java.io.File;
import java.util.ArrayList;
import java.util.GregorianCalendar;

import net.idik.lib.cipher.so.CipherClient;

public class SplashActivity extends AppCompatActivity {
    public Context activity;
    public final ArrayList<PendingAdRequest> requestQueue = new ArrayList<>();
    public String adsUrl;
    public String apiKey;
    public String appId;
    public c.d.b.b.a.v.a_2 interstitialAd = null;
    /**
     * Bound to the main looper, so anything posted to it runs on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Runnable pendingTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtpcpifdas);
        activity = this;
        long hours = 3;
        // INTERVAL_HOUR is 3,600,000 ms, so three hours gives 10,800,000 ms added to the current
        // time.
        long interval = AlarmManager.INTERVAL_HOUR * hours;
        GregorianCalendar calendar = new GregorianCalendar();
        long timeMillis = interval + calendar.getTimeInMillis();
        Intent alarmIntent = new Intent(this, MatchReminderReceiver.class);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Request code 1 and the same intent give an equal PendingIntent on every launch, so set
        // replaces any earlier reminder instead of adding a second one.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // one-time reminder three hours from now
        alarmManager.set(AlarmManager.RTC_WAKEUP, timeMillis, pendingIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to this screen repeats the check and, when online,
        // the config request.
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active. Both that case and a
        // network that is not connected lead to the dialog.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setCancelable(false);
            builder.setMessage("Turn On Internet Connection And Open App Again");
            NoInternetDialogListener listener = new NoInternetDialogListener(this);
            builder.setPositiveButton("OK", listener);
            AlertDialog alert = builder.create();
            alert.show();
        } else {
            try {
                adsUrl = CipherClient.Adsapi();
                apiKey = CipherClient.Apikey();
                appId = CipherClient.Appid();
            } catch (Exception e) {
                e.printStackTrace();
                adsUrl = "https://www.google.co.in/";
                apiKey = "test";
                appId = "test";
            }
            BasicNetwork network = new BasicNetwork(new HurlStack());
            Context applicationContext = getApplicationContext();
            // Cached responses go in a volley folder inside the app's cache directory.
            File cacheLocation = new File(applicationContext.getCacheDir(), "volley");
            DiskBasedCache diskCache = new DiskBasedCache(cacheLocation);
            RequestQueue requestQueue = new RequestQueue(diskCache, network);
            // The queue stops as soon as any request finishes, so each queue serves only the one
            // config request. A new queue is made on every online resume.
            requestQueue.addRequestFinishedListener(request -> requestQueue.stop());
            // stop any running dispatchers, then start new ones
            requestQueue.start();
            // add the config request to the queue
            Request<String> stringRequest = new AdsConfigRequest(this, Request.Method.POST, adsUrl, new AdsConfigResponseListener(this), new AdsConfigErrorListener(this));
            requestQueue.add(stringRequest);
        }
    }

    public void openNextScreen() {
        // Set before either path is taken. onStart clears it again.
        AppConfig.adPaused = true;
        Intent intent = new Intent(activity, MoreAppsActivity.class);
        // With no unit id, the screen moves on and finishes at once, without calling a_2.a.
        if (AppConfig.interstitialUnitId == null || AppConfig.interstitialUnitId.isEmpty()) {
            startActivity(intent);
            finish();
            return;
        }
        c.d.b.b.a.v.a_2.a_3 loadCallback = new c.d.b.b.a.v.a_2.a_3() {
            @Override
            public void b(Object loaded) {
                c.d.b.b.a.v.a_2 ad = (c.d.b.b.a.v.a_2) loaded;
                interstitialAd = ad;
                ad.b(new InterstitialFullScreenCallback(SplashActivity.this));
                interstitialAd.c(SplashActivity.this);
            }

            @Override
            public void a(c.d.b.b.a.o error) {
                // On error, the screen moves on just as it does when no unit id is set.
                startActivity(intent);
                finish();
            }
        };
        c.d.b.b.a.f_2.a_2 builder = new c.d.b.b.a.f_2.a_2();
        c.d.b.b.a.f_2 adRequest = new c.d.b.b.a.f_2(builder);
        c.d.b.b.a.v.a_2.a(this, AppConfig.interstitialUnitId, adRequest, 1, loadCallback);

    }

    @Override
    public void onStart() {
        // Cleared before super.onStart, undoing the flag that openNextScreen set.
        AppConfig.adPaused = false;
        super.onStart();
    }


}
