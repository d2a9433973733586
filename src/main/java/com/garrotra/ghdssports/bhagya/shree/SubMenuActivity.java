/*
 * Sub-menu of eight buttons, five of them gated by the section URLs in AppConfig. It has the same
 * config load, banners, optional native and banner ads and two-second release timer as the other
 * screens. launchWithAd uses the static click counter shared with GameMenuActivity to decide
 * whether a loaded interstitial runs before the target opens. On non-ad paths it also finishes
 * this screen. Pressing back opens ListMenuActivity and closes this one.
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

import app.ui.ads.AdHelper;
import app.ui.ads.AppConfig;
import app.ui.ads.InterstitialManager;
import app.ui.ads.NativeAdLoader;
import app.ui.ads.ShowInterstitialOnClickListener;
import app.ui.ads.StartIntentCallback;
import shared.common.app.ads.helpers.SubMenuButton0Listener;
import shared.common.app.ads.helpers.SubMenuButton1Listener;
import shared.common.app.ads.helpers.SubMenuButton2Listener;
import shared.common.app.ads.helpers.SubMenuButton4Listener;
import shared.common.app.ads.helpers.SubMenuButton5Listener;
import shared.common.app.ads.helpers.SubMenuButton6Listener;
import shared.common.app.ads.helpers.SubMenuDismissListener;
import shared.common.app.ads.helpers.SubMenuNativeAdListener;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;

import java.util.Timer;
import java.util.TimerTask;

public class SubMenuActivity extends AppCompatActivity {
    public Context context;
    public Timer timer;

    @Override
    public void onBackPressed() {
        // Back always opens ListMenuActivity and finishes this screen, whatever activity came
        // before.
        startActivity(new Intent(this, ListMenuActivity.class));
        SubMenuActivity.this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gsqajpyl);

        context = this;

        MainApplication myApp = (MainApplication) this.getApplicationContext();
        myApp.loadConfig();

        CardView cardBanner = findViewById(R.id.mqbanner);
        ImageView iv = findViewById(R.id.ivmain);
        CardView btnCard = findViewById(R.id.btmcard);
        ImageView iv2 = findViewById(R.id.btmbanner);

        AdHelper.loadTopBanner(this, iv, cardBanner,false);
        AdHelper.loadBottomBanner(this, iv2, btnCard, false);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout nativeContainer2 = findViewById(R.id.native_container2);
        NativeAdLoader nativeAdLoader = new NativeAdLoader(this);

        // nativeAdUnitId must be non-null. The banner needs both ids to be non-empty.
        if (!AppConfig.nativeAdUnitId.isEmpty()) {
            nativeAdLoader.loadNative(nativeContainer,SubMenuNativeAdListener.INSTANCE);
            if (!AppConfig.bannerAdUnitId.isEmpty()) {
                nativeAdLoader.loadBanner(bannerContainer,SubMenuDismissListener.INSTANCE);
            }
        }


        AdHelper.prepare(this);

        // AdHelper.release runs once after 2000 ms on the Timer thread, unless onDestroy cancels
        // it first.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                AdHelper.release();
            }
        }, 2000);


        Button mBtnq0, mBtnq1, mBtnq2, mBtnq3, mBtnq4, mBtnq5, mBtnq6, mBtnq7;

        // Variable names and view ids are offset. mBtnq1 is view mBtq01, mBtnq2 is mBtq1, and so
        // on up to mBtnq7, which is mBtq31.
        mBtnq0 =findViewById(R.id.mBtq0);
        mBtnq1 =findViewById(R.id.mBtq01);
        mBtnq2 =findViewById(R.id.mBtq1);
        mBtnq3 =findViewById(R.id.mBtq11);
        mBtnq4 =findViewById(R.id.mBtq2);
        mBtnq5 =findViewById(R.id.mBtq21);
        mBtnq6 =findViewById(R.id.mBtq3);
        mBtnq7 =findViewById(R.id.mBtq31);

        mBtnq0.setOnClickListener(new SubMenuButton0Listener(this));
        mBtnq1.setOnClickListener(new SubMenuButton1Listener(this));
        mBtnq2.setOnClickListener(new SubMenuButton2Listener(this));
        // mBtnq3 and mBtnq7 use the same listener class, each with its own instance.
        mBtnq3.setOnClickListener(new ShowInterstitialOnClickListener(this));
        mBtnq4.setOnClickListener(new SubMenuButton4Listener(this));
        mBtnq5.setOnClickListener(new SubMenuButton5Listener(this));
        mBtnq6.setOnClickListener(new SubMenuButton6Listener(this));
        mBtnq7.setOnClickListener(new ShowInterstitialOnClickListener(this));

        // Section one gates mBtnq1, mBtnq5 and mBtnq6. Section two gates mBtnq3 and mBtnq7.
        // mBtnq0, mBtnq2 and mBtnq4 keep their layout visibility.
        if(AppConfig.sectionOneUrl!=null&&!AppConfig.sectionOneUrl.isEmpty()) {
            mBtnq1.setVisibility(View.VISIBLE);
            mBtnq5.setVisibility(View.VISIBLE);
            mBtnq6.setVisibility(View.VISIBLE);
        }
        else {
            mBtnq1.setVisibility(View.GONE);
            mBtnq5.setVisibility(View.GONE);
            mBtnq6.setVisibility(View.GONE);
        }


        if(AppConfig.sectionTwoUrl!=null&&!AppConfig.sectionTwoUrl.isEmpty()) {
            mBtnq3.setVisibility(View.VISIBLE);
            mBtnq7.setVisibility(View.VISIBLE);
        }
        else {
            mBtnq3.setVisibility(View.GONE);
            mBtnq7.setVisibility(View.GONE);
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();

    }



    public void launchWithAd(Intent intent) {
        // Uses the same cadence and the same static counter as GameMenuActivity.navigate. With
        // adInterval 2, counts 0, 2 and 4 take the ad path. A zero interval would throw
        // ArithmeticException.
        if (AppConfig.clickCount % AppConfig.adInterval == 0) {
            AppConfig.clickCount++;
            if (InterstitialManager.getInstance().isAdLoaded()) {
                // When the ad shows, StartIntentCallback starts the intent and this method does
                // not finish the screen itself.
                InterstitialManager.getInstance().showAd(new StartIntentCallback(this,intent),this);
            } else {
                // Without a loaded ad, and on every non-ad click, the target opens and this screen
                // finishes, so pressing back from the target skips it.
                startActivity(intent);
                SubMenuActivity.this.finish();
            }
        } else {
            AppConfig.clickCount++;
            startActivity(intent);
            SubMenuActivity.this.finish();
        }
    }


}
