package app.ui.ads;

import com.garrotra.ghdssports.bhagya.shree.MatchListActivity;

/**
 * Shared stateless instance; onDismiss only reads MatchListActivity.startIndex into a local.
 */
public final class UpcomingMatchesDismissListener implements DialogHelper.DismissListener {
    public static final UpcomingMatchesDismissListener INSTANCE = new UpcomingMatchesDismissListener();

    @Override
    public final void onDismiss() {
        int status = MatchListActivity.startIndex;
    }
}
