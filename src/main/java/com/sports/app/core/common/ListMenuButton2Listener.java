/*
 * Forwards every tap to AdHelper.showInterstitial with the activity field of the held
 * ListMenuActivity; the clicked view is ignored and no config value is checked before the call.
 */
package com.sports.app.core.common;

import android.view.View;

import app.ui.ads.AdHelper;
import com.garrotra.ghdssports.bhagya.shree.ListMenuActivity;

/**
 * Each click asks AdHelper to open section two using the list-menu screen's context.
 */
public final class ListMenuButton2Listener implements View.OnClickListener {
    public final ListMenuActivity activity;

    public ListMenuButton2Listener(ListMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showInterstitial(activity.activity);
    }
}
