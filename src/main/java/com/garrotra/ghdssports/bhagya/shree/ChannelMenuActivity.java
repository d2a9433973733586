/*
 * Shows a channel menu screen with several ad slots and a set of buttons whose listeners decide
 * where each tap leads. onCreate loads config through MainApplication and fills the top and bottom
 * image banners. When unit ids are set it also fills the native and banner containers, then calls
 * AdHelper.prepare and schedules AdHelper.release on a Timer two seconds later. Which buttons show
 * depends on whether AppConfig.sectionOneUrl and sectionTwoUrl are non-empty. handleClick starts
 * DescriptionActivity through launchWithAd, which shows an interstitial first on every
 * adInterval-th click counted in the static AppConfig.clickCount.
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
import app.ui.ads.ChannelBannerDismissListener;
import app.ui.ads.ChannelNativeDismissListener;
import app.ui.ads.InterstitialManager;
import app.ui.ads.NativeAdLoader;
import app.ui.ads.ChannelOnClickListener;
import app.ui.ads.Q01ClickListener;
import app.ui.ads.Q11ClickListener;
import app.ui.ads.Q21ClickListener;
import app.ui.ads.Q31ClickListener;
import app.ui.ads.Q41ClickListener;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;

import java.util.Timer;
import java.util.TimerTask;

public class ChannelMenuActivity extends AppCompatActivity {

    /**
     * Set to this activity in onCreate; handleClick builds its Intent from it, so it is only
     * usable after onCreate has run.
     */
    public Context context;
    /**
     * Holds the delayed AdHelper.release task; cancelling it in onDestroy drops the task if the
     * screen closes within the two seconds.
     */
    public Timer timer;
    public static final int initialIndex = 0;


    @Override
    public void onBackPressed() {
        // Back always opens SubMenuActivity and closes this screen.
        startActivity(new Intent(ChannelMenuActivity.this, SubMenuActivity.class));
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qajpylna);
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
        // The banner is only tried inside the native check, so an empty nativeAdUnitId leaves both
        // containers without ads even when bannerAdUnitId is set.
        if (!AppConfig.nativeAdUnitId.isEmpty()) {
            loader.loadNative(nativeContainer, ChannelNativeDismissListener.INSTANCE);
            if(!AppConfig.bannerAdUnitId.isEmpty()){
                loader.loadBanner(bannerContainer, ChannelBannerDismissListener.INSTANCE);
            }

        }

        AdHelper.prepare(this);

        // release runs on the Timer's own background thread two seconds after prepare, not on the
        // UI thread.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                AdHelper.release();
            }
        }, 2000);

        // btnQ0 to btnQ4 each get their own ChannelOnClickListener instance, while each button
        // ending in 1 gets a listener class of its own; every listener receives this activity.
        final Button btnQ0 = findViewById(R.id.mBtq0);
        final Button btnQ01 = findViewById(R.id.mBtq01);
        final Button btnQ1 = findViewById(R.id.mBtq1);
        final Button btnQ11 = findViewById(R.id.mBtq11);
        final Button btnQ2 = findViewById(R.id.mBtq2);
        final Button btnQ21 = findViewById(R.id.mBtq21);
        final Button btnQ3 = findViewById(R.id.mBtq3);
        final Button btnQ31 = findViewById(R.id.mBtq31);
        final Button btnQ4 = findViewById(R.id.mBtq4);
        final Button btnQ41 = findViewById(R.id.mBtq41);

        // Set click listeners
        btnQ0.setOnClickListener(new ChannelOnClickListener(this));
        btnQ01.setOnClickListener(new Q01ClickListener(this));
        btnQ1.setOnClickListener(new ChannelOnClickListener(this));
        btnQ11.setOnClickListener(new Q11ClickListener(this));
        btnQ2.setOnClickListener(new ChannelOnClickListener(this));
        btnQ21.setOnClickListener(new Q21ClickListener(this));
        btnQ3.setOnClickListener(new ChannelOnClickListener(this));
        btnQ31.setOnClickListener(new Q31ClickListener(this));
        btnQ4.setOnClickListener(new ChannelOnClickListener(this));
        btnQ41.setOnClickListener(new Q41ClickListener(this));
        // Set visibility based on AppConfig
        if(AppConfig.sectionOneUrl != null && !AppConfig.sectionOneUrl.isEmpty()){
            btnQ11.setVisibility(View.VISIBLE);
            btnQ21.setVisibility(View.VISIBLE);
            btnQ31.setVisibility(View.VISIBLE);
        } else {
            btnQ11.setVisibility(View.GONE);
            btnQ21.setVisibility(View.GONE);
            btnQ31.setVisibility(View.GONE);
        }
        if(AppConfig.sectionTwoUrl != null && !AppConfig.sectionTwoUrl.isEmpty()){
            btnQ01.setVisibility(View.VISIBLE);
            btnQ41.setVisibility(View.VISIBLE);
        } else {
            btnQ01.setVisibility(View.GONE);
            btnQ41.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    /**
     * Routes through launchWithAd, so opening DescriptionActivity advances the shared interstitial
     * counter.
     */
    public void handleClick() {
        launchWithAd(new Intent(context, DescriptionActivity.class));
    }

    public void launchWithAd(final Intent intent) {
        // With adInterval 3 and clickCount starting at 0, the clicks see counts 0, 1, 2, 3, so the
        // first and fourth clicks try an ad. The count rises before the ad check, so a turn with
        // no loaded ad is still used up and the screen opens at once. adInterval must not be zero,
        // since % by zero throws ArithmeticException.
        if (AppConfig.clickCount % AppConfig.adInterval == 0) {
            AppConfig.clickCount++;
            if (InterstitialManager.getInstance().isAdLoaded()) {
                // When an ad is shown, startActivity runs only from the callback given to showAd,
                // and the return keeps the intent from starting a second time.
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
