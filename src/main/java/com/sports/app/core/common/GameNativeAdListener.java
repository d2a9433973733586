/*
 * Holds no state, so the single shared INSTANCE can be handed to every caller that needs a
 * DialogHelper.CloseListener.
 */
package com.sports.app.core.common;

import app.ui.ads.DialogHelper;

/**
 * Stateless native-slot listener; nothing to do when the slot closes.
 */
public final class GameNativeAdListener implements DialogHelper.CloseListener {
    public static final GameNativeAdListener INSTANCE = new GameNativeAdListener();

    @Override
    public final void onClose() {}
}
