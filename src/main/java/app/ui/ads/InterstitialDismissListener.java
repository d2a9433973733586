package app.ui.ads;

import com.garrotra.ghdssports.bhagya.shree.HomeActivity;

/**
 * Shared stateless close callback; onClose only reads HomeActivity.status into a local.
 */
public final class InterstitialDismissListener implements DialogHelper.CloseListener {
    public static final InterstitialDismissListener INSTANCE = new InterstitialDismissListener();

    @Override
    public final void onClose() {
        int status = HomeActivity.status;
    }
}
