/*
 * Stateless, so one shared INSTANCE serves every caller needing a DialogHelper.DismissListener;
 * dismissal triggers nothing.
 */
package shared.common.app.ads.helpers;

import app.ui.ads.DialogHelper;

/**
 * Stateless banner-slot listener; nothing to do when the slot is dismissed.
 */
public final class HomeBannerAdListener implements DialogHelper.DismissListener {
    public static final HomeBannerAdListener INSTANCE = new HomeBannerAdListener();

    @Override
    public final void onDismiss() {}
}
