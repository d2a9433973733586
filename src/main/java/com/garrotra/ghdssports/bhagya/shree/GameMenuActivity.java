/*
 * Game menu screen with six clickable layouts, two of them shown only when their section URL is
 * set. It repeats the shared setup: config load, image banners, optional native and banner ads,
 * and a two-second AdHelper.release timer. navigate opens an intent and decides from a static
 * click counter in AppConfig whether to route through a loaded interstitial first. Pressing back
 * jumps to MoreAppsActivity and closes this screen.
 */
package com.garrotra.ghdssports.bhagya.shree;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.AdHelper;
import app.ui.ads.AppConfig;
import app.ui.ads.GameMenuDismissListener;
import shared.common.app.ads.helpers.GameMenuButton1Listener;
import app.ui.ads.ShowInterstitialOnClickListenerGameMenu;
import shared.common.app.ads.helpers.GameMenuButton2Listener;
import shared.common.app.ads.helpers.GameMenuButton31Listener;
import shared.common.app.ads.helpers.GameMenuButton3Listener;
import shared.common.app.ads.helpers.GameMenuNativeAdListener;
import app.ui.ads.NavigateToGameMenu2Listener;
import app.ui.ads.InterstitialManager;
import app.ui.ads.NativeAdLoader;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;

import java.util.Timer;
import java.util.TimerTask;

public class GameMenuActivity extends AppCompatActivity {
    public Context context;
    public Timer timer;
    @Override
    public void onBackPressed() {
        // Back leads to MoreAppsActivity rather than to the previous screen. It then finishes this
        // one so it does not remain beneath.
        startActivity(new Intent(this, MoreAppsActivity.class));
        GameMenuActivity.this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtpcpijhdr);

        MainApplication myApp = (MainApplication) this.getApplicationContext();
        myApp.loadConfig();

        CardView cardBanner = findViewById(R.id.mqbanner);
        ImageView iv = findViewById(R.id.ivmain);
        CardView btnCard = findViewById(R.id.btmcard);
        ImageView iv2 = findViewById(R.id.btmbanner);

        AdHelper.loadTopBanner(this, iv, cardBanner,false);
        AdHelper.loadBottomBanner(this, iv2, btnCard, false);

        this.context = this;
        RelativeLayout mBtstart;
        RelativeLayout mBtq1;
        RelativeLayout mBtq2;
        RelativeLayout mBtq3;
        RelativeLayout mBtq21;
        RelativeLayout mBtq31;


        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout nativeContainer2 = findViewById(R.id.native_container2);
        NativeAdLoader nativeAdLoader = new NativeAdLoader(this);

        // nativeAdUnitId must be non-null, because it is not null-checked. The banner loads only
        // when the native id is also non-empty.
        if (!AppConfig.nativeAdUnitId.isEmpty()) {
            nativeAdLoader.loadNative(nativeContainer,GameMenuNativeAdListener.INSTANCE);
            if (!AppConfig.bannerAdUnitId.isEmpty()) {
                nativeAdLoader.loadBanner(bannerContainer,GameMenuDismissListener.INSTANCE);
            }
        }



        AdHelper.prepare(this);

        timer = new Timer();
        // The release task fires once after 2000 ms on the Timer thread. onDestroy cancels it if
        // the screen closes sooner.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                AdHelper.release();
            }
        }, 2000);


        mBtstart =findViewById(R.id.mbtnstart);
        mBtq1 =findViewById(R.id.mBtq1);
        mBtq2 =findViewById(R.id.mBtq2);
        mBtq3 =findViewById(R.id.mBtq3);

        mBtq21 =findViewById(R.id.mBtq21);
        mBtq31 =findViewById(R.id.mBtq31);

        // mBtq31 depends on section one and mBtq21 on section two. The other four layouts keep the
        // visibility set in the layout file.
        if(AppConfig.sectionOneUrl!=null&&!AppConfig.sectionOneUrl.isEmpty()) {
            mBtq31.setVisibility(View.VISIBLE);
        }
        else {
            mBtq31.setVisibility(View.GONE);
        }

        if(AppConfig.sectionTwoUrl!=null&&!AppConfig.sectionTwoUrl.isEmpty()) {
            mBtq21.setVisibility(View.VISIBLE);
        }
        else {
            mBtq21.setVisibility(View.GONE);
        }


        mBtstart.setOnClickListener(new NavigateToGameMenu2Listener(this));
        mBtq1.setOnClickListener(new GameMenuButton1Listener(this));
        mBtq2.setOnClickListener(new GameMenuButton2Listener(this));
        mBtq3.setOnClickListener(new GameMenuButton3Listener(this));
        mBtq21.setOnClickListener(new ShowInterstitialOnClickListenerGameMenu(this));
        mBtq31.setOnClickListener(new GameMenuButton31Listener(this));

    }

    /** Opens intent, with an interstitial every adInterval-th call; this screen stays beneath. */
    public void navigate(Intent intent) {
        // clickCount is a static shared with SubMenuActivity.launchWithAd, so the cadence counts
        // clicks across both screens. With adInterval 3, counts 0, 3 and 6 take the ad path, which
        // are the 1st, 4th and 7th navigations. adInterval must be non-zero, or the modulo throws
        // ArithmeticException.
        if (AppConfig.clickCount % AppConfig.adInterval == 0) {
            // The counter advances before the ad check, so a missing ad still uses up this turn
            // and the next click is an ordinary one.
            AppConfig.clickCount += 1;
            if (InterstitialManager.getInstance().isAdLoaded()) {
                // The intent starts only from the callback passed to showAd, so nothing opens
                // until the interstitial hands control back.
                InterstitialManager.getInstance().showAd(() -> startActivity(intent), this);
            } else {
                startActivity(intent);
            }
        } else {
            AppConfig.clickCount += 1;
            startActivity(intent);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the release task if the screen closes within two seconds of creation, and ends
        // the Timer thread.
        timer.cancel();
    }
}
