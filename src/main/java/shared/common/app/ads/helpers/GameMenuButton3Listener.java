/*
 * Builds an explicit Intent for NewsActivity, using the game-menu screen's context field, and
 * passes it to navigate, leaving any ad step and the actual switch to GameMenuActivity.
 */
package shared.common.app.ads.helpers;

import android.content.Intent;
import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.GameMenuActivity;
import com.garrotra.ghdssports.bhagya.shree.NewsActivity;

/**
 * Each click opens NewsActivity through GameMenuActivity.navigate().
 */
public final class GameMenuButton3Listener implements View.OnClickListener {
    public final GameMenuActivity activity;

    public GameMenuButton3Listener(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.navigate(new Intent(activity.context, NewsActivity.class));
    }
}
