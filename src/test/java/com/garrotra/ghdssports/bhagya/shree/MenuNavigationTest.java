/*
 * Checks navigation between the menu screens. Each always-shown button must open its target screen
 * and either finish the current one or leave it beneath. The back key must open a given screen, or
 * none, and finish. Each helper starts a fresh screen for every check, so one screen's finishing
 * never carries over. Every assertion message carries the screen's simple name, so a failure names
 * the screen.
 */
package com.garrotra.ghdssports.bhagya.shree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;

import org.junit.Test;

public class MenuNavigationTest extends AppTestBase {
    /** Clicks the button on a fresh screen: it must open the target, and finish the screen or leave it beneath. */
    void click(Class<? extends Activity> screen, int button, Class<?> target, boolean finishes) {
        Activity activity = start(screen);
        activity.findViewById(button).performClick();
        Intent intent = next(activity);
        // If the click started nothing, intent is null and getComponent throws, which fails the
        // check as well.
        assertEquals(screen.getSimpleName(), target.getName(), intent.getComponent().getClassName());
        assertEquals(screen.getSimpleName(), finishes, activity.isFinishing());
    }

    /** Presses back: it must open the target (null: none) and close the screen. */
    void back(Class<? extends Activity> screen, Class<?> target) {
        Activity activity = start(screen);
        // Calls onBackPressed directly instead of sending a key event.
        activity.onBackPressed();
        Intent intent = next(activity);
        if (target == null) {
            assertNull(screen.getSimpleName(), intent);
        } else {
            assertEquals(screen.getSimpleName(), target.getName(), intent.getComponent().getClassName());
        }
        assertEquals(screen.getSimpleName(), true, activity.isFinishing());
    }

    @Test
    public void everyAlwaysShownButtonOpensItsScreen() {
        click(MoreAppsActivity.class, R.id.btnstart, GameMenuActivity.class, true);
        click(HomeActivity.class, R.id.mBtq0, ListMenuActivity.class, true);
        click(GameMenuActivity.class, R.id.mbtnstart, GameMenuActivity2.class, false);
        click(GameMenuActivity.class, R.id.mBtq1, HomeActivity.class, false);
        click(GameMenuActivity.class, R.id.mBtq2, MatchListActivity.class, false);
        click(GameMenuActivity.class, R.id.mBtq3, NewsActivity.class, false);
        click(GameMenuActivity2.class, R.id.mBtq0, DescriptionActivity.class, false);
        click(GameMenuActivity2.class, R.id.mBtq1, DescriptionActivity.class, false);
        click(ListMenuActivity.class, R.id.mBtq0, SubMenuActivity.class, true);
        click(ListMenuActivity.class, R.id.mBtq1, HomeMenuActivity.class, true);
        click(SubMenuActivity.class, R.id.mBtq0, ChannelMenuActivity.class, true);
        click(SubMenuActivity.class, R.id.mBtq1, ServerSelectActivity.class, true);
        click(SubMenuActivity.class, R.id.mBtq2, HomeMenuActivity.class, true);
        click(HomeMenuActivity.class, R.id.mBtq0, StreamDetailActivity.class, false);
        click(HomeMenuActivity.class, R.id.mBtq1, StreamDetailActivity.class, false);
        // All five channel buttons lead to DescriptionActivity, and all four server buttons lead
        // to StreamDetailActivity, each leaving its menu open.
        for (int button : new int[] {R.id.mBtq0, R.id.mBtq1, R.id.mBtq2, R.id.mBtq3, R.id.mBtq4}) {
            click(ChannelMenuActivity.class, button, DescriptionActivity.class, false);
        }
        for (int button : new int[] {R.id.mBtq0, R.id.mBtq1, R.id.mBtq2, R.id.mBtq3}) {
            click(ServerSelectActivity.class, button, StreamDetailActivity.class, false);
        }
    }

    @Test
    public void backLandsWhereEachScreenSays() {
        back(MoreAppsActivity.class, HomeActivity.class);
        back(HomeActivity.class, MoreAppsActivity.class);
        back(GameMenuActivity.class, MoreAppsActivity.class);
        back(GameMenuActivity2.class, GameMenuActivity.class);
        back(ListMenuActivity.class, MoreAppsActivity.class);
        back(SubMenuActivity.class, ListMenuActivity.class);
        back(HomeMenuActivity.class, ListMenuActivity.class);
        back(ChannelMenuActivity.class, SubMenuActivity.class);
        back(ServerSelectActivity.class, SubMenuActivity.class);
        back(MatchListActivity.class, MoreAppsActivity.class);
        back(NewsActivity.class, null);
        back(StreamDetailActivity.class, null);
        back(DescriptionActivity.class, null);
        back(NewsDetailActivity.class, null);
    }
}
