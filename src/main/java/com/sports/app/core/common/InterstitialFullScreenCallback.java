/*
 * Both callbacks end the splash the same way: b ignores its error and calls a, which starts
 * MoreAppsActivity from the held SplashActivity and then finishes the splash, so Back from the
 * next screen does not return to it.
 */
package com.sports.app.core.common;

import android.content.Intent;

import c.d.b.b.a.a_2;
import c.d.b.b.a.m;

import com.garrotra.ghdssports.bhagya.shree.MoreAppsActivity;
import com.garrotra.ghdssports.bhagya.shree.SplashActivity;

/**
 * The splash ad's callback: once the ad is dismissed or fails to show, MoreAppsActivity opens and
 * the splash closes.
 */
public final class InterstitialFullScreenCallback extends m {
    public final SplashActivity activity;

    public InterstitialFullScreenCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void a() {
        activity.startActivity(new Intent(activity, MoreAppsActivity.class));
        activity.finish();
    }

    @Override
    public final void b(a_2 error) {
        a();
    }
}
