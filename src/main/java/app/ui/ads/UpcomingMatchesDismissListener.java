package app.ui.ads;

/**
 * Stateless banner-slot listener; nothing to do when the slot is dismissed.
 */
public final class UpcomingMatchesDismissListener implements DialogHelper.DismissListener {
    public static final UpcomingMatchesDismissListener INSTANCE = new UpcomingMatchesDismissListener();

    @Override
    public final void onDismiss() {
    }
}
