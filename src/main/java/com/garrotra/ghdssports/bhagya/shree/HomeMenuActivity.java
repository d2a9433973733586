/*
 * Builds the home menu: it loads the app config, fills the image banners and, when unit ids are
 * set, the native and banner ad containers, then wires four buttons. The two section buttons are
 * hidden when their URLs are null or empty. AdHelper is prepared during creation and released by a
 * timer two seconds later, and onDestroy cancels that timer. openWithInterstitial takes any intent
 * and starts it, first showing an interstitial on the calls picked by AppConfig's counter. It
 * never finishes this screen.
 */
package com.garrotra.ghdssports.bhagya.shree;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;
import app.ui.ads.AdHelper;
import app.ui.ads.AppConfig;
import com.sports.app.core.common.HomeBannerAdListener;
import app.ui.ads.NavigateToStreamListener;
import app.ui.ads.NavigateToStreamFromHomeMenuListener;
import app.ui.ads.ShowInterstitialOnClickListenerHomeMenu;
import com.sports.app.core.common.HomeMenuButton3Listener;
import com.sports.app.core.common.HomeNativeAdListener;
import app.ui.ads.InterstitialManager;
import app.ui.ads.NativeAdLoader;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Menu screen that loads config and ad slots and wires four buttons. Back always leads to
 * ListMenuActivity.
 */
public class HomeMenuActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public Context activity;
    /**
     * Holds the one-shot release task so that onDestroy can cancel it. It is null until onCreate
     * runs.
     */
    public Timer timer;

    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, ListMenuActivity.class);
        startActivity(intent);
        // Finishing here keeps this menu from staying below ListMenuActivity.
        this.finish();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fdasvtpcpi);
        activity = this;
        MainApplication app = (MainApplication) getApplicationContext();
        // Runs before any AppConfig value is read below.
        app.loadConfig();
        CardView topBannerCard = findViewById(R.id.mqbanner);
        ImageView topBanner = findViewById(R.id.ivmain);
        CardView btmlayout = findViewById(R.id.btmcard);
        ImageView adView = findViewById(R.id.btmbanner);
        AdHelper.loadTopBanner(this, topBanner, topBannerCard, false);

        AdHelper.loadBottomBanner(this, adView, btmlayout, false);
        // Load native ads
        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout nativeContainer2 = findViewById(R.id.native_container2);
        NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
        // nativeAdUnitId and bannerAdUnitId must be non-null here, as isEmpty is called without a
        // null check. The banner loads only when a native unit id is also set.
        if (!AppConfig.nativeAdUnitId.isEmpty()) {
            nativeAdLoader.loadNative(nativeContainer, HomeNativeAdListener.INSTANCE);
            if (!AppConfig.bannerAdUnitId.isEmpty()) {
                nativeAdLoader.loadBanner(bannerContainer, HomeBannerAdListener.INSTANCE);
            }
        }

        AdHelper.prepare(this);

        Button button0 = findViewById(R.id.mBtq0);
        Button button1 = findViewById(R.id.mBtq1);
        Button button2 = findViewById(R.id.mBtq2);
        Button button3 = findViewById(R.id.mBtq3);

        // give functions to button
        button0.setOnClickListener(new NavigateToStreamListener(this));
        button1.setOnClickListener(new NavigateToStreamFromHomeMenuListener(this));
        button2.setOnClickListener(new ShowInterstitialOnClickListenerHomeMenu(this));
        button3.setOnClickListener(new HomeMenuButton3Listener(this));
        // Button3 follows sectionOneUrl and button2 follows sectionTwoUrl. A null or empty URL
        // hides the button with GONE.
        if (AppConfig.sectionOneUrl != null && !AppConfig.sectionOneUrl.isEmpty()) {
            button3.setVisibility(View.VISIBLE);
        } else {
            button3.setVisibility(View.GONE);
        }
        if (AppConfig.sectionTwoUrl != null && !AppConfig.sectionTwoUrl.isEmpty()) {
            button2.setVisibility(View.VISIBLE);
        } else {
            button2.setVisibility(View.GONE);
        }


        // runs once, two seconds from now
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                // Runs on the Timer's background thread, not on the main thread.
                AdHelper.release();
            }
        }, 2000);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the release task if the screen closes within two seconds.
        timer.cancel();
    }

    /**
     * Shows an interstitial first on every adInterval-th call, using adInterval as the divisor of
     * the shared clickCount. With adInterval 2, calls at clickCount 0, 2 and 4 try an ad, while 1
     * and 3 go straight through. The count rises by one on both paths, before any ad is shown.
     */
    public void openWithInterstitial(Intent intent) {
        if (AppConfig.clickCount % AppConfig.adInterval == 0) {
            AppConfig.clickCount += 1;
            if (InterstitialManager.getInstance().isAdLoaded()) {
                // When an ad is shown, the intent starts only from the lambda passed to showAd.
                // Otherwise it starts at once.
                InterstitialManager.getInstance().showAd(() -> startActivity(intent), this);
            } else {
                // fallback
                startActivity(intent);
            }
        } else {
            AppConfig.clickCount += 1;
            startActivity(intent);
        }
    }
}
