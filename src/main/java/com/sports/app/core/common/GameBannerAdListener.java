/*
 * One shared INSTANCE serves every caller, because the class keeps no fields and its onDismiss
 * does nothing.
 */
package com.sports.app.core.common;

import app.ui.ads.DialogHelper;

/**
 * Stateless banner-slot listener; nothing to do when the slot is dismissed.
 */
public final class GameBannerAdListener implements DialogHelper.DismissListener {
    public static final GameBannerAdListener INSTANCE = new GameBannerAdListener();

    @Override
    public final void onDismiss() {}
}
