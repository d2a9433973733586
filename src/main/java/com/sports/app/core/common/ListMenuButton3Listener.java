/*
 * Forwards every tap to AdHelper.showAd with the activity field of the held ListMenuActivity; the
 * clicked view is ignored and no config value is checked here first.
 */
package com.sports.app.core.common;

import android.view.View;

import app.ui.ads.AdHelper;
import com.garrotra.ghdssports.bhagya.shree.ListMenuActivity;

/**
 * Each click asks AdHelper to open section one using the list-menu screen's context.
 */
public final class ListMenuButton3Listener implements View.OnClickListener {
    public final ListMenuActivity activity;

    public ListMenuButton3Listener(ListMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showAd(activity.activity);
    }
}
