/*
 * Robolectric tests of the home screen using ScreenTestBase's helpers. Before each test, setup
 * clears MainActivity.liveScoreItems, writes a two-match live line file and opens MainActivity.
 * The tests cover match rows opening the live score screen with and without the ad, the drawer and
 * back handling, every side menu entry, and the share button. next() takes the next started intent
 * off the shadow's queue, so each click is checked against the intents in the order they started.
 */
package com.qualaria.livescore.criclive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapter.DashboardAdapter;

import com.qualaria.livescore.criclive.activity.ExitActivity;
import com.qualaria.livescore.criclive.activity.LiveScoreActivity;
import com.qualaria.livescore.criclive.activity.MatchResultActivity;
import com.qualaria.livescore.criclive.activity.PointTableActivity;
import com.qualaria.livescore.criclive.activity.PrivacyPolicyActivity;
import com.qualaria.livescore.criclive.activity.UpcomingMatch;
import com.qualaria.livescore.criclive.appmainactivity.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

public class HomeScreenTest extends ScreenTestBase {
    private MainActivity home;

    @Before
    public void openHome() throws Exception {
        // liveScoreItems is static, and it is cleared so the list starts empty before the file is
        // read.
        MainActivity.liveScoreItems.clear();
        write("LiveLine.json", array(liveMatch(101, "IND", "AUS", 7, "A*|B", "IND 140/3"),
                liveMatch(102, "ENG", "NZ", 7, "C*|D", "ENG 20/0")));
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    private void assertOpens(Class<?> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
    }

    @Test
    public void matchRowOpensLiveScoreDirectlyThenThroughTheAdThenDirectlyAgain() throws Exception {
        RecyclerView list = home.findViewById(R.id.live_score_recycler);
        // The list fills from an asynchronous answer, so the test waits until the adapter is set
        // before touching rows.
        idleUntil("live line", () -> list.getAdapter() != null);
        assertListShowsAboveBanner(home, list);
        DashboardAdapter adapter = (DashboardAdapter) list.getAdapter();
        // Row 1 is match 102, the second entry written to the file.
        View matchRow = row(list, 1).findViewById(R.id.live_liner);

        // The first tap opens LiveScoreActivity directly. Its images are the Utility string plus
        // the team name and ".png", and clickCount becomes 1.
        matchRow.performClick();
        Intent direct = next();
        assertOpens(LiveScoreActivity.class, direct);
        assertEquals(102, direct.getIntExtra("MatchId", 0));
        assertEquals("ENG", direct.getStringExtra("Nameone"));
        assertEquals("NZ", direct.getStringExtra("Nametwo"));
        assertEquals(home.getString(R.string.Utility) + "ENG.png", direct.getStringExtra("Imageone"));
        assertEquals(home.getString(R.string.Utility) + "NZ.png", direct.getStringExtra("Imagetwo"));
        assertEquals(1, adapter.clickCount);

        // The second tap goes through the ad, yet the same intent still starts, and clickCount
        // goes back to 0.
        matchRow.performClick();
        Intent afterAd = next();
        assertOpens(LiveScoreActivity.class, afterAd);
        assertEquals(102, afterAd.getIntExtra("MatchId", 0));
        assertEquals("NZ", afterAd.getStringExtra("Nametwo"));
        assertEquals(home.getString(R.string.Utility) + "NZ.png", afterAd.getStringExtra("Imagetwo"));
        assertEquals(0, adapter.clickCount);

        // The count spans rows: after the reset, a tap on row 0 counts as 1.
        row(list, 0).findViewById(R.id.live_liner).performClick();
        assertEquals(101, next().getIntExtra("MatchId", 0));
        assertEquals(1, adapter.clickCount);

        // The side menu's Home opens the home screen again: it lists each match once.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil("live line again", () -> again.liveScoreRecycler.getAdapter() != null);
        // 2 rows for the 2 written matches, not a doubled list.
        assertEquals(2, again.liveScoreRecycler.getAdapter().getItemCount());
    }

    @Test
    public void menuButtonOpensSideMenuAndBackClosesItThenLeavesForExit() {
        // The drawer is closed at start, and the toolbar's menu button opens it.
        assertFalse(home.drawerLayout.isDrawerOpen());
        home.toolbar.findViewById(R.id.navigation_menu).performClick();
        assertTrue(home.drawerLayout.isDrawerOpen());

        // The first back only closes the drawer and starts nothing.
        home.onBackPressed();
        assertFalse(home.drawerLayout.isDrawerOpen());
        assertEquals(null, next());

        // With the drawer closed, back starts ExitActivity and finishes home.
        home.onBackPressed();
        assertOpens(ExitActivity.class, next());
        assertTrue(home.isFinishing());
    }

    private void tapMenu(int position) {
        // Taps the name text inside the menu row at that position.
        row(home.navRecycler, position).findViewById(R.id.txtname).performClick();
    }

    @Test
    public void sideMenuEntriesOpenTheirScreens() {
        home.toolbar.findViewById(R.id.navigation_menu).performClick();
        // 7 entries: the five screens checked in the loop, then rate at 5 and share at 6.
        assertEquals(7, home.navRecycler.getAdapter().getItemCount());
        assertEquals("Point Table", text(row(home.navRecycler, 3), R.id.txtname));

        // Index i here is menu position i; entry 0 reopens MainActivity.
        Class<?>[] screens = {MainActivity.class, UpcomingMatch.class, MatchResultActivity.class,
                PointTableActivity.class, PrivacyPolicyActivity.class};
        for (int i = 0; i < screens.length; i++) {
            tapMenu(i);
            assertOpens(screens[i], next());
        }

        // Rate opens a market view intent for this app's package.
        tapMenu(5);
        Intent rate = next();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals(Uri.parse("market://details?id=com.qualaria.livescore.criclive"), rate.getData());

        tapMenu(6);
        assertSharesTheApp(next());
    }

    @Test
    public void toolbarShareButtonSharesTheApp() {
        home.findViewById(R.id.Shareapp).performClick();
        assertSharesTheApp(next());
    }

    private void assertSharesTheApp(Intent chooser) {
        // Sharing goes through a chooser that wraps an ACTION_SEND intent carrying the app's
        // subject and store link.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("Cricket Live Score", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                "*Cricket Live Score*\n\nhttps://play.google.com/store/apps/details?id=com.qualaria.livescore.criclive"));
    }
}
