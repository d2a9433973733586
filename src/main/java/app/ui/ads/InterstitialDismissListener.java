package app.ui.ads;

/**
 * Stateless native-slot listener; nothing to do when the slot closes.
 */
public final class InterstitialDismissListener implements DialogHelper.CloseListener {
    public static final InterstitialDismissListener INSTANCE = new InterstitialDismissListener();

    @Override
    public final void onClose() {
    }
}
