package app.ui.ads;

import com.garrotra.ghdssports.bhagya.shree.DetailActivity;

/**
 * Shared stateless instance; onDismiss only reads DetailActivity.status into a local.
 */
public final class DetailDismissListener implements DialogHelper.DismissListener {
    public static final DetailDismissListener INSTANCE = new DetailDismissListener();

    @Override
    public final void onDismiss() {
        int status = DetailActivity.status;
    }
}
