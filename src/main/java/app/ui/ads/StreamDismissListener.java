package app.ui.ads;

import com.garrotra.ghdssports.bhagya.shree.StreamDetailActivity;

/**
 * Shared stateless instance; onDismiss only reads StreamDetailActivity.initialIndex into a local.
 */
public final class StreamDismissListener implements DialogHelper.DismissListener {
    public static final StreamDismissListener INSTANCE = new StreamDismissListener();

    @Override
    public final void onDismiss() {
        int status = StreamDetailActivity.initialIndex;
    }
}
