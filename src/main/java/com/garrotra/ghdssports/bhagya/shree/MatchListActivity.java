/*
 * Lists matches fetched from a remote API in a RecyclerView, with an ad placeholder after every
 * second match and a banner below. onCreate loads config, requests the bottom image banner and
 * starts native ad loading through loadNativeAd when a native unit id is set. It also schedules
 * AdHelper.release two seconds after AdHelper.prepare on a Timer. loadMatches checks connectivity,
 * then queues a Retrofit call built by createApiService, and its callback rebuilds the adapter
 * from the response. The first load and every pull-to-refresh both ask for start 1 to end 10, and
 * onDestroy cancels both timers.
 */
package com.garrotra.ghdssports.bhagya.shree;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.RemoteException;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.DefaultItemAnimator;

import c.d.b.b.a.a0.b.l0;
import c.d.b.b.a.o;
import c.d.b.b.a.u;
import c.d.b.b.h.a.eb;
import c.d.b.b.h.a.gp2;
import c.d.b.b.h.a.im2;
import c.d.b.b.h.a.in2;
import c.d.b.b.h.a.jp2;
import c.d.b.b.h.a.ol2;
import c.d.b.b.h.a.re;
import c.d.b.b.h.a.rm2;
import c.d.b.b.h.a.vl2;
import c.d.b.b.h.a.vm2;
import c.d.b.b.h.a.z2;

import app.ui.ads.UpcomingMatchesDismissListener;
import app.ui.ads.ApiService;
import app.ui.ads.AdHelper;
import app.ui.ads.AppConfig;
import app.ui.ads.NativeAdLoadListener;
import app.ui.ads.MatchResponse;
import app.ui.ads.NativeAdLoader;
import app.ui.ads.NativeAdRecyclerAdapter;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;
import com.google.android.gms.ads.nativead.NativeAd;

import okhttp3.OkHttpClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.TimeUnit;

import net.idik.lib.cipher.so.CipherClient;

public class MatchListActivity extends AppCompatActivity {

    /**
     * Replaced by a fresh list on each successful response; it holds only real matches, without
     * the placeholder entries.
     */
    public ArrayList<MatchResponse.Match> matchList;
    public RecyclerView matchRecycler;
    public NativeAdRecyclerAdapter matchAdapter;
    public SwipeRefreshLayout refreshLayout;
    public static final int startIndex = 0;

    /**
     * Only touches the spinner when one is showing; it reads refreshLayout, which stays null until
     * onCreate assigns it.
     */
    public static void stopRefreshing(MatchListActivity matchListActivity) {
        if (matchListActivity.refreshLayout.isRefreshing()) {
            matchListActivity.refreshLayout.setRefreshing(false);
        }
    }

    /**
     * The same list object is passed into each NativeAdRecyclerAdapter built in onResponse; no
     * copy is made here.
     */
    public List<NativeAd> nativeAds = new ArrayList<>();
    /**
     * Replaced on every failed native load, so only the latest countdown is held for onDestroy to
     * cancel.
     */
    public CountDownTimer retryTimer;
    public Timer timer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qajpyl);
        ((MainApplication) getApplicationContext()).loadConfig();

        CardView btmcard = findViewById(R.id.btmcard);
        ImageView btmbanner = findViewById(R.id.btmbanner);
        AdHelper.loadBottomBanner(this, btmbanner, btmcard, false);

        LinearLayout bannerContainer = findViewById(R.id.banner_container);
        NativeAdLoader loader = new NativeAdLoader(this);
        // Unlike the menu screens, the banner check here does not depend on the native unit id.
        if (!AppConfig.nativeAdUnitId.isEmpty()) {
            loadNativeAd();
        }
        if(!AppConfig.bannerAdUnitId.isEmpty()){
            loader.loadBanner(bannerContainer, UpcomingMatchesDismissListener.INSTANCE);
        }
        AdHelper.prepare(this);
        timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                AdHelper.release();
            }
        }, 2000);

        // Called before matchRecycler and refreshLayout are assigned. Retrofit delivers the
        // callback on the main thread, so it cannot run before onCreate returns, and by then both
        // fields are set.
        loadMatches(1, 10);
        matchRecycler = findViewById(R.id.recyclerUpcoming);
        matchRecycler.setLayoutManager(new LinearLayoutManager(MatchListActivity.this, RecyclerView.VERTICAL, false));
        matchRecycler.setItemAnimator(new DefaultItemAnimator());
        refreshLayout = findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always repeats the first request and replaces the whole list; it never
                // pages further.
                loadMatches(1, 10);
            }
        });
        refreshLayout.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
    }
    @SuppressLint("NewApi")
    public void loadNativeAd(){
        u.a_2 videoOptionsBuilder = new u.a_2();
        videoOptionsBuilder.a = true;
        u videoOptions = videoOptionsBuilder.a();
        c.d.b.b.a.x.e_2.a_2 adOptionsBuilder = new c.d.b.b.a.x.e_2.a_2();
        adOptionsBuilder.e = videoOptions;
        c.d.b.b.a.x.e_2 adOptions = adOptionsBuilder.a();
        String adUnitId = AppConfig.nativeAdUnitId;
        l0.k(this, "context cannot be null");
        im2 clientFactory = vm2.a.c;
        eb adapterCreator = new eb();
        in2 loaderBuilder = (in2) new rm2(clientFactory, this, adUnitId, adapterCreator).b(this, false);
        NativeAdLoadListener loadedListener = new NativeAdLoadListener(this);
        // Each setup step on loaderBuilder sits in its own try, so a RemoteException in one step
        // is logged and the following steps still run.
        try {
            loaderBuilder.D6(new re(loadedListener));
        } catch (RemoteException e) {
            c.d.b.b.c.a_2.X1("Failed to add google native ad listener", e);
        }
        // The overridden u logs the load failure and starts a ten second CountDownTimer that ticks
        // once a second. Its onFinish calls loadNativeAd again, so failures retry every ten
        // seconds until a load no longer fails or onDestroy cancels the latest timer.
        c.d.b.b.a.c_2 adListener = new c.d.b.b.a.c_2() {
            @Override
            public void u(o loadAdError) {
                Log.d("TAG", "Native Ad Failed To Load");
                // Retry after ten seconds
                retryTimer = new CountDownTimer(10000, 1000){
                    public void onTick(long millisUntilFinished){
                        Log.d("TAG", "Timer : "+(millisUntilFinished/1000));
                    }

                    public void onFinish(){
                        Log.d("TAG", "Reloading NativeAd");
                        loadNativeAd();
                    }
                }.start();
            }
        };
        try {
            loaderBuilder.i6(new ol2(adListener));
        } catch (RemoteException e) {
            c.d.b.b.c.a_2.X1("Failed to set AdListener.", e);
        }
        try {
            loaderBuilder.X1(new z2(adOptions));
        } catch (RemoteException e) {
            c.d.b.b.c.a_2.X1("Failed to specify native ad options", e);
        }
        c.d.b.b.a.e_2 adLoader;
        try {
            adLoader = new c.d.b.b.a.e_2(this, loaderBuilder.J1());
        } catch (RemoteException e) {
            c.d.b.b.c.a_2.S1("Failed to build AdLoader.", e);
            adLoader = null;
        }
        jp2 requestBuilder = new jp2();
        requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
        gp2 adRequest = new gp2(requestBuilder);
        try {
            adLoader.b.e6(vl2.a(adLoader.a, adRequest), 5);
        } catch (RemoteException e) {
            c.d.b.b.c.a_2.S1("Failed to load ads.", e);
        }
    }


    /**
     * startIndex and endIndex are sent as strings under the keys start and end. The outer try only
     * covers building and queueing the call, because the response arrives later in the callback.
     */
    public void loadMatches(int startIndex, final int endIndex) {

        try {
            ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected = activeNetwork != null && activeNetwork.isConnected();
            if (isConnected) {
                HashMap<String, String> map = new HashMap<>();
                map.put("start", startIndex + "");
                map.put("end", endIndex + "");
                // A new client and Retrofit instance are built for every request, using the base
                // URL from CipherClient.Baseurl().
                Call<MatchResponse> call = createApiService(CipherClient.Baseurl()).fetchMatches(
                        map);
                call.enqueue(new Callback<MatchResponse>() {
                    @Override
                    public void onResponse(Call<MatchResponse> call, Response<MatchResponse> response) {
                        // The spinner stops before any parsing, so it clears even when the body is
                        // empty or parsing throws.
                        stopRefreshing(MatchListActivity.this);
                        try {
                            MatchResponse matchResponse = null;
                            // The adapter is replaced only when response.code() is 200 and the
                            // body holds at least one match. Any other result leaves the rows
                            // already shown.
                            if (response.code() == 200) {
                                matchResponse = response.body();
                                if (matchResponse != null && matchResponse.getMatches().size()>0) {
                                    matchList = new ArrayList<>();
                                    matchList.addAll(matchResponse.getMatches());


                                    ArrayList<Object> newItems = new ArrayList<>();

                                    // Insert an ad placeholder after every second match
                                    int adAtPosition = 0;
                                    for (int i = 0; i < matchList.size(); i++) {
                                        newItems.add(matchList.get(i));
                                        if (adAtPosition == 1) {
                                            MatchResponse.Match dummyModel = new MatchResponse.Match(true);
                                            newItems.add(dummyModel);
                                            adAtPosition = 0;
                                        } else {
                                            adAtPosition++;
                                        }
                                    }
                                    // A new adapter is set on every successful load, so earlier
                                    // rows are replaced rather than merged.
                                    matchAdapter = new NativeAdRecyclerAdapter(MatchListActivity.this, newItems, MatchListActivity.this, nativeAds);
                                    matchRecycler.setAdapter(matchAdapter);
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            stopRefreshing(MatchListActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(Call<MatchResponse> call, Throwable t) {
                        // Appending an empty string turns a null exception message into the text
                        // null before logging.
                        Log.e("onFailure ", t.getMessage() + "");
                        stopRefreshing(MatchListActivity.this);
                    }
                });
            } else if (refreshLayout != null) {
                stopRefreshing(MatchListActivity.this);
            }

        } catch (Exception e) {
            e.printStackTrace();

        }
    }

    /**
     * Each call gets 180 second connect and read timeouts, retry on connection failure, and a Gson
     * converter that maps the JSON body into MatchResponse for the ApiService interface. Retrofit
     * rejects a base URL whose path does not end in a slash.
     */
    public static ApiService createApiService(String baseUrl) {

        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        httpClient.connectTimeout(180, TimeUnit.SECONDS);
        httpClient.readTimeout(180, TimeUnit.SECONDS);
        httpClient.retryOnConnectionFailure(true);


        Retrofit.Builder builder = new Retrofit.Builder();
        builder.baseUrl(baseUrl);


        GsonConverterFactory converterFactory = GsonConverterFactory.create();
        builder.addConverterFactory(converterFactory);
        builder.client(httpClient.build());


        return builder.build().create(ApiService.class);
    }

    @Override
    public void onBackPressed() {
        // Back always opens MoreAppsActivity and closes this screen.
        startActivity(new Intent(MatchListActivity.this, MoreAppsActivity.class));
        finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // timer is always cancelled, while retryTimer needs the null check because it only exists
        // after a native load has failed.
        timer.cancel();
        if (retryTimer != null) {
            retryTimer.cancel();
        }

    }
}
