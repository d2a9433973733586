/*
 * Picks its outcome on each click by reading the shared AppConfig.sectionOneUrl at that moment,
 * not at construction, so a config loaded after the screen opened still applies.
 */
package shared.common.app.ads.helpers;

import android.view.View;

import app.ui.ads.AdHelper;
import app.ui.ads.AppConfig;
import com.garrotra.ghdssports.bhagya.shree.DescriptionActivity;

/**
 * With section one set, each click asks AdHelper to open it; otherwise it finishes the screen.
 */
public final class DescriptionButton1Listener implements View.OnClickListener {
    public final DescriptionActivity activity;

    public DescriptionButton1Listener(DescriptionActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Null and empty both count as unset; in that case no AdHelper call is made and the
        // description screen simply closes.
        if (AppConfig.sectionOneUrl != null && !AppConfig.sectionOneUrl.isEmpty()) {
            AdHelper.showAd(activity.context);
        } else {
            activity.finish();
        }
    }
}
