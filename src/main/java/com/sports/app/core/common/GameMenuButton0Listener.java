/*
 * A click handler that holds only the menu screen reference and hands every click to that screen's
 * openNextScreen.
 */
package com.sports.app.core.common;

import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.GameMenuActivity2;

/**
 * Each click calls GameMenuActivity2.openNextScreen().
 */
public final class GameMenuButton0Listener implements View.OnClickListener {
    public final GameMenuActivity2 activity;

    public GameMenuButton0Listener(GameMenuActivity2 activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openNextScreen();
    }
}
