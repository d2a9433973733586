/*
 * Forwards every tap to AdHelper.showAd with the activity field of the held GameMenuActivity2,
 * ignoring the clicked view; no config value is checked here before the call.
 */
package com.sports.app.core.common;

import android.view.View;

import app.ui.ads.AdHelper;
import com.garrotra.ghdssports.bhagya.shree.GameMenuActivity2;

/**
 * Each click asks AdHelper to open section one using the second game-menu screen's context.
 */
public final class GameMenuButton3Listener implements View.OnClickListener {
    public final GameMenuActivity2 activity;

    public GameMenuButton3Listener(GameMenuActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showAd(activity.activity);
    }
}
