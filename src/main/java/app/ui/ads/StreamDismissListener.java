package app.ui.ads;

import com.garrotra.ghdssports.bhagya.shree.StreamActivity;

/**
 * Shared stateless instance; onDismiss only reads StreamActivity.status into a local.
 */
public final class StreamDismissListener implements DialogHelper.DismissListener {
    public static final StreamDismissListener INSTANCE = new StreamDismissListener();

    @Override
    public final void onDismiss() {
        int status = StreamActivity.status;
    }
}
