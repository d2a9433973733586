package app.ui.ads;

import com.garrotra.ghdssports.bhagya.shree.GameMenuActivity;

/**
 * Shared stateless instance; onDismiss only reads GameMenuActivity.status into a local.
 */
public final class GameMenuDismissListener implements DialogHelper.DismissListener {
    public static final GameMenuDismissListener INSTANCE = new GameMenuDismissListener();

    @Override
    public final void onDismiss() {
        int status = GameMenuActivity.status;
    }
}
