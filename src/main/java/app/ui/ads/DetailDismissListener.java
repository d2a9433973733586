package app.ui.ads;

/**
 * Stateless banner-slot listener; nothing to do when the slot is dismissed.
 */
public final class DetailDismissListener implements DialogHelper.DismissListener {
    public static final DetailDismissListener INSTANCE = new DetailDismissListener();

    @Override
    public final void onDismiss() {
    }
}
