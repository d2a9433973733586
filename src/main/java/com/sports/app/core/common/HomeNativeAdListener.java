/*
 * Having no fields, one shared INSTANCE suffices wherever a DialogHelper.CloseListener is needed;
 * closing triggers nothing here.
 */
package com.sports.app.core.common;

import app.ui.ads.DialogHelper;

/**
 * Stateless native-slot listener; nothing to do when the slot closes.
 */
public final class HomeNativeAdListener implements DialogHelper.CloseListener {
    public static final HomeNativeAdListener INSTANCE = new HomeNativeAdListener();

    @Override
    public final void onClose() {}
}
