package app.ui.ads;

/**
 * Stateless banner-slot listener; nothing to do when the slot is dismissed.
 */
public final class StreamDismissListener implements DialogHelper.DismissListener {
    public static final StreamDismissListener INSTANCE = new StreamDismissListener();

    @Override
    public final void onDismiss() {
    }
}
