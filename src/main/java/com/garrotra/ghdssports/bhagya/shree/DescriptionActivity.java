/*
 * Shows one randomly chosen text from a string-array resource, framed by top and bottom image
 * banners and, when ad unit ids are set, a native ad and a banner. The application config is
 * loaded first. The section URLs in AppConfig then decide which of the four buttons appear and
 * what the first button says. A Timer calls AdHelper.release two seconds after AdHelper.prepare,
 * and onDestroy cancels it. Pressing back only finishes this screen.
 */
package com.garrotra.ghdssports.bhagya.shree;

import android.annotation.SuppressLint;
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
import app.ui.ads.DescriptionDismissListener;
import shared.common.app.ads.helpers.DescriptionButton1Listener;
import shared.common.app.ads.helpers.DescriptionButton2Listener;
import shared.common.app.ads.helpers.DescriptionButton3Listener;
import shared.common.app.ads.helpers.DescriptionButton4Listener;
import shared.common.app.ads.helpers.DescriptionNativeAdListener;
import app.ui.ads.NativeAdLoader;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class DescriptionActivity extends AppCompatActivity {
    public Context context;
    /**
     * Holds the one-shot release task. It is kept as a field so onDestroy can cancel it, which
     * also ends the Timer's background thread.
     */
    public Timer timer;

    @SuppressLint("SetTextI18n")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.oughqajpyl);

        this.context = this;

        MainApplication myApp = (MainApplication) this.getApplicationContext();
        // Runs before any AppConfig field below is read, so the ad choices and button visibility
        // reflect the loaded config.
        myApp.loadConfig();

        CardView cardBanner = findViewById(R.id.mqbanner);
        ImageView iv = findViewById(R.id.ivmain);
        CardView btnCard = findViewById(R.id.btmcard);
        ImageView iv2 = findViewById(R.id.btmbanner);

        AdHelper.loadTopBanner(this, iv, cardBanner,false);
        AdHelper.loadBottomBanner(this, iv2, btnCard, false);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        NativeAdLoader nativeAdLoader = new NativeAdLoader(this);

        // nativeAdUnitId is dereferenced without a null check, so it must be non-null here. The
        // banner is nested, so it loads only when both the native and the banner ids are
        // non-empty.
        if (!AppConfig.nativeAdUnitId.isEmpty()) {
            nativeAdLoader.loadNative(nativeContainer,DescriptionNativeAdListener.INSTANCE);
            if (!AppConfig.bannerAdUnitId.isEmpty()) {
                nativeAdLoader.loadBanner(bannerContainer,DescriptionDismissListener.INSTANCE);
            }
        }

        AdHelper.prepare(this);

        // After 2000 ms AdHelper.release runs on the Timer's own thread, not on the UI thread. If
        // the activity is destroyed first, cancel in onDestroy drops the pending task.
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                AdHelper.release();
            }
        }, 2000);


        TextView mTv;

        Button mBtq4, mBtq1, mBtq2, mBtq3;

        mBtq1 =findViewById(R.id.mBtq1);
        mBtq2 =findViewById(R.id.mBtq2);
        mBtq3 =findViewById(R.id.mBtq3);

        mBtq4 =findViewById(R.id.mBtq4);


        // A null or empty sectionTwoUrl hides buttons 2 and 3 together. GONE also removes their
        // space from the layout.
        if(AppConfig.sectionTwoUrl!=null&&!AppConfig.sectionTwoUrl.isEmpty()) {
            mBtq2.setVisibility(View.VISIBLE);
            mBtq3.setVisibility(View.VISIBLE);
        }
        else {
            mBtq2.setVisibility(View.GONE);
            mBtq3.setVisibility(View.GONE);
        }

        // Button 1 stays visible either way. With section one it reads "Server 1" and mBtq4 shows.
        // Without it, it reads "Go Back" and mBtq4 is hidden. The same listener handles both
        // labels.
        if(AppConfig.sectionOneUrl!=null&&!AppConfig.sectionOneUrl.isEmpty()) {
            mBtq1.setVisibility(View.VISIBLE);
            mBtq1.setText("Server 1");
            mBtq4.setVisibility(View.VISIBLE);
        }
        else {
            mBtq1.setVisibility(View.VISIBLE);
            mBtq1.setText("Go Back");
            mBtq4.setVisibility(View.GONE);
        }



        // Listeners are attached even to hidden buttons, but a GONE view cannot be tapped, so they
        // fire only when the button is shown.
        mBtq1.setOnClickListener(new DescriptionButton1Listener(this));
        mBtq2.setOnClickListener(new DescriptionButton2Listener(this));
        mBtq3.setOnClickListener(new DescriptionButton3Listener(this));
        mBtq4.setOnClickListener(new DescriptionButton4Listener(this));

        String[] stringArray = getResources().getStringArray(R.array.Descriptionlist);
        // nextInt(length) yields 0 to length-1, for example 0..4 for five entries. An empty array
        // would make nextInt throw IllegalArgumentException. A fresh pick is made every time
        // onCreate runs, including after a rotation.
        int topindex = new Random().nextInt(stringArray.length);

        mTv =findViewById(R.id.mTvdesc);
        mTv.setText(stringArray[topindex]);

    }

    @Override
    public void onBackPressed() {
        // There is no super call and no new activity, so the screen just finishes and reveals
        // whatever activity lies beneath it.
        DescriptionActivity.this.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }
}
