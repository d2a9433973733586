/*
 * Works as a back control: finishing the held NewsDetailActivity closes it with no ad call or
 * navigation, so the screen beneath it shows again.
 */
package com.sports.app.core.common;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.NewsDetailActivity;

/**
 * Each click finishes the news-detail screen.
 */
public final class NewsDetailBackListener implements View.OnClickListener {
    public final NewsDetailActivity activity;

    public NewsDetailBackListener(NewsDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.finish();
    }
}
