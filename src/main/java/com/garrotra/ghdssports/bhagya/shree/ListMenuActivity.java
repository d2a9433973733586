/*
 * Builds a menu screen that loads the app config, fills the image banners and the native and
 * banner ad containers, and wires four buttons. Whole section layouts are shown or hidden
 * according to the two section URLs. AdHelper is prepared during creation and released by a timer
 * two seconds later, which onDestroy cancels. openWithInterstitial starts a given intent, showing
 * an interstitial on the calls picked by AppConfig's shared counter. Unlike the other menus, it
 * finishes this screen whenever it starts the intent itself.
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
import app.ui.ads.InterstitialManager;
import app.ui.ads.StartIntentCallback;
import com.sports.app.core.common.ListBannerAdListener;
import com.sports.app.core.common.ListMenuButton0Listener;
import com.sports.app.core.common.ListMenuButton1Listener;
import com.sports.app.core.common.ListMenuButton2Listener;
import com.sports.app.core.common.ListMenuButton3Listener;
import com.sports.app.core.common.ListNativeAdListener;
import app.ui.ads.NativeAdLoader;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Menu screen that shows or hides whole section layouts and finishes itself when it opens another
 * screen. Back leads to MoreAppsActivity.
 */
public class ListMenuActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;
    public Context activity;
    /**
     * Holds the one-shot release task so that onDestroy can cancel it. It is null until onCreate
     * runs.
     */
    public Timer timer;

    @Override
    public void onBackPressed() {
        // Starts MoreAppsActivity explicitly, so back goes there and not to the previous screen.
        Intent intent = new Intent(this, MoreAppsActivity.class);
        startActivity(intent);
        this.finish();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pihvtpcpi);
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
        // nativeAdUnitId and bannerAdUnitId must be non-null, as isEmpty is called directly. The
        // banner loads only when a native unit id is also set.
        if (!AppConfig.nativeAdUnitId.isEmpty()) {
            nativeAdLoader.loadNative(nativeContainer, ListNativeAdListener.INSTANCE);
            if (!AppConfig.bannerAdUnitId.isEmpty()) {
                nativeAdLoader.loadBanner(bannerContainer, ListBannerAdListener.INSTANCE);
            }
        }

        AdHelper.prepare(this);

        // Find buttons
        Button button0 = findViewById(R.id.mBtq0);
        Button button1 = findViewById(R.id.mBtq1);
        Button button2 = findViewById(R.id.mBtq2);
        Button button3 = findViewById(R.id.mBtq3);
        // Whole layouts, not single buttons, are toggled here: tempqlay follows sectionOneUrl and
        // tempglay follows sectionTwoUrl.
        LinearLayout sectionTwoLayout = findViewById(R.id.tempglay);
        LinearLayout sectionOneLayout = findViewById(R.id.tempqlay);
        // give functions to button
        button0.setOnClickListener(new ListMenuButton0Listener(this));
        button1.setOnClickListener(new ListMenuButton1Listener(this));
        button2.setOnClickListener(new ListMenuButton2Listener(this));
        button3.setOnClickListener(new ListMenuButton3Listener(this));
        if (AppConfig.sectionOneUrl != null && !AppConfig.sectionOneUrl.isEmpty()) {
            sectionOneLayout.setVisibility(View.VISIBLE);
        } else {
            sectionOneLayout.setVisibility(View.GONE);
        }
        // The test is the inverse of the one above, but the rule is the same: a null or empty
        // sectionTwoUrl hides its layout with GONE.
        if (AppConfig.sectionTwoUrl == null || AppConfig.sectionTwoUrl.isEmpty()) {
            sectionTwoLayout.setVisibility(View.GONE);
        } else {
            sectionTwoLayout.setVisibility(View.VISIBLE);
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
     * Puts an interstitial first when clickCount is a multiple of adInterval. With adInterval 3,
     * counts 0, 3 and 6 try an ad. The count rises by one on every call. On the paths without an
     * ad, this method starts the intent and finishes the screen. When an ad is shown, it does
     * neither itself.
     */
    public void openWithInterstitial(Intent intent) {
        if (AppConfig.clickCount % AppConfig.adInterval == 0) {
            AppConfig.clickCount += 1;
            if (InterstitialManager.getInstance().isAdLoaded()) {
                // When an ad is shown, launching the intent is left to StartIntentCallback.
                InterstitialManager.getInstance().showAd(new StartIntentCallback(this, intent), this);
            } else {
                startActivity(intent);
                // Finishing right after starting removes this menu, so it is not left in the back
                // stack below the opened screen.
                finish();
            }
        } else {
            AppConfig.clickCount += 1;
            startActivity(intent);
            finish();
        }
    }

}
