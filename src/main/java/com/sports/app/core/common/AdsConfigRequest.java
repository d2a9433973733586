/*
 * A Volley string request that carries two form values taken from the splash screen.
 */
package com.sports.app.core.common;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import com.garrotra.ghdssports.bhagya.shree.SplashActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the config address for the ad configuration, sending the splash screen's apiKey and appId
 * as form parameters.
 */
public final class AdsConfigRequest extends StringRequest {
    public final SplashActivity activity;

    public AdsConfigRequest(SplashActivity activity, int method, String url, Response.Listener<String> listener,
                            Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.activity = activity;
    }

    /**
     * Volley calls getParams while building a POST or PUT body, so the method passed in must be
     * one of those for apiKey and appId to reach the server. The values are read from the activity
     * at send time, not when the request is constructed.
     */
    @Override
    protected Map<String, String> getParams() {
        Map<String, String> params = new HashMap<>();
        params.put("apiKey", activity.apiKey);
        params.put("appId", activity.appId);
        return params;
    }
}
