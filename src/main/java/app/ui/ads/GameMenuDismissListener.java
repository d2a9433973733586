package app.ui.ads;

/**
 * Stateless banner-slot listener; nothing to do when the slot is dismissed.
 */
public final class GameMenuDismissListener implements DialogHelper.DismissListener {
    public static final GameMenuDismissListener INSTANCE = new GameMenuDismissListener();

    @Override
    public final void onDismiss() {
    }
}
