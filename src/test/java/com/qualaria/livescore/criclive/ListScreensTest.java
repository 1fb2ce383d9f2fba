/*
 * Robolectric tests of the list screens using ScreenTestBase. Each test writes JSON files, opens a
 * screen and waits until its adapter is set before checking rows. match and team build the objects
 * the files hold. The tests cover upcoming matches, results for an id range, the points table of
 * the series the home list recorded, a points table answer with no body, and the privacy policy.
 */
package com.qualaria.livescore.criclive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdView;
import com.qualaria.livescore.criclive.activity.MatchResultActivity;
import com.qualaria.livescore.criclive.activity.PointTableActivity;
import com.qualaria.livescore.criclive.activity.PrivacyPolicyActivity;
import com.qualaria.livescore.criclive.activity.UpcomingMatch;
import com.qualaria.livescore.criclive.appmainactivity.MainActivity;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class ListScreensTest extends ScreenTestBase {

    private static JSONObject match(String title, String teamA, String teamB) throws Exception {
        // Image names are the team name plus ".png", and the venue is Delhi for every match.
        return new JSONObject().put("Title", title).put("TeamA", teamA).put("TeamB", teamB)
                .put("TeamAImage", teamA + ".png").put("TeamBImage", teamB + ".png").put("Venue", "Delhi");
    }

    private static JSONObject team(String name, int points) throws Exception {
        // Won is points / 2 and Lost is the rest of 3. team("NZ", 6) gives 3 won and 0 lost;
        // team("ENG", 2) gives 1 won and 2 lost.
        return new JSONObject().put("TeamName", name).put("Matches", 3).put("Won", points / 2)
                .put("Lost", 3 - points / 2).put("NRR", -0.4).put("Pts", points).put("TeamImage", name + ".png");
    }

    @Test
    public void upcomingMatchesAreListedWithABanner() throws Exception {
        // The match list sits under AllMatch; only this test adds Matchtime.
        write("upcomingMatches.json", new JSONObject().put("AllMatch",
                array(match("SA vs PAK, 2nd ODI", "SA", "PAK").put("Matchtime", "20 Dec 14:00"))));
        UpcomingMatch screen = Robolectric.buildActivity(UpcomingMatch.class).setup().get();
        idleUntil("upcoming", () -> screen.upcomingRecycler.getAdapter() != null);
        assertListShowsAboveBanner(screen, screen.upcomingRecycler);

        View row = row(screen.upcomingRecycler, 0);
        assertEquals("SA vs PAK, 2nd ODI", text(row, R.id.matchtitle));
        assertEquals("SA", text(row, R.id.team1));
        assertEquals("PAK", text(row, R.id.team2));
        assertEquals("Delhi", text(row, R.id.matchvenue));
        assertEquals("20 Dec 14:00", text(row, R.id.dateandtime));
        // The banner is the first child of ad_view_container.
        assertTrue(((FrameLayout) screen.findViewById(R.id.ad_view_container)).getChildAt(0) instanceof AdView);

        // The screen's back button finishes it.
        screen.backButton.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void resultsAreThoseOfTheRequestedRangeInIdOrder() throws Exception {
        // Files 0 to 25 are written in descending order, more than the 1 to 20 requested. The
        // count and the first and last titles then show that only the requested range is listed,
        // in id order.
        for (int id = 25; id >= 0; id--) {
            write("MatchResults/" + id + ".json", match("Match " + id, "IND", "SL").put("Result", "IND won " + id));
        }
        MatchResultActivity screen = Robolectric.buildActivity(MatchResultActivity.class).setup().get();
        idleUntil("results", () -> screen.resultRecyclerView.getAdapter() != null);

        // 20 rows for ids 1 to 20.
        assertEquals(MatchResultActivity.TO_ID - MatchResultActivity.FROM_ID + 1, screen.resultAdapter.getItemCount());
        View first = row(screen.resultRecyclerView, 0);
        assertEquals("Match " + MatchResultActivity.FROM_ID, text(first, R.id.matchtitle));
        assertEquals("IND", text(first, R.id.team1));
        assertEquals("SL", text(first, R.id.team2));
        assertEquals("Delhi", text(first, R.id.matchvenue));
        assertEquals("IND won " + MatchResultActivity.FROM_ID, text(first, R.id.matchresult));
        // The last row is read from the adapter's items rather than a row view, which may not be
        // laid out.
        assertEquals("Match " + MatchResultActivity.TO_ID,
                screen.resultAdapter.items.get(screen.resultAdapter.getItemCount() - 1).getTitle());

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void pointsTableIsThatOfTheSeriesTheHomeListRecorded() throws Exception {
        MainActivity.liveScoreItems.clear();
        // Match 101 keeps its scores, while withoutScores strips match 102's.
        write("LiveLine.json", array(liveMatch(101, "IND", "AUS", 5, "A*|B", "1"),
                withoutScores(liveMatch(102, "ENG", "NZ", 9, "C*|D", "2"))));
        // Both series have a table file, so the rows show which id was requested: 9 yields NZ and
        // ENG, while 5 would yield IND alone.
        write("Pointstable/9.json", new JSONObject().put("pointsst", array(team("NZ", 6), team("ENG", 2))));
        write("Pointstable/5.json", new JSONObject().put("pointsst", array(team("IND", 4))));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        idleUntil("live line", () -> home.liveScoreRecycler.getAdapter() != null);

        PointTableActivity screen = Robolectric.buildActivity(PointTableActivity.class).setup().get();
        // Waits for both answers, the adapter from the points table call and seriesSelection 9
        // from the live line call, since either may arrive first.
        idleUntil("points table", () -> screen.pointTableRecyclerView.getAdapter() != null
                && screen.seriesSelection == 9);
        RecyclerView table = screen.pointTableRecyclerView;
        assertEquals(2, table.getAdapter().getItemCount());
        View top = row(table, 0);
        assertEquals("NZ", text(top, R.id.teamName));
        // NZ from team("NZ", 6): 3 matches, 3 won, 0 lost, NRR -0.4 and 6 points, each shown as
        // text.
        assertEquals("3", text(top, R.id.teamMatch));
        assertEquals("3", text(top, R.id.winmatch));
        assertEquals("0", text(top, R.id.lostMatch));
        assertEquals("-0.4", text(top, R.id.teamNRR));
        assertEquals("6", text(top, R.id.teamPTS));
        assertEquals("ENG", text(row(table, 1), R.id.teamName));
        LinearLayoutManager layout = (LinearLayoutManager) table.getLayoutManager();
        // The table's layout manager must be both reversed and stacked from the end.
        assertTrue(layout.getReverseLayout() && layout.getStackFromEnd());

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aPointsTableAnswerWithoutBodyChangesNothing() throws Exception {
        // Only the live line file is written here; the points table answer is expected to carry no
        // body.
        write("LiveLine.json", array(liveMatch(101, "IND", "AUS", 5, "A*|B", "1")));
        PointTableActivity screen = Robolectric.buildActivity(PointTableActivity.class).setup().get();
        // Waiting on seriesSelection alone could finish before the points table answer. The extra
        // second of idling lets that answer arrive before the adapter is checked to be null.
        long settled = System.nanoTime() + 1_000_000_000L;
        idleUntil("both answers", () -> screen.seriesSelection == 5 && System.nanoTime() > settled);
        assertNull(screen.pointTableRecyclerView.getAdapter());
    }

    @Test
    public void privacyPolicyShowsItsTextAndBackLeaves() {
        PrivacyPolicyActivity screen = Robolectric.buildActivity(PrivacyPolicyActivity.class).setup().get();
        // The policy view shows the privacy_policy_text string resource.
        assertEquals(screen.getString(R.string.privacy_policy_text), text(screen.getWindow().getDecorView(),
                R.id.privacy_policy));
        // Back finishes the screen.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
