package app.ui.ads;

/**
 * Stateless native-slot listener; nothing to do when the slot closes.
 */
public final class ServerSelectDismissListener implements DialogHelper.CloseListener {
    public static final ServerSelectDismissListener INSTANCE = new ServerSelectDismissListener();

    @Override
    public final void onClose() {
    }
}
