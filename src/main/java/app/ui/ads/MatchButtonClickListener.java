/*
 * Reads the adapter's context field to start the activity.
 */
package app.ui.ads;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Each click opens AppConfig.matchButtonLink with ACTION_VIEW.
 */
public final class MatchButtonClickListener implements View.OnClickListener {
    public final NativeAdRecyclerAdapter adapter;

    public MatchButtonClickListener(NativeAdRecyclerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        // The link is read at click time, so a config reloaded after the adapter was built is the
        // one opened.
        adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(AppConfig.matchButtonLink)));
    }
}
