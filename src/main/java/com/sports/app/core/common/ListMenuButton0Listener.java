/*
 * Builds an explicit Intent for SubMenuActivity, using the list screen's activity field as the
 * context, and passes it to openWithInterstitial, leaving the ad step and the screen switch itself
 * to ListMenuActivity.
 */
package com.sports.app.core.common;

import android.content.Intent;
import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.ListMenuActivity;
import com.garrotra.ghdssports.bhagya.shree.SubMenuActivity;

/**
 * Each click opens SubMenuActivity through ListMenuActivity.openWithInterstitial().
 */
public final class ListMenuButton0Listener implements View.OnClickListener {
    public final ListMenuActivity activity;

    public ListMenuButton0Listener(ListMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.openWithInterstitial(new Intent(activity.activity, SubMenuActivity.class));
    }
}
