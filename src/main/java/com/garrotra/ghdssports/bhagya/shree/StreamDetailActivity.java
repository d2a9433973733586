/*
 * Shows a stream detail screen with image banners, a native ad, a conditional banner and a
 * description picked at random from a string array. After AdHelper.prepare, a Timer calls
 * AdHelper.release two seconds later, and onDestroy cancels that Timer. The section URLs in
 * AppConfig decide which of the four buttons appear and what btnQ1 says, and each button's
 * listener receives this activity.
 */
package com.garrotra.ghdssports.bhagya.shree;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.AdHelper;
import app.ui.ads.AppConfig;
import app.ui.ads.DetailDismissListener;
import app.ui.ads.DetailNativeDismissListener;
import app.ui.ads.DetailQ1ClickListener;
import app.ui.ads.DetailQ2ClickListener;
import app.ui.ads.DetailQ4ClickListener;
import app.ui.ads.NativeAdLoader;
import app.ui.ads.ToastOnClickListener;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class StreamDetailActivity extends AppCompatActivity {


    public Context context;
    /**
     * Held so onDestroy can cancel the pending release task.
     */
    public Timer timer;
    public static final int initialIndex = 0;

    @Override
    public void onBackPressed() {
        // Back only closes this screen and returns to whatever started it. The menu screens
        // instead start a fixed screen.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.jdfvtpcpi);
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
        // The banner is tried only inside this check, so an empty nativeAdUnitId leaves the banner
        // container empty too.
        if (!AppConfig.nativeAdUnitId.isEmpty()) {
            loader.loadNative(nativeContainer, DetailNativeDismissListener.INSTANCE);
            if(!AppConfig.bannerAdUnitId.isEmpty()){
                loader.loadBanner(bannerContainer, DetailDismissListener.INSTANCE);
            }

        }

        AdHelper.prepare(this);

        timer = new Timer();
        // The interstitial is attempted two seconds after creation, on the Timer's thread, after
        // prepare has been called above.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                AdHelper.release();
            }
        }, 2000);

        final Button btnQ1 = findViewById(R.id.mBtq1);
        final Button btnQ2 = findViewById(R.id.mBtq2);
        final Button btnQ3 = findViewById(R.id.mBtq3);
        final Button btnQ4 = findViewById(R.id.mBtq4);

        // Set visibility based on AppConfig
        if(AppConfig.sectionTwoUrl != null && !AppConfig.sectionTwoUrl.isEmpty()){
            btnQ2.setVisibility(View.VISIBLE);
            btnQ3.setVisibility(View.VISIBLE);
        } else {
            btnQ2.setVisibility(View.GONE);
            btnQ3.setVisibility(View.GONE);
        }
        // btnQ1 stays visible in both branches; only its label changes, reading Server 1 when
        // sectionOneUrl is set and Go Back when it is not. btnQ4 follows the URL, and
        // DetailQ1ClickListener sits behind both labels.
        if(AppConfig.sectionOneUrl != null && !AppConfig.sectionOneUrl.isEmpty()){
            btnQ1.setVisibility(View.VISIBLE);
            btnQ1.setText("Server 1");
            btnQ4.setVisibility(View.VISIBLE);
        } else {
            btnQ1.setVisibility(View.VISIBLE);
            btnQ1.setText("Go Back");
            btnQ4.setVisibility(View.GONE);
        }

        // Set click listeners
        btnQ1.setOnClickListener(new DetailQ1ClickListener(this));
        btnQ2.setOnClickListener(new DetailQ2ClickListener(this));
        btnQ3.setOnClickListener(new ToastOnClickListener(this));
        btnQ4.setOnClickListener(new DetailQ4ClickListener(this));


        // Show a random description
        TextView descTextView = findViewById(R.id.mTvdesc);
        String[] descriptions = getResources().getStringArray(R.array.hindiDesclist);
        // nextInt(length) gives 0 to length-1, for example 0 to 4 for five entries; an empty array
        // makes nextInt throw IllegalArgumentException, so the array must hold at least one
        // string.
        int randomIndex = new Random().nextInt(descriptions.length);
        descTextView.setText(descriptions[randomIndex]);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling drops the release task if the screen closes before the two seconds pass.
        timer.cancel();
    }
}
