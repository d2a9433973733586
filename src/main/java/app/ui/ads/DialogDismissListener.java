package app.ui.ads;

import com.garrotra.ghdssports.bhagya.shree.DescriptionActivity;

/**
 * Shared stateless instance; onDismiss only reads DescriptionActivity.status into a local.
 */
public final class DialogDismissListener implements DialogHelper.DismissListener {
    public static final DialogDismissListener INSTANCE = new DialogDismissListener();

    @Override
    public final void onDismiss() {
        int status = DescriptionActivity.status;
    }
}
