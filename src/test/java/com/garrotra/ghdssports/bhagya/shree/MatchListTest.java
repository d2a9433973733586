/*
 * Robolectric tests of the match list screen. Its adapter mixes match rows (view type 1) with
 * native-ad rows (type 0). Rows bind each match's fields and hide the result and the watch button
 * when there is nothing to show. Swipe-to-refresh reloads but keeps the current rows if a reload
 * brings nothing or fails, and an offline screen sends no request. Native ads, switched on by
 * f_2.fill, fill the ad rows, and a failed load is retried only while the screen lives. row and
 * text are shared with ListsTest.
 */
package com.garrotra.ghdssports.bhagya.shree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.ads.NativeAdRecyclerAdapter;
import c.d.b.b.a.f_2;
import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;
import com.google.android.gms.ads.nativead.NativeAdView;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

public class MatchListTest extends AppTestBase {
    /**
     * Measures and lays the list out at exactly 1080 by 40000 px so that every row up to the asked
     * position gets a bound holder; a position left out of the layout has no holder, and the call
     * then throws NullPointerException.
     */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(40000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 40000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Throws ClassCastException when the view with that id is not a TextView, and
     * NullPointerException when the row has no such view.
     */
    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void matchesShowWithAnAdRowAfterEverySecondOne() throws Exception {
        saveConfig("{\"matchButtonLink\": \"https://watch.test/\"}");
        MatchListActivity screen = start(MatchListActivity.class);
        waitUntil(() -> screen.matchAdapter != null);
        NativeAdRecyclerAdapter adapter = screen.matchAdapter;
        // Seven items: the five matches in the test data, of type 1, and two ad rows, of type 0,
        // after the second and the fourth match.
        assertEquals(7, adapter.getItemCount());
        int[] types = {1, 1, 0, 1, 1, 0, 1};
        for (int i = 0; i < types.length; i++) {
            assertEquals(types[i], adapter.getItemViewType(i));
        }
        View first = row(screen.matchRecycler, 0);
        assertEquals("Match 1", text(first, R.id.txtTitle));
        assertEquals("Ground 1", text(first, R.id.txtVenue));
        assertEquals("10:01", text(first, R.id.txtMatchTime));
        assertEquals("L1", text(first, R.id.txtLeftSideTeam));
        assertEquals("R1", text(first, R.id.txtRightSideTeam));
        assertEquals("L1 won", text(first, R.id.txtResult));
        assertNotNull(((ImageView) first.findViewById(R.id.leftSideTeamImg)).getDrawable());
        View second = row(screen.matchRecycler, 1);
        // The second match has no result, so its result line is hidden and its right team gets no
        // image.
        assertEquals(View.GONE, second.findViewById(R.id.txtResult).getVisibility());
        assertNull(((ImageView) second.findViewById(R.id.rightSideTeamImg)).getDrawable());
        second.findViewById(R.id.mBtq0).performClick();
        assertEquals("https://watch.test/", next(screen).getDataString());
        // the recycler rebinds the second row's holder to the first match, which has a result
        adapter.onBindViewHolder(screen.matchRecycler.getChildViewHolder(second), 0);
        assertEquals(View.VISIBLE, second.findViewById(R.id.txtResult).getVisibility());
        assertEquals("L1 won", text(second, R.id.txtResult));

        saveConfig("{}");
        matches(12);
        MatchListActivity plain = start(MatchListActivity.class);
        waitUntil(() -> plain.matchAdapter != null);
        // 15 items for 12 matches means 3 ad rows under the empty config.
        assertEquals(15, plain.matchAdapter.getItemCount());
        assertEquals(View.GONE, row(plain.matchRecycler, 0).findViewById(R.id.mBtq0).getVisibility());
    }

    @Test
    public void swipeReloadsAndKeepsTheRowsWhenNothingComes() throws Exception {
        MatchListActivity screen = start(MatchListActivity.class);
        waitUntil(() -> screen.matchAdapter != null);
        // SwipeRefreshLayout keeps the listener given to setOnRefreshListener in its private
        // mListener field; reading it lets the test call onRefresh as a swipe would, without touch
        // events.
        SwipeRefreshLayout.OnRefreshListener swipe = ReflectionHelpers.getField(screen.refreshLayout, "mListener");
        matches(3);
        // Turning the spinner on first mirrors a swipe; waiting for it to go off shows that the
        // reload has ended.
        screen.refreshLayout.setRefreshing(true);
        swipe.onRefresh();
        waitUntil(() -> !screen.refreshLayout.isRefreshing());
        NativeAdRecyclerAdapter reloaded = screen.matchAdapter;
        assertEquals(4, reloaded.getItemCount());

        matches(0);
        screen.refreshLayout.setRefreshing(true);
        swipe.onRefresh();
        waitUntil(() -> !screen.refreshLayout.isRefreshing());
        // With the server stopped, the next reload fails outright.
        server.stop(0);
        screen.refreshLayout.setRefreshing(true);
        swipe.onRefresh();
        waitUntil(() -> !screen.refreshLayout.isRefreshing());
        // Neither the empty reload nor the failed one replaced the adapter, so the four rows from
        // before remain.
        assertSame(reloaded, screen.matchAdapter);
        assertEquals(4, screen.matchRecycler.getAdapter().getItemCount());
    }

    @Test
    public void offlineMakesNoRequest() throws Exception {
        offline();
        MatchListActivity screen = start(MatchListActivity.class);
        // The sleep and the idle give any request time to come back and post its result; the
        // adapter still being null shows that none was made.
        Thread.sleep(500);
        shadowOf(screen.getMainLooper()).idle();
        assertNull(screen.matchAdapter);
        screen.refreshLayout.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(screen.refreshLayout, "mListener")).onRefresh();
        // This is checked right after onRefresh with no wait: offline, the spinner must be turned
        // off at once.
        assertFalse(screen.refreshLayout.isRefreshing());
    }

    @Test
    public void arrivingNativeAdsFillTheAdRows() throws Exception {
        saveConfig("{\"nativeAdUnitId\": \"native-1\"}");
        f_2.fill = true;
        MatchListActivity screen = start(MatchListActivity.class);
        waitUntil(() -> screen.matchAdapter != null);
        // Position 2 is the first ad row, and it stays empty until an ad arrives.
        LinearLayout adRow = (LinearLayout) row(screen.matchRecycler, 2).findViewById(R.id.native_container);
        assertEquals(0, adRow.getChildCount());
        adsAnswer();
        assertEquals(5, screen.nativeAds.size());
        // The row is looked up again after the ads arrive, since the adapter may have rebound it.
        adRow = (LinearLayout) row(screen.matchRecycler, 2).findViewById(R.id.native_container);
        NativeAdView adView = adRow.getChildAt(0).findViewById(R.id.uadview);
        assertEquals("native-1", ((TextView) adView.getHeadlineView()).getText().toString());
        assertFalse(adView.getBodyView().getVisibility() == View.VISIBLE);
    }

    @Test
    public void aFailedNativeLoadRetriesAfterTenSecondsUntilTheScreenCloses() throws Exception {
        saveConfig("{\"nativeAdUnitId\": \"native-1\"}");
        ActivityController<MatchListActivity> closing = Robolectric.buildActivity(MatchListActivity.class).setup();
        MatchListActivity screen = start(MatchListActivity.class);
        waitUntil(() -> screen.matchAdapter != null && closing.get().matchAdapter != null);
        adsAnswer();
        // The closed screen must drop its pending retry; otherwise the log would show two reloads
        // instead of one.
        closing.pause().stop().destroy();
        // Ads fill only from now on, so the retry is what supplies the five ads.
        f_2.fill = true;
        ShadowLog.clear();
        // Eleven seconds covers the ten-second retry delay plus the one second the stubbed ad load
        // takes to answer.
        shadowOf(screen.getMainLooper()).idleFor(Duration.ofSeconds(11));
        assertEquals(5, screen.nativeAds.size());
        // Only logs written after the clear count, so this single line is the live screen's one
        // retry.
        assertEquals(1, ShadowLog.getLogsForTag("TAG").stream().filter(log -> log.msg.equals("Reloading NativeAd")).count());
    }
}
