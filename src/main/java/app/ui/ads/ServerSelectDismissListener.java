package app.ui.ads;

import com.garrotra.ghdssports.bhagya.shree.ServerSelectActivity;

/**
 * Implements CloseListener, not DismissListener; onClose only reads ServerSelectActivity.status.
 */
public final class ServerSelectDismissListener implements DialogHelper.CloseListener {
    public static final ServerSelectDismissListener INSTANCE = new ServerSelectDismissListener();

    @Override
    public final void onClose() {
        int status = ServerSelectActivity.status;
    }
}
