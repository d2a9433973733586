/*
 * Builds an explicit Intent for HomeActivity, using the game-menu screen's context field, and
 * passes it to navigate, leaving any ad step and the actual switch to GameMenuActivity.
 */
package shared.common.app.ads.helpers;

import android.content.Intent;
import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.GameMenuActivity;
import com.garrotra.ghdssports.bhagya.shree.HomeActivity;

/**
 * Each click opens HomeActivity through GameMenuActivity.navigate().
 */
public final class GameMenuButton1Listener implements View.OnClickListener {
    public final GameMenuActivity activity;

    public GameMenuButton1Listener(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.navigate(new Intent(activity.context, HomeActivity.class));
    }
}
