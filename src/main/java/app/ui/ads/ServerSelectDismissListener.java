package app.ui.ads;

import com.garrotra.ghdssports.bhagya.shree.ServerSelectActivity;

/**
 * A CloseListener, not a DismissListener; onClose only reads ServerSelectActivity.initialIndex.
 */
public final class ServerSelectDismissListener implements DialogHelper.CloseListener {
    public static final ServerSelectDismissListener INSTANCE = new ServerSelectDismissListener();

    @Override
    public final void onClose() {
        int status = ServerSelectActivity.initialIndex;
    }
}
