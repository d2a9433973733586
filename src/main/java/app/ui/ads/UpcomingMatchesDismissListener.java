package app.ui.ads;

import com.garrotra.ghdssports.bhagya.shree.UpcomingMatchesActivity;

/**
 * Shared stateless instance; onDismiss only reads UpcomingMatchesActivity.status into a local.
 */
public final class UpcomingMatchesDismissListener implements DialogHelper.DismissListener {
    public static final UpcomingMatchesDismissListener INSTANCE = new UpcomingMatchesDismissListener();

    @Override
    public final void onDismiss() {
        int status = UpcomingMatchesActivity.status;
    }
}
