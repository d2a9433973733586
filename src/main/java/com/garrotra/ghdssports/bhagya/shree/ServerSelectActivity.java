/*
 * Shows a server choice screen with the same ad setup as the channel menu. That means top and
 * bottom image banners, a native ad and, only when the native unit id is set, a banner.
 * AdHelper.prepare runs in onCreate and AdHelper.release follows on a Timer two seconds later. Its
 * eight buttons get listeners that receive this activity, and the section URLs in AppConfig decide
 * which of the extra buttons appear. launchWithAd uses the static AppConfig.clickCount, so clicks
 * here and on the channel menu advance one shared interstitial cycle.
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
import app.ui.ads.ServerNativeDismissListener;
import app.ui.ads.ServerBannerDismissListener;
import app.ui.ads.NavigateToStreamFromServerSelectListener;
import app.ui.ads.InterstitialManager;
import app.ui.ads.NativeAdLoader;
import app.ui.ads.ServerQ11ClickListener;
import app.ui.ads.ServerQ31ClickListener;
import app.ui.ads.ShowAdOnClickListener;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;

import java.util.Timer;
import java.util.TimerTask;

public class ServerSelectActivity extends AppCompatActivity {

    public Context context;
    /**
     * Holds the delayed release task so onDestroy can drop it if the screen closes within two
     * seconds.
     */
    public Timer timer;
    public static final int initialIndex = 0;

    @Override
    public void onBackPressed() {
        // Back always opens SubMenuActivity and closes this screen.
        startActivity(new Intent(ServerSelectActivity.this, SubMenuActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vtpcpi);
        context = this;
        ((MainApplication) getApplicationContext()).loadConfig();
        CardView topCard = findViewById(R.id.mqbanner);
        ImageView topBanner = findViewById(R.id.ivmain);
        AdHelper.loadTopBanner(this, topBanner, topCard, false);

        CardView btmcard = findViewById(R.id.btmcard);
        ImageView btmbanner = findViewById(R.id.btmbanner);
        AdHelper.loadBottomBanner(this, btmbanner, btmcard, false);


        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        LinearLayout native_container2 = findViewById(R.id.native_container2);
        NativeAdLoader loader = new NativeAdLoader(this);
        // The banner is nested inside the native check, so an empty nativeAdUnitId also means no
        // banner here.
        if (!AppConfig.nativeAdUnitId.isEmpty()) {
            loader.loadNative(nativeContainer, ServerNativeDismissListener.INSTANCE);
            if(!AppConfig.bannerAdUnitId.isEmpty()){
                loader.loadBanner(bannerContainer, ServerBannerDismissListener.INSTANCE);
            }

        }

        AdHelper.prepare(this);

        // The release task runs on the Timer's background thread, two seconds after prepare.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                AdHelper.release();
            }
        }, 2000);

        final Button btnQ0 = findViewById(R.id.mBtq0);
        final Button btnQ01 = findViewById(R.id.mBtq01);
        final Button btnQ1 = findViewById(R.id.mBtq1);
        final Button btnQ11 = findViewById(R.id.mBtq11);
        final Button btnQ2 = findViewById(R.id.mBtq2);
        final Button btnQ21 = findViewById(R.id.mBtq21);
        final Button btnQ3 = findViewById(R.id.mBtq3);
        final Button btnQ31 = findViewById(R.id.mBtq31);

        btnQ0.setOnClickListener(new NavigateToStreamFromServerSelectListener(this));
        // btnQ01 and btnQ21 get ShowAdOnClickListener; btnQ0 to btnQ3 all open the stream screen,
        // and btnQ11 and btnQ31 have a Server listener of their own.
        btnQ01.setOnClickListener(new ShowAdOnClickListener(this));
        btnQ1.setOnClickListener(new NavigateToStreamFromServerSelectListener(this));
        btnQ11.setOnClickListener(new ServerQ11ClickListener(this));
        btnQ2.setOnClickListener(new NavigateToStreamFromServerSelectListener(this));
        btnQ21.setOnClickListener(new ShowAdOnClickListener(this));
        btnQ3.setOnClickListener(new NavigateToStreamFromServerSelectListener(this));
        btnQ31.setOnClickListener(new ServerQ31ClickListener(this));

        // Set visibility based on AppConfig
        if(AppConfig.sectionOneUrl != null && !AppConfig.sectionOneUrl.isEmpty()){
            btnQ01.setVisibility(View.VISIBLE);
            btnQ21.setVisibility(View.VISIBLE);
        } else {
            btnQ01.setVisibility(View.GONE);
            btnQ21.setVisibility(View.GONE);
        }
        if(AppConfig.sectionTwoUrl != null && !AppConfig.sectionTwoUrl.isEmpty()){
            btnQ11.setVisibility(View.VISIBLE);
            btnQ31.setVisibility(View.VISIBLE);
        } else {
            btnQ11.setVisibility(View.GONE);
            btnQ31.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the timer stops a pending release when the screen closes within two seconds of
        // creation.
        timer.cancel();
    }

    /**
     * With adInterval 2, counts 0, 2, 4 try an ad and counts 1, 3 open the screen directly. The
     * counter rises before the ad check, so a turn with no loaded ad still counts. adInterval must
     * be non-zero.
     */
    public void launchWithAd(final Intent intent) {
        if (AppConfig.clickCount % AppConfig.adInterval == 0) {
            AppConfig.clickCount++;
            if (InterstitialManager.getInstance().isAdLoaded()) {
                // The intent starts only from the showAd callback, and the return keeps it from
                // starting twice.
                InterstitialManager.getInstance().showAd(() -> {
                    startActivity(intent);
                }, this);
                return;
            }
        } else {
            AppConfig.clickCount++;
        }
        startActivity(intent);
    }
}
