/*
 * Builds an explicit Intent for HomeMenuActivity, using the list screen's activity field as the
 * context, and passes it to openWithInterstitial, leaving the ad step and the actual screen switch
 * to ListMenuActivity.
 */
package com.sports.app.core.common;

import android.content.Intent;
import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.HomeMenuActivity;
import com.garrotra.ghdssports.bhagya.shree.ListMenuActivity;

/**
 * Each click opens HomeMenuActivity through ListMenuActivity.openWithInterstitial().
 */
public final class ListMenuButton1Listener implements View.OnClickListener {
    public final ListMenuActivity activity;

    public ListMenuButton1Listener(ListMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openWithInterstitial(new Intent(activity.activity, HomeMenuActivity.class));
    }
}
