package app.ui.ads;

/**
 * Stateless banner-slot listener; nothing to do when the slot is dismissed.
 */
public final class DialogDismissListener implements DialogHelper.DismissListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onDismiss() {
    }
}
