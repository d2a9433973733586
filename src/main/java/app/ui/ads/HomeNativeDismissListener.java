/*
 * One shared INSTANCE serves every caller, since the class keeps no fields and onClose does
 * nothing.
 */
package app.ui.ads;

/**
 * Stateless native-slot listener; nothing to do when the slot closes.
 */
public final class HomeNativeDismissListener implements DialogHelper.CloseListener {
    public static final HomeNativeDismissListener INSTANCE = new HomeNativeDismissListener();

    @Override
    public final void onClose() {
    }
}
