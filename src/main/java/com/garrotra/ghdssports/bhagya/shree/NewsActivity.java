/*
 * Loads the config, sets up a vertical list, and then fetches the news asynchronously through the
 * Retrofit service that MatchListActivity.createApiService builds for CipherClient.Baseurl(). The
 * adapter is attached only when a response arrives, so the list stays empty after a failure or any
 * status other than 200.
 */
package com.garrotra.ghdssports.bhagya.shree;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.ads.NewsRecyclerAdapter;
import app.ui.ads.NewsResponse;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;

import java.util.ArrayList;

import net.idik.lib.cipher.so.CipherClient;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the server's news articles; "read more" opens NewsDetailActivity.
 */
public class NewsActivity extends AppCompatActivity {
    public RecyclerView newsRecycler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_news);
        ((MainApplication) getApplicationContext()).loadConfig();
        newsRecycler = findViewById(R.id.recyclerNews);
        newsRecycler.setLayoutManager(new LinearLayoutManager(this));
        try {
            MatchListActivity.createApiService(CipherClient.Baseurl()).fetchNews().enqueue(new Callback<NewsResponse>() {
                @Override
                public void onResponse(Call<NewsResponse> call, Response<NewsResponse> response) {
                    if (response.code() == 200 && response.body() != null) {
                        // The copy is typed as a list of Object, so the adapter receives rows of
                        // any type.
                        ArrayList<Object> items = new ArrayList<>(response.body().getArticles());
                        newsRecycler.setAdapter(new NewsRecyclerAdapter(NewsActivity.this, items, 0, NewsActivity.this, null));
                    }
                }

                @Override
                public void onFailure(Call<NewsResponse> call, Throwable t) {
                    Log.e("onFailure ", t.getMessage() + "");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
