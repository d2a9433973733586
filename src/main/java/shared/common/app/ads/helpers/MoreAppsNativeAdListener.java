/*
 * Stateless, so the one shared INSTANCE can go to every caller needing a
 * DialogHelper.CloseListener; closing does nothing.
 */
package shared.common.app.ads.helpers;

import app.ui.ads.DialogHelper;

/**
 * Stateless native-slot listener; nothing to do when the slot closes.
 */
public final class MoreAppsNativeAdListener implements DialogHelper.CloseListener {
    public static final MoreAppsNativeAdListener INSTANCE = new MoreAppsNativeAdListener();

    @Override
    public final void onClose() {}
}
