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

import androidx.appcompat.app.AlertController;

import b.b.c.g_2;
import b.b.c.j;

import c.b.b.n;
import c.b.b.o;
import c.b.b.w.d_2;
import c.b.b.w.f_2;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;
import com.sports.app.core.common.AdsConfigErrorListener;
import com.sports.app.core.common.AdsConfigRequest;
import com.sports.app.core.common.AdsConfigResponseListener;
import app.ui.ads.AppConfig;
import com.sports.app.core.common.InterstitialFullScreenCallback;
import com.sports.app.core.common.NoInternetDialogListener;
import com.sports.app.core.common.PendingAdRequest;

import java.util.ArrayList;
import java.util.GregorianCalendar;

import net.idik.lib.cipher.so.CipherClient;

/**
 * Entry screen. It schedules a reminder broadcast, checks connectivity, then queues one request
 * for the ad configuration. openNextScreen later moves on to MoreAppsActivity.
 */
public class SplashActivity extends j {
    public Context activity;
    public final ArrayList<PendingAdRequest> requestQueue = new ArrayList<>();
    public String adsUrl;
    public String apiKey;
    public String appId;
    public c.d.b.b.a.v.a_2 interstitialAd = null;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public Runnable pendingTask;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtpcpifdas);
        activity = this;
        long hours = 3;
        // INTERVAL_HOUR is 3,600,000 ms, so three hours is 10,800,000 ms. This is added to the
        // current wall-clock time.
        long interval = AlarmManager.INTERVAL_HOUR * hours;
        GregorianCalendar calendar = new GregorianCalendar();
        long timeMillis = interval + calendar.getTimeInMillis();
        Intent alarmIntent = new Intent(this, MatchReminderReceiver.class);
        AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
        // Request code 1 with FLAG_UPDATE_CURRENT gives the same PendingIntent on every launch, so
        // set() replaces the earlier alarm instead of adding another.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(this, 1, alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        // one-time reminder three hours from now
        alarmManager.set(AlarmManager.RTC_WAKEUP, timeMillis, pendingIntent);
    }

    @Override
    public void onResume() {
        super.onResume();
        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // This check runs on every resume. Without a connected network only the dialog is shown
        // and no request is sent.
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            g_2.a_2 builder = new g_2.a_2(this);
            AlertController.b_2 p = builder.a;
            p.i = false;
            p.f = "Turn On Internet Connection And Open App Again";
            NoInternetDialogListener listener = new NoInternetDialogListener(this);
            String okStr = "OK";
            p.g = okStr;
            p.h = listener;
            g_2 alert = builder.a();
            alert.show();
        } else {
            // If reading these values throws, fixed values are used so the request below still has
            // a URL.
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
            c.b.b.w.b_2 network = new c.b.b.w.b_2(new f_2());
            Context applicationContext = getApplicationContext();
            c.b.b.w.j cacheLocation = new c.b.b.w.j(applicationContext);
            d_2 diskCache = new d_2(cacheLocation);
            // A new queue with its own disk cache and network stack is built on every resume.
            o requestQueue = new o(diskCache, network);
            // stop any running dispatchers, then start new ones
            c.b.b.d_2 cacheDispatcher = requestQueue.i;
            if (cacheDispatcher != null) {
                cacheDispatcher.g = true;
                cacheDispatcher.interrupt();
            }
            for (c.b.b.j dispatcher : requestQueue.h) {
                if (dispatcher != null) {
                    dispatcher.f = true;
                    dispatcher.interrupt();
                }
            }
            requestQueue.i = new c.b.b.d_2(requestQueue.c, requestQueue.d, requestQueue.e, requestQueue.g);
            requestQueue.i.start();
            for (int index = 0; index < requestQueue.h.length; index++) {
                c.b.b.j dispatcher = new c.b.b.j(requestQueue.d, requestQueue.f, requestQueue.e, requestQueue.g);
                requestQueue.h[index] = dispatcher;
                dispatcher.start();
            }
            // add the config request to the queue
            n stringRequest = new AdsConfigRequest(this, 1, adsUrl, new AdsConfigResponseListener(this), new AdsConfigErrorListener(this));
            stringRequest.i = requestQueue;
            synchronized (requestQueue.b) {
                requestQueue.b.add(stringRequest);
            }
            stringRequest.h = requestQueue.a.incrementAndGet();
            stringRequest.c("add-to-queue");
            requestQueue.a(stringRequest, 0);
            if (!stringRequest.j) {
                requestQueue.d.add(stringRequest);
            } else {
                requestQueue.c.add(stringRequest);
            }
        }
    }

    /**
     * Sets adPaused before leaving; onStart clears it when this screen is shown again. With a null
     * or empty interstitialUnitId the next screen opens at once. Otherwise it waits for the load:
     * a loaded ad is stored and shown over this screen, and an error opens MoreAppsActivity and
     * finishes this one.
     */
    public void openNextScreen() {
        AppConfig.adPaused = true;
        Intent intent = new Intent(activity, MoreAppsActivity.class);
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
                ad.b(new InterstitialFullScreenCallback(this));
                interstitialAd.c(SplashActivity.this);
            }

            @Override
            public void a(c.d.b.b.a.o error) {
                startActivity(intent);
                finish();
            }
        };
        c.d.b.b.a.f_2.a_2 builder = new c.d.b.b.a.f_2.a_2();
        c.d.b.b.a.f_2 adRequest = new c.d.b.b.a.f_2(builder);
        c.d.b.b.a.v.a_2.a(this, AppConfig.adUnitId, adRequest, 1, loadCallback);

    }

    /**
     * adPaused is cleared before super.onStart runs.
     */
    @Override
    public void onStart() {
        AppConfig.adPaused = false;
        super.onStart();
    }


}
