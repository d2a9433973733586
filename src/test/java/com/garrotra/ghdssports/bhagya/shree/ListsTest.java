/*
 * Robolectric tests of two list screens. The news list must show both articles. Its read-more
 * button must open NewsDetailActivity, which shows the chosen article's title, text and image and
 * finishes on its back arrow. The more-apps grid must lay apps out in three columns in name order.
 * A tap on a cell must open that app's link, and fall back to the system chooser when no app
 * handles the link. Rows are laid out through MatchListTest.row, and each intent a screen started
 * is read back with next.
 */
package com.garrotra.ghdssports.bhagya.shree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;

import java.nio.file.Files;

import org.junit.Test;
import org.robolectric.Robolectric;

public class ListsTest extends AppTestBase {
    @Test
    public void newsOpensAnArticleInItsDetail() throws Exception {
        NewsActivity news = start(NewsActivity.class);
        // The adapter may not be attached right after start, so the test polls until it is before
        // it counts rows.
        waitUntil(() -> news.newsRecycler.getAdapter() != null);
        assertEquals(2, news.newsRecycler.getAdapter().getItemCount());
        View first = MatchListTest.row(news.newsRecycler, 0);
        assertEquals("Rain stops play", MatchListTest.text(first, R.id.newsHeading));
        assertEquals("The board names a new captain.", MatchListTest.text(MatchListTest.row(news.newsRecycler, 1), R.id.newsText));
        first.findViewById(R.id.btnreadmore).performClick();
        Intent open = next(news);
        assertEquals(NewsDetailActivity.class.getName(), open.getComponent().getClassName());

        // The detail screen is built from the intent the list sent, so it sees exactly the extras
        // the click put there; setup() takes it through create, start and resume.
        NewsDetailActivity detail = Robolectric.buildActivity(NewsDetailActivity.class, open).setup().get();
        assertEquals("Rain stops play", MatchListTest.text(detail.findViewById(android.R.id.content), R.id.newtitle));
        assertEquals("No play after lunch.", MatchListTest.text(detail.findViewById(android.R.id.content), R.id.newDetails));
        assertNotNull(((ImageView) detail.findViewById(R.id.imageNews)).getDrawable());
        detail.findViewById(R.id.ivback).performClick();
        assertTrue(detail.isFinishing());
    }

    @Test
    public void appsShowSortedInThreeColumnsAndATapOpensOne() throws Exception {
        saveConfig(Files.readString(data.resolve("config.json")));
        MoreAppsActivity screen = start(MoreAppsActivity.class);
        RecyclerView grid = screen.findViewById(R.id.bottomapps);
        assertEquals(3, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        assertEquals("Alpha", MatchListTest.text(MatchListTest.row(grid, 0), R.id.appname));
        View second = MatchListTest.row(grid, 1);
        assertEquals("Zeta", MatchListTest.text(second, R.id.appname));

        // Touch coordinates are in the grid's frame, so the cell's left and top plus 5 px fall
        // inside the second cell. Up follows down by 50 ms, well under the long-press timeout, so
        // this counts as a tap.
        float x = second.getLeft() + 5, y = second.getTop() + 5;
        long now = SystemClock.uptimeMillis();
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        Intent open = next(screen);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://z.test/", open.getDataString());

        // with no app for the link, the device's chooser says so
        shadowOf(screen.getApplication()).checkActivities(true);
        ResolveInfo chooser = new ResolveInfo();
        chooser.activityInfo = new ActivityInfo();
        chooser.activityInfo.packageName = "android";
        chooser.activityInfo.name = "ChooserActivity";
        // Only the chooser intent is given a resolver, so the fallback can start where the direct
        // link could not.
        shadowOf(screen.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_CHOOSER), chooser);
        // New event times a second later make this a fresh gesture rather than part of the first
        // tap.
        grid.dispatchTouchEvent(MotionEvent.obtain(now + 1000, now + 1000, MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(MotionEvent.obtain(now + 1000, now + 1050, MotionEvent.ACTION_UP, x, y, 0));
        open = next(screen);
        assertEquals(Intent.ACTION_CHOOSER, open.getAction());
        assertEquals("https://z.test/", ((Intent) open.getParcelableExtra(Intent.EXTRA_INTENT)).getDataString());
    }
}
