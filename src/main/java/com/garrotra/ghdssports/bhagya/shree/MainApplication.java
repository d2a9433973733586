/*
 * Creates the AppOpenManager at process start and rebuilds the static ad settings from one JSON
 * string kept in SharedPreferences. The splash flow saves the server reply under PREFS and CONFIG,
 * then calls loadConfig, and screens may call loadConfig again to refresh AppConfig from the same
 * saved string.
 */
package com.garrotra.ghdssports.bhagya.shree;

import android.app.Application;

import app.ui.ads.AppConfig;
import shared.common.app.ads.helpers.AppInfo;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Starts the app-open ads and loads the ad config that SplashActivity saved.
 */
public class MainApplication extends Application {
    public static final String PREFS = "ads", CONFIG = "config";
    public AppOpenManager appOpenManager;

    @Override
    public void onCreate() {
        super.onCreate();
        appOpenManager = new AppOpenManager(this);
    }

    /**
     * Fills AppConfig and AppInfo.all from the saved config; with none saved the defaults stay.
     */
    public void loadConfig() {
        String saved = getSharedPreferences(PREFS, MODE_PRIVATE).getString(CONFIG, null);
        if (saved == null) {
            return;
        }
        try {
            // Malformed JSON throws here, before any field is assigned, so the previous AppConfig
            // values stay in place.
            JSONObject config = new JSONObject(saved);
            // optString turns a missing key into an empty string, so it clears a field set
            // earlier; adInterval falls back to 3 and useAltNativeLayout to false.
            AppConfig.nativeAdUnitId = config.optString("nativeAdUnitId");
            AppConfig.bannerAdUnitId = config.optString("bannerAdUnitId");
            AppConfig.interstitialUnitId = config.optString("interstitialUnitId");
            AppConfig.adUnitId = config.optString("adUnitId");
            AppConfig.sectionOneUrl = config.optString("sectionOneUrl");
            AppConfig.sectionTwoUrl = config.optString("sectionTwoUrl");
            AppConfig.matchButtonLink = config.optString("matchButtonLink");
            AppConfig.topBannerImage = config.optString("topBannerImage");
            AppConfig.topBannerLink = config.optString("topBannerLink");
            AppConfig.bottomBannerImage = config.optString("bottomBannerImage");
            AppConfig.bottomBannerLink = config.optString("bottomBannerLink");
            AppConfig.adInterval = config.optInt("adInterval", 3);
            AppConfig.useAltNativeLayout = config.optBoolean("useAltNativeLayout");
            // The list is cleared before parsing, so a reload replaces entries instead of
            // appending. A JSONException inside the loop leaves AppInfo.all partly filled, with
            // the AppConfig fields above already set.
            AppInfo.all.clear();
            JSONArray apps = config.optJSONArray("apps");
            for (int i = 0; apps != null && i < apps.length(); i++) {
                JSONObject app = apps.getJSONObject(i);
                AppInfo.all.add(new AppInfo(app.optString("name"), app.optString("iconUrl"), app.optString("link")));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }
}
