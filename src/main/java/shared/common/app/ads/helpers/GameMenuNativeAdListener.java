/*
 * Stateless, so one shared INSTANCE can be passed to every caller needing a
 * DialogHelper.CloseListener; closing triggers nothing.
 */
package shared.common.app.ads.helpers;

import app.ui.ads.DialogHelper;

/**
 * Stateless native-slot listener; nothing to do when the slot closes.
 */
public final class GameMenuNativeAdListener implements DialogHelper.CloseListener {
    public static final GameMenuNativeAdListener INSTANCE = new GameMenuNativeAdListener();

    @Override
    public final void onClose() {}
}
