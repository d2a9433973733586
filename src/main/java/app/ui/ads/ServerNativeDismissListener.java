/*
 * A single shared INSTANCE is enough, since the class holds no state and onClose does nothing.
 */
package app.ui.ads;

/**
 * Stateless native-slot listener; nothing to do when the slot closes.
 */
public final class ServerNativeDismissListener implements DialogHelper.CloseListener {
    public static final ServerNativeDismissListener INSTANCE = new ServerNativeDismissListener();

    @Override
    public final void onClose() {
    }
}
