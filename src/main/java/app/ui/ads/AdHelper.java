/*
 * Shows configured image banners that open their link on tap, opens the two configured section
 * links, and shows a loaded interstitial over the last prepared screen. prepare must run before
 * release, because release reads the static activity that prepare sets and asks
 * InterstitialManager, which prepare told to load. Every link goes through open, which skips a
 * null or empty link, so a missing config entry makes a tap do nothing.
 */
package app.ui.ads;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

/**
 * Banners, the timed interstitial and the two section links shared by the screens.
 */
public final class AdHelper {
    /**
     * The screen that last called prepare; release shows the interstitial over it.
     */
    public static Activity activity;

    public static void loadTopBanner(Activity activity, ImageView view, CardView card, boolean unused) {
        loadBanner(activity, view, card, AppConfig.topBannerImage, AppConfig.topBannerLink);
    }

    public static void loadBottomBanner(Activity activity, ImageView view, CardView card, boolean unused) {
        loadBanner(activity, view, card, AppConfig.bottomBannerImage, AppConfig.bottomBannerLink);
    }

    /**
     * An empty image string hides the whole card and returns before the click listener is
     * attached, so the link is never read; with topBannerImage empty, the top card is GONE.
     */
    private static void loadBanner(Activity activity, ImageView view, CardView card, String image, String link) {
        if (image.isEmpty()) {
            card.setVisibility(View.GONE);
            return;
        }
        Glide.with(activity).load(image).into(view);
        view.setOnClickListener(v -> open(activity, link));
    }

    public static void prepare(Activity screen) {
        activity = screen;
        InterstitialManager.getInstance().load(screen);
    }

    /**
     * Called from a Timer thread: the interstitial is shown on the main thread, if one is loaded
     * and the prepared screen is still open.
     */
    public static void release() {
        // Posting to the main looper moves the check and the show onto the main thread, and the ad
        // state is read when the post runs, not when release was called.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (InterstitialManager.getInstance().isAdLoaded() && !activity.isFinishing()) {
                InterstitialManager.getInstance().showAd(() -> { }, activity);
            }
        });
    }

    public static void showAd(Context context) {
        open(context, AppConfig.sectionOneUrl);
    }

    public static void showInterstitial(Context context) {
        open(context, AppConfig.sectionTwoUrl);
    }

    private static void open(Context context, String link) {
        if (link != null && !link.isEmpty()) {
            context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
