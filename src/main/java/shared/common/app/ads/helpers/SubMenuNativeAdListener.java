/*
 * Stateless, so the one shared INSTANCE can be passed to every caller needing a
 * DialogHelper.CloseListener; closing does nothing.
 */
package shared.common.app.ads.helpers;

import app.ui.ads.DialogHelper;

/**
 * Stateless native-slot listener; nothing to do when the slot closes.
 */
public final class SubMenuNativeAdListener implements DialogHelper.CloseListener {
    public static final SubMenuNativeAdListener INSTANCE = new SubMenuNativeAdListener();

    @Override
    public final void onClose() {}
}
