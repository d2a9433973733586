/*
 * One shared INSTANCE serves every caller, because the class keeps no fields and onDismiss does
 * nothing.
 */
package app.ui.ads;

/**
 * Stateless banner-slot listener; nothing to do when the slot is dismissed.
 */
public final class ChannelBannerDismissListener implements DialogHelper.DismissListener {
    public static final ChannelBannerDismissListener INSTANCE = new ChannelBannerDismissListener();

    @Override
    public final void onDismiss() {}
}
