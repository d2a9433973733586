/*
 * Shows one news item passed in through intent extras. The newsTitle and newsDesc strings fill two
 * text views, and when a newsImage extra is present Glide loads it into the image view. The screen
 * also loads a native ad when a native unit id is set, wires a back image and one button, and
 * hides that button when sectionTwoUrl is empty. Back only finishes the screen.
 */
package com.garrotra.ghdssports.bhagya.shree;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;
import app.ui.ads.AppConfig;
import app.ui.ads.NativeAdLoader;
import com.sports.app.core.common.NewsDetailBackListener;
import app.ui.ads.NewsDetailButtonListener;
import com.sports.app.core.common.NewsDetailNativeAdListener;

public class NewsDetailActivity extends AppCompatActivity {
    public static final int DEFAULT_INDEX = 0;

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.rfavtpcpi);
        ImageView imageView = findViewById(R.id.ivback);
        imageView.setOnClickListener(new NewsDetailBackListener(this));

        NativeAdLoader nativeAdLoader = new NativeAdLoader(this);
        LinearLayout nativeContainer = findViewById(R.id.native_container);
        // nativeAdUnitId must be non-null, because isEmpty is called directly.
        if (!AppConfig.nativeAdUnitId.isEmpty()) {
            nativeAdLoader.loadNative(nativeContainer, NewsDetailNativeAdListener.INSTANCE);
        }

        TextView newTitle = findViewById(R.id.newtitle);
        TextView newDetails = findViewById(R.id.newDetails);
        ImageView imageNews = findViewById(R.id.imageNews);
        if (getIntent() != null) {
            // Concatenating with an empty string logs the text "null" when the newsDesc extra is
            // absent.
            Log.e("newsdetails", "" + getIntent().getStringExtra("newsDesc"));
            newTitle.setText(getIntent().getStringExtra("newsTitle"));
            newDetails.setText(getIntent().getStringExtra("newsDesc"));
            // With no image extra, the image view keeps what the layout gives it. With one, the
            // app icon shows while loading and also replaces an image that fails to load, and the
            // result is centre-cropped.
            if (getIntent().getStringExtra("newsImage") != null) {
                // load the news image
                Glide.with(this)
                        .load(getIntent().getStringExtra("newsImage"))
                        .apply(new RequestOptions().placeholder(R.drawable.appicon).centerCrop().error(R.drawable.appicon))
                        .into(imageNews);
            }
        }
        Button button0 = findViewById(R.id.mBtq0);
        button0.setOnClickListener(new NewsDetailButtonListener(this));
        // sectionTwoUrl must be non-null here. When it is non-empty, the button keeps the
        // visibility set by the layout.
        if (AppConfig.sectionTwoUrl.isEmpty()) {
            button0.setVisibility(View.GONE);
        }
    }
}
