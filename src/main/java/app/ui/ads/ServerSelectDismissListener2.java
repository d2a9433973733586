package app.ui.ads;

import com.garrotra.ghdssports.bhagya.shree.ServerSelectActivity;

/**
 * Shared stateless instance; onDismiss only reads ServerSelectActivity.initialIndex into a local.
 */
public final class ServerSelectDismissListener2 implements DialogHelper.DismissListener {
    public static final ServerSelectDismissListener2 INSTANCE = new ServerSelectDismissListener2();

    @Override
    public final void onDismiss() {
        int status = ServerSelectActivity.initialIndex;
    }
}
