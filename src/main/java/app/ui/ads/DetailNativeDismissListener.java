/*
 * A single INSTANCE covers every use, since the class has no state and onClose does nothing.
 */
package app.ui.ads;

/**
 * Stateless native-slot listener; nothing to do when the slot closes.
 */
public final class DetailNativeDismissListener implements DialogHelper.CloseListener {
    public static final DetailNativeDismissListener INSTANCE = new DetailNativeDismissListener();

    @Override
    public final void onClose() {}
}
