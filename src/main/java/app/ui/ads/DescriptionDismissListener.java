/*
 * One shared INSTANCE is used everywhere, because the class keeps no fields and its onDismiss does
 * nothing.
 */
package app.ui.ads;

/**
 * Stateless banner-slot listener; nothing to do when the slot is dismissed.
 */
public final class DescriptionDismissListener implements DialogHelper.DismissListener {
    public static final DescriptionDismissListener INSTANCE = new DescriptionDismissListener();

    @Override
    public final void onDismiss() {
    }
}
