/*
 * No fields, so a single shared INSTANCE can be handed to every caller needing a
 * DialogHelper.DismissListener; dismissal does nothing here.
 */
package com.sports.app.core.common;

import app.ui.ads.DialogHelper;

/**
 * Stateless banner-slot listener; nothing to do when the slot is dismissed.
 */
public final class ListBannerAdListener implements DialogHelper.DismissListener {
    public static final ListBannerAdListener INSTANCE = new ListBannerAdListener();

    @Override
    public final void onDismiss() {}
}
