package app.ui.ads;

import com.garrotra.ghdssports.bhagya.shree.WelcomeActivity;

/**
 * Shared stateless close callback; onClose only reads WelcomeActivity.status into a local.
 */
public final class InterstitialDismissListener implements DialogHelper.CloseListener {
    public static final InterstitialDismissListener INSTANCE = new InterstitialDismissListener();

    @Override
    public final void onClose() {
        int status = WelcomeActivity.status;
    }
}
