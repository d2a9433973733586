/*
 * The constructor registers the manager for every activity's lifecycle, so onActivityStarted runs
 * each time any screen starts. A start with no stored ad only requests one, and a later start
 * shows the stored ad with an AppOpenAdCallback attached. isShowingAd is static and is never
 * written in this class.
 */
package com.garrotra.ghdssports.bhagya.shree;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import app.ui.ads.AppConfig;
import app.ui.ads.AppOpenAdCallback;

import c.d.b.b.a.f_2;
import c.d.b.b.a.o;
import c.d.b.b.a.v.a_2;

/**
 * Holds one app-open ad (AppConfig.adUnitId) and shows it when a screen starts, unless ads are
 * paused or one is already showing.
 */
public class AppOpenManager implements Application.ActivityLifecycleCallbacks {
    public static boolean isShowingAd;
    public a_2 currentAd;
    public final Application application;

    public AppOpenManager(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(this);
    }

    public void loadAd() {
        // An empty adUnitId means no request is made, so without a config every screen start calls
        // loadAd and returns at once.
        if (AppConfig.adUnitId.isEmpty()) {
            return;
        }
        a_2.a(application, AppConfig.adUnitId, new f_2(new f_2.a_2()), 1, new a_2.a_3() {
            @Override
            public void b(Object loaded) {
                // A successful load overwrites currentAd. The error body is empty, so after a
                // failure the next screen start simply requests again.
                currentAd = (a_2) loaded;
            }

            @Override
            public void a(o error) {
            }
        });
    }

    @Override
    public void onActivityStarted(Activity activity) {
        if (AppConfig.adPaused || isShowingAd) {
            return;
        }
        if (currentAd == null) {
            loadAd();
        } else {
            // The callback is attached before the show so it receives the show's events; currentAd
            // itself is not cleared here.
            currentAd.b(new AppOpenAdCallback(this));
            currentAd.c(activity);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
