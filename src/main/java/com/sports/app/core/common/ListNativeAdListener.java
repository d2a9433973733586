/*
 * Having no fields, one shared INSTANCE serves wherever a DialogHelper.CloseListener is needed;
 * closing triggers nothing.
 */
package com.sports.app.core.common;

import app.ui.ads.DialogHelper;

/**
 * Stateless native-slot listener; nothing to do when the slot closes.
 */
public final class ListNativeAdListener implements DialogHelper.CloseListener {
    public static final ListNativeAdListener INSTANCE = new ListNativeAdListener();

    @Override
    public final void onClose() {}
}
