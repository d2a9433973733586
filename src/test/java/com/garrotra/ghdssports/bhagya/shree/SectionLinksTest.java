/*
 * Checks the buttons that depend on section links. With sectionOneUrl and sectionTwoUrl both set,
 * every button in SECTIONS must be shown and open its section's link; with an empty config, every
 * one must be hidden. The first test also checks a detail button's wait toast and the home
 * button's link. The second checks that the first button of the two detail screens opens server
 * one when links are set, and otherwise reads Go Back and finishes the screen.
 */
package com.garrotra.ghdssports.bhagya.shree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import com.garrotra.ghdssports.watchlivecricketmatch.hdstreamz.R;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class SectionLinksTest extends AppTestBase {
    /**
     * Each row holds a screen class and then its section-one and section-two button ids at indexes
     * 1 and 2, so check can use the section number as the index; an empty array, as for
     * NewsDetailActivity, checks nothing.
     */
    static final Object[][] SECTIONS = {
        // screen, buttons shown only with sectionOneUrl, buttons shown only with sectionTwoUrl
        {MoreAppsActivity.class, new int[] {R.id.mBtq4, R.id.mBtq5}, new int[] {R.id.mBtq2, R.id.mBtq3}},
        {GameMenuActivity.class, new int[] {R.id.mBtq31}, new int[] {R.id.mBtq21}},
        {GameMenuActivity2.class, new int[] {R.id.mBtq3}, new int[] {R.id.mBtq2}},
        {HomeMenuActivity.class, new int[] {R.id.mBtq3}, new int[] {R.id.mBtq2}},
        {ListMenuActivity.class, new int[] {R.id.mBtq3}, new int[] {R.id.mBtq2}},
        {SubMenuActivity.class, new int[] {R.id.mBtq01, R.id.mBtq21, R.id.mBtq3}, new int[] {R.id.mBtq11, R.id.mBtq31}},
        {ChannelMenuActivity.class, new int[] {R.id.mBtq11, R.id.mBtq21, R.id.mBtq31}, new int[] {R.id.mBtq01, R.id.mBtq41}},
        {ServerSelectActivity.class, new int[] {R.id.mBtq01, R.id.mBtq21}, new int[] {R.id.mBtq11, R.id.mBtq31}},
        {StreamDetailActivity.class, new int[] {R.id.mBtq4}, new int[] {R.id.mBtq2, R.id.mBtq3}},
        {DescriptionActivity.class, new int[] {R.id.mBtq4}, new int[] {R.id.mBtq2, R.id.mBtq3}},
        {NewsDetailActivity.class, new int[0], new int[] {R.id.mBtq0}},
    };

    /**
     * Needed for the cast of a table cell to a Class of Activity, which the compiler cannot check.
     */
    @SuppressWarnings("unchecked")
    void check(boolean links) {
        for (Object[] row : SECTIONS) {
            for (int section = 1; section <= 2; section++) {
                for (int button : (int[]) row[section]) {
                    // A fresh screen is started for each button, so an earlier click leaves
                    // nothing behind.
                    Activity activity = start((Class<? extends Activity>) row[0]);
                    String name = ((Class<?>) row[0]).getSimpleName() + " section " + section;
                    // isShown is true only when the view and all its ancestors are visible, so a
                    // hidden parent also counts as hidden.
                    assertEquals(name, links, activity.findViewById(button).isShown());
                    if (links) {
                        activity.findViewById(button).performClick();
                        Intent opened = next(activity);
                        assertEquals(name, Intent.ACTION_VIEW, opened.getAction());
                        assertEquals(name, section == 1 ? "https://one.test/" : "https://two.test/", opened.getDataString());
                    }
                }
            }
        }
    }

    @Test
    public void sectionButtonsOpenTheirLinkOnlyWhenSet() {
        // LINKS goes inside braces to form the JSON config that sets both section links.
        saveConfig("{" + LINKS + "}");
        check(true);
        StreamDetailActivity detail = start(StreamDetailActivity.class);
        // mBtq3 here is a section-two button whose link check already passed; the same click must
        // also show the wait toast.
        detail.findViewById(R.id.mBtq3).performClick();
        assertEquals("Please Wait For Some Time", ShadowToast.getTextOfLatestToast());
        HomeActivity home = start(HomeActivity.class);
        home.findViewById(R.id.mBtq1).performClick();
        assertEquals("https://one.test/", next(home).getDataString());
        saveConfig("{}");
        // With no links, check only asserts that each button is hidden and clicks none.
        check(false);
    }

    @Test
    public void firstButtonOpensServerOneOrGoesBack() {
        for (Class<? extends Activity> screen : new Class[] {StreamDetailActivity.class, DescriptionActivity.class}) {
            saveConfig("{" + LINKS + "}");
            Activity activity = start(screen);
            Button first = activity.findViewById(R.id.mBtq1);
            // The label depends on the config: Server 1 with links, Go Back without.
            assertEquals("Server 1", first.getText().toString());
            first.performClick();
            assertEquals("https://one.test/", next(activity).getDataString());
            assertFalse(activity.isFinishing());

            saveConfig("{}");
            activity = start(screen);
            first = activity.findViewById(R.id.mBtq1);
            assertEquals("Go Back", first.getText().toString());
            first.performClick();
            assertTrue(activity.isFinishing());
        }
    }
}
