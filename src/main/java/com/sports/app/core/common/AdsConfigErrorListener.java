/*
 * Error path of the splash config request. loadConfig reads whatever an earlier success saved, so
 * on a first run with nothing saved AppConfig keeps its empty defaults.
 */
package com.sports.app.core.common;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.garrotra.ghdssports.bhagya.shree.MainApplication;
import com.garrotra.ghdssports.bhagya.shree.SplashActivity;

/**
 * Without a fresh config the last saved one is loaded, and the app moves on.
 */
public final class AdsConfigErrorListener implements Response.ErrorListener {
    public final SplashActivity activity;

    public AdsConfigErrorListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onErrorResponse(VolleyError error) {
        ((MainApplication) activity.getApplicationContext()).loadConfig();
        // The config is loaded first, so the next screen already sees the restored values.
        activity.openNextScreen();
    }
}
