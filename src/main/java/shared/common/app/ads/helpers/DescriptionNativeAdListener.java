/*
 * Stateless, so the one shared INSTANCE can be passed to every caller needing a
 * DialogHelper.CloseListener; closing does nothing.
 */
package shared.common.app.ads.helpers;

import app.ui.ads.DialogHelper;

/**
 * Stateless native-slot listener; nothing to do when the slot closes.
 */
public final class DescriptionNativeAdListener implements DialogHelper.CloseListener {
    public static final DescriptionNativeAdListener INSTANCE = new DescriptionNativeAdListener();

    @Override
    public final void onClose() {}
}
