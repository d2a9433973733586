/*
 * Shows a three-column grid of apps from the shared AppInfo.all list, sorted by AppNameComparator.
 * It has the same banner, native-ad and release-timer setup as the other screens, plus four
 * buttons gated by the configured section URLs. RecyclerItemTouchListener catches taps on grid
 * cells and turns a single tap into a position. AppItemClickListener then opens that app's link
 * with ACTION_VIEW. The adapter, the apps field and the click handler all use one list object, so
 * a tapped position always names the app shown there. Back returns to HomeActivity, with an
 * interstitial first when one is loaded.
 */
package com.garrotra.ghdssports.bhagya.shree;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import app.ui.ads.AdHelper;
import app.ui.ads.AppConfig;
import shared.common.app.ads.helpers.AppInfo;
import shared.common.app.ads.helpers.AppNameComparator;
import app.ui.ads.InterstitialManager;
import app.ui.ads.StartIntentCallback;
import shared.common.app.ads.helpers.MoreAppsBannerAdListener;
import shared.common.app.ads.helpers.MoreAppsButton2Listener;
import shared.common.app.ads.helpers.MoreAppsButton3Listener;
import shared.common.app.ads.helpers.MoreAppsButton4Listener;
import shared.common.app.ads.helpers.MoreAppsButton5Listener;
import shared.common.app.ads.helpers.MoreAppsNativeAdListener;
import shared.common.app.ads.helpers.MoreAppsStartListener;
import app.ui.ads.NativeAdLoader;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Timer;
import java.util.TimerTask;

public class MoreAppsActivity extends AppCompatActivity {
    public Context activityContext;
    public Timer timer;


    /**
     * onCreate replaces this with AppInfo.all itself, so clickItem reads the same list the adapter
     * shows.
     */
    public ArrayList<AppInfo> apps = new ArrayList<>();
    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qajpyllhg);

        activityContext = this;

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

        // nativeAdUnitId must be non-null. The banner is tried only when the native id is
        // non-empty too.
        if (!AppConfig.nativeAdUnitId.isEmpty()) {
            nativeAdLoader.loadNative(nativeContainer,MoreAppsNativeAdListener.INSTANCE);
            if (!AppConfig.bannerAdUnitId.isEmpty()) {
                nativeAdLoader.loadBanner(bannerContainer,MoreAppsBannerAdListener.INSTANCE);
            }
        }

        AdHelper.prepare(this);

        timer = new Timer();
        // Releases after 2000 ms on the Timer thread. onDestroy cancels it if the screen goes away
        // sooner.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                AdHelper.release();
            }
        }, 2000);



        RelativeLayout mBtstart;
        Button mBtnq3;
        Button mBtnq2, mBtnq4, mBtnq5;


        mBtnq2 =findViewById(R.id.mBtq2);
        mBtnq3 =findViewById(R.id.mBtq3);
        mBtnq4 =findViewById(R.id.mBtq4);
        mBtnq5 =findViewById(R.id.mBtq5);

        // Section one gates mBtq4 and mBtq5, and section two gates mBtq2 and mBtq3. The start view
        // is always shown.
        if(AppConfig.sectionOneUrl!=null&&!AppConfig.sectionOneUrl.isEmpty()) {
            mBtnq4.setVisibility(View.VISIBLE);
            mBtnq5.setVisibility(View.VISIBLE);
        }
        else {
            mBtnq4.setVisibility(View.GONE);
            mBtnq5.setVisibility(View.GONE);
        }

        if(AppConfig.sectionTwoUrl!=null&&!AppConfig.sectionTwoUrl.isEmpty()) {
            mBtnq2.setVisibility(View.VISIBLE);
            mBtnq3.setVisibility(View.VISIBLE);
        }
        else {
            mBtnq2.setVisibility(View.GONE);
            mBtnq3.setVisibility(View.GONE);
        }

        mBtstart =findViewById(R.id.btnstart);

        mBtstart.setOnClickListener(new MoreAppsStartListener(this));
        mBtnq2.setOnClickListener(new MoreAppsButton2Listener(this));
        mBtnq3.setOnClickListener(new MoreAppsButton3Listener(this));
        mBtnq4.setOnClickListener(new MoreAppsButton4Listener(this));
        mBtnq5.setOnClickListener(new MoreAppsButton5Listener(this));


        /************************* Showing apps in recycler view **************************/
        RecyclerView recyclerView = findViewById(R.id.bottomapps);
        // Tells RecyclerView that adapter changes do not alter its own size, so it can skip
        // re-measuring itself.
        recyclerView.setHasFixedSize(true);
        // Three columns filled top to bottom and not reversed. For example, ten apps fill rows of
        // 3, 3, 3 and 1.
        GridLayoutManager mRecyclerLayoutMnager = new GridLayoutManager(activityContext, 3, GridLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(mRecyclerLayoutMnager);

        // The constructor stores this reference as is, so the adapter and AppInfo.all are one
        // list.
        AppsAdapter adapter = new AppsAdapter(MoreAppsActivity.this, AppInfo.all);
        recyclerView.setAdapter(adapter);

        apps = AppInfo.all;
        // Taps go through the touch listener and not through per-item click handlers. Positions
        // are resolved from the touched child at tap time.
        recyclerView.addOnItemTouchListener(new RecyclerItemTouchListener(activityContext, recyclerView, new AppItemClickListener(MoreAppsActivity.this)));


        // Sorting in place after setAdapter still reaches the grid, because the adapter holds this
        // same list and items are first bound during layout, which follows onCreate.
        Collections.sort(AppInfo.all, AppNameComparator.INSTANCE);

    }

    @Override
    public void onBackPressed() {
        // Back goes to HomeActivity, whose back leads here again.
        Intent intent = new Intent(activityContext, HomeActivity.class);
        if (InterstitialManager.getInstance().isAdLoaded()) {
            // With an ad loaded, StartIntentCallback starts the intent and this activity is not
            // finished here. The else branch finishes it directly.
            InterstitialManager.getInstance().showAd(new StartIntentCallback(this,intent),this);
        } else {
            startActivity(intent);
            MoreAppsActivity.this.finish();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        timer.cancel();
    }

    /**
     * Has no methods. RecyclerItemTouchListener casts it to AppItemClickListener to reach
     * clickItem, so any other implementation would throw ClassCastException on a tap.
     */
    public static interface OnItemClickListener {
    }

    /**
     * Watches touches without consuming them, so the RecyclerView keeps scrolling normally.
     */
    public static class RecyclerItemTouchListener implements RecyclerView.OnItemTouchListener {

        public final OnItemClickListener listener;
    public final GestureDetector gestureDetector;


        public RecyclerItemTouchListener(Context context, final RecyclerView recyclerView, OnItemClickListener listener) {
            this.listener = listener;
            // onSingleTapUp returning true makes gestureDetector.onTouchEvent report true for the
            // finger-up event of a single tap. The tap is dispatched at that moment.
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    return true;
                }

                @Override
                public void onLongPress(MotionEvent e) {
                    View child = recyclerView.findChildViewUnder(e.getX(), e.getY());
                    if (child != null && listener != null) {
                        int position = recyclerView.getChildAdapterPosition(child);
                    }
                }
            });
        }


        @Override
        public boolean onInterceptTouchEvent(RecyclerView m_recyclerView, MotionEvent e) {
            // The detector is consulted only when a child lies under the touch and a listener
            // exists, because && stops at the first false test.
            View child = m_recyclerView.findChildViewUnder(e.getX(), e.getY());
            if (child != null && listener != null && gestureDetector.onTouchEvent(e)) {
                int position = m_recyclerView.getChildAdapterPosition(child);
                ((AppItemClickListener)listener).clickItem(position);
            }
            // Returning false never claims the gesture, so the RecyclerView goes on handling
            // scrolls even after a tap has been dispatched.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        }
    }

    /**
     * Binds each AppInfo to an inflated cell showing its icon and name. getItemCount and
     * onBindViewHolder both read the list passed in.
     */
    public static class AppsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

        public Context context;
        public ArrayList<AppInfo> apps;

        public AppsAdapter(Context context, ArrayList<AppInfo> apps) {
            this.apps = apps;
            this.context = context;
        }

        public static class AppViewHolder extends RecyclerView.ViewHolder {
            public ImageView icon;
            public TextView name;

            public AppViewHolder(View view) {
                super(view);

                icon = view.findViewById(R.id.appicon);
                name = view.findViewById(R.id.appname);

                LinearLayout cardList = view.findViewById(R.id.rel_cardList);
                CardView native_ad = view.findViewById(R.id.llmain_ad);
                // Marks the name as selected, which a TextView using marquee ellipsizing needs
                // before it scrolls a long name.
                name.setSelected(true);
            }

        }

        @Override
        public int getItemCount() {
            // Reads the shared list each time, so the count follows AppInfo.all.
            return apps.size();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because the RecyclerView adds the cell itself. parent is
            // passed only so the cell gets the right layout params.
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.owgdwyfad, parent, false);
            return new AppViewHolder(v);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            // The cast holds because onCreateViewHolder creates only AppViewHolder instances.
            AppViewHolder viewHolder = (AppViewHolder) holder;
            AppInfo app = apps.get(position);
            // Glide loads the icon asynchronously into the ImageView and replaces any earlier
            // request on a recycled view, so stale icons are not shown.
            Glide.with(context).load(app.iconUrl).into(viewHolder.icon);
            viewHolder.name.setText(app.name);
        }


    }

    /**
     * Gets its position from RecyclerItemTouchListener and uses it to index activity.apps, the
     * same sorted list the adapter displays.
     */
    class AppItemClickListener implements OnItemClickListener {
        private final MoreAppsActivity activity;

        AppItemClickListener(MoreAppsActivity activity) {
            this.activity = activity;
        }

        public void clickItem(int position) {
            String link = activity.apps.get(position).link;

            // ACTION_VIEW opens the link in any app that handles it. If none matches,
            // startActivity throws ActivityNotFoundException and an untitled chooser is tried
            // instead.
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
            } catch (ActivityNotFoundException unused) {
                activity.startActivity(Intent.createChooser(new Intent(Intent.ACTION_VIEW, Uri.parse(link)), null));
            }
        }


    }
}
