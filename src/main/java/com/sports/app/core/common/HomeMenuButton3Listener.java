/*
 * Forwards every tap to AdHelper.showAd with the activity field of the held HomeMenuActivity; the
 * clicked view is ignored and no config value is checked before the call.
 */
package com.sports.app.core.common;

import android.view.View;

import app.ui.ads.AdHelper;
import com.garrotra.ghdssports.bhagya.shree.HomeMenuActivity;

/**
 * Each click asks AdHelper to open section one using the home-menu screen's context.
 */
public final class HomeMenuButton3Listener implements View.OnClickListener {
    public final HomeMenuActivity activity;

    public HomeMenuButton3Listener(HomeMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showAd(activity.activity);
    }
}
