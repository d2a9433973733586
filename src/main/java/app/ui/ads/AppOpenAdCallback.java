/*
 * Keeps AppOpenManager's state in step with ad callbacks: c() raises the showing flag, while a()
 * drops the current ad, lowers the flag and starts a new load.
 */
package app.ui.ads;

import c.d.b.b.a.a_2;

import com.garrotra.ghdssports.bhagya.shree.AppOpenManager;

/** App-open ad lifecycle/dismissal handler. */
public class AppOpenAdCallback extends c.d.b.b.a.m {
    public final AppOpenManager manager;

    public AppOpenAdCallback(AppOpenManager manager) {
        this.manager = manager;
    }

    @Override
    public void a() {
        // Dismissed
        manager.currentAd = null;
        // Static field, so one flag is shared by every AppOpenManager instance.
        AppOpenManager.isShowingAd = false;
        manager.loadAd();
    }

    @Override
    public void b(a_2 adError) {
    }

    @Override
    public void c() {
        // Shown
        AppOpenManager.isShowingAd = true;
    }
}
