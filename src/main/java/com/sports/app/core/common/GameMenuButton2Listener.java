/*
 * Forwards every tap, whichever view fired it, to AdHelper.showInterstitial, passing the activity
 * field of the held GameMenuActivity2 rather than the screen object itself; nothing is checked
 * first.
 */
package com.sports.app.core.common;

import android.view.View;

import app.ui.ads.AdHelper;
import com.garrotra.ghdssports.bhagya.shree.GameMenuActivity2;

/**
 * Each click asks AdHelper to open section two using the second game-menu screen's context.
 */
public final class GameMenuButton2Listener implements View.OnClickListener {
    public final GameMenuActivity2 activity;

    public GameMenuButton2Listener(GameMenuActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showInterstitial(activity.activity);
    }
}
