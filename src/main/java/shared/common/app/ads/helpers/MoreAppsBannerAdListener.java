/*
 * Stateless, so the one shared INSTANCE serves every caller needing a
 * DialogHelper.DismissListener; dismissal triggers nothing here.
 */
package shared.common.app.ads.helpers;

import app.ui.ads.DialogHelper;

/**
 * Stateless banner-slot listener; nothing to do when the slot is dismissed.
 */
public final class MoreAppsBannerAdListener implements DialogHelper.DismissListener {
    public static final MoreAppsBannerAdListener INSTANCE = new MoreAppsBannerAdListener();

    @Override
    public final void onDismiss() {}
}
