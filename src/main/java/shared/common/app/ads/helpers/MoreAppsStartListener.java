/*
 * Starts GameMenuActivity with the more-apps screen's activityContext field and then finishes the
 * more-apps screen, so Back from the game menu skips it; no ad call is made on this path.
 */
package shared.common.app.ads.helpers;

import android.content.Intent;
import android.view.View;

import com.garrotra.ghdssports.bhagya.shree.GameMenuActivity;
import com.garrotra.ghdssports.bhagya.shree.MoreAppsActivity;

/**
 * Each click starts GameMenuActivity and finishes the more-apps screen.
 */
public final class MoreAppsStartListener implements View.OnClickListener {
    public final MoreAppsActivity activity;

    public MoreAppsStartListener(MoreAppsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        activity.startActivity(new Intent(activity.activityContext, GameMenuActivity.class));
        activity.finish();
    }
}
