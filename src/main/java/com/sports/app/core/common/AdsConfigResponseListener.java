/*
 * Success path of the splash config request.
 */
package com.sports.app.core.common;

import com.android.volley.Response;
import com.garrotra.ghdssports.bhagya.shree.MainApplication;
import com.garrotra.ghdssports.bhagya.shree.SplashActivity;

/**
 * Saves the received config, loads it and moves on.
 */
public final class AdsConfigResponseListener implements Response.Listener<String> {
    public final SplashActivity activity;

    public AdsConfigResponseListener(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(String response) {
        MainApplication app = (MainApplication) activity.getApplicationContext();
        // The raw reply is saved before it is parsed, so even a reply that fails to parse replaces
        // the stored config. apply writes to disk in the background but updates the in-memory
        // preferences at once, so loadConfig reads the new string.
        app.getSharedPreferences(MainApplication.PREFS, 0).edit().putString(MainApplication.CONFIG, response).apply();
        app.loadConfig();
        activity.openNextScreen();
    }
}
