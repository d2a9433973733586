package app.ui.ads;

/**
 * Stateless banner-slot listener; nothing to do when the slot is dismissed.
 */
public final class ServerSelectDismissListener2 implements DialogHelper.DismissListener {
    public static final ServerSelectDismissListener2 INSTANCE = new ServerSelectDismissListener2();

    @Override
    public final void onDismiss() {
    }
}
