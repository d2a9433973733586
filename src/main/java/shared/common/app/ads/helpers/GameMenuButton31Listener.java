/*
 * Forwards every tap to AdHelper.showAd with the context field of the held GameMenuActivity; the
 * clicked view is ignored and no config value is checked first.
 */
package shared.common.app.ads.helpers;

import android.view.View;

import app.ui.ads.AdHelper;
import com.garrotra.ghdssports.bhagya.shree.GameMenuActivity;

/**
 * Each click asks AdHelper to open section one using the game-menu screen's context.
 */
public final class GameMenuButton31Listener implements View.OnClickListener {
    public final GameMenuActivity activity;

    public GameMenuButton31Listener(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        AdHelper.showAd(activity.context);
    }
}
