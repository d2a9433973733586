/*
 * Stateless, so the one shared INSTANCE can be passed to every caller needing a
 * DialogHelper.CloseListener; closing does nothing.
 */
package com.sports.app.core.common;

import app.ui.ads.DialogHelper;

/**
 * Stateless native-slot listener; nothing to do when the slot closes.
 */
public final class NewsDetailNativeAdListener implements DialogHelper.CloseListener {
    public static final NewsDetailNativeAdListener INSTANCE = new NewsDetailNativeAdListener();

    @Override
    public final void onClose() {}
}
