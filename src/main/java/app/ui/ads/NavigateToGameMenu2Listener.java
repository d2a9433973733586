/*
 * Opens GameMenuActivity2 on click by passing an intent, built from the game menu's context field,
 * to GameMenuActivity.navigate(), which decides how it is started.
 */
package app.ui.ads;

import android.content.Intent;
import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.GameMenuActivity;
import com.garrotra.ghdssports.bhagya.shree.GameMenuActivity2;

public final class NavigateToGameMenu2Listener implements View.OnClickListener {
    public final GameMenuActivity activity;

    public NavigateToGameMenu2Listener(GameMenuActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.navigate(new Intent(activity.context, GameMenuActivity2.class));
    }
}
