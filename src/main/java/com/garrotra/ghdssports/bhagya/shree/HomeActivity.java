/*
 * Entry screen with two buttons and the same banner, native-ad and release-timer setup as the
 * other screens. Pressing back heads to MoreAppsActivity. If an interstitial is loaded, the start
 * of that activity is handed to StartIntentCallback. Otherwise it starts at once and this screen
 * finishes.
 */
package com.garrotra.ghdssports.bhagya.shree;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.AdHelper;
import app.ui.ads.AppConfig;
import app.ui.ads.StartIntentCallback;
import shared.common.app.ads.helpers.HomeBannerAdListener;
import app.ui.ads.NavigateToListMenuOnClickListener;
import app.ui.ads.ShowAdOnClickListenerHome;
import app.ui.ads.HomeNativeDismissListener;
import app.ui.ads.InterstitialManager;
import app.ui.ads.NativeAdLoader;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;

import java.util.Timer;
import java.util.TimerTask;

public class HomeActivity extends AppCompatActivity {
    public Context context;
    public Timer timer;

    @Override
    public void onBackPressed() {
        // MoreAppsActivity's own back returns here, so these two screens alternate on back
        // presses.
        Intent intent = new Intent(context, MoreAppsActivity.class);
        if (InterstitialManager.getInstance().isAdLoaded()) {
            // When an ad is loaded, StartIntentCallback starts the intent and this method does not
            // finish the activity. Only the no-ad branch finishes it directly.
            InterstitialManager.getInstance().showAd(new StartIntentCallback(this,intent),this);
        } else {
            startActivity(intent);
            HomeActivity.this.finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fdasqajpyl);
        // Must be set here, because onBackPressed builds its intent from this field.
        context = this;

        MainApplication myApp = (MainApplication) this.getApplicationContext();
        myApp.loadConfig();

        CardView cardBanner = findViewById(R.id.mqbanner);
        ImageView iv = findViewById(R.id.ivmain);
        CardView btnCard = findViewById(R.id.btmcard);
        ImageView iv2 = findViewById(R.id.btmbanner);

        AdHelper.loadTopBanner(this, iv, cardBanner,false);
        AdHelper.loadBottomBanner(this, iv2, btnCard, false);
        
        Button mBtstart;
        Button mBtq1;

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout nativeContainer2 = findViewById(R.id.native_container2);
        NativeAdLoader nativeAdLoader = new NativeAdLoader(this);

        // The banner is tried only when the native id is non-empty. nativeAdUnitId itself must be
        // non-null.
        if (!AppConfig.nativeAdUnitId.isEmpty()) {
            nativeAdLoader.loadNative(nativeContainer,HomeNativeDismissListener.INSTANCE);
            if (!AppConfig.bannerAdUnitId.isEmpty()) {
                nativeAdLoader.loadBanner(bannerContainer,HomeBannerAdListener.INSTANCE);
            }
        }



        AdHelper.prepare(this);

        // AdHelper.release runs once, 2000 ms later, on the Timer thread. onDestroy cancels it.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                AdHelper.release();
            }
        }, 2000);

        // The start button is the view with id mBtq0.
        mBtstart =findViewById(R.id.mBtq0);
        mBtq1 =findViewById(R.id.mBtq1);

        mBtstart.setOnClickListener(new NavigateToListMenuOnClickListener(this));
        mBtq1.setOnClickListener(new ShowAdOnClickListenerHome(this));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }



}
