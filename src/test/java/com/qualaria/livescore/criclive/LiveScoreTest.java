/*
 * Tests LiveScoreActivity under Robolectric against the local HTTP server that ScreenTestBase
 * starts. Each test writes LiveLine.json before or after opening the screen, then moves the main
 * looper's clock and reads the screen's views and fields. The tests cover the intent-extra names
 * shown before any entry exists, how the chosen match's jsondata and jsonruns map onto views, the
 * reload every four seconds that stops once the screen is destroyed, the buttons that open other
 * screens through the interstitial ad, and odd batsman strings or unreadable jsonruns.
 */
package com.qualaria.livescore.criclive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.qualaria.livescore.criclive.activity.LiveScoreActivity;
import com.qualaria.livescore.criclive.activity.MatchOddsActivity;
import com.qualaria.livescore.criclive.activity.ScoreCardActivity;

import java.time.Duration;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class LiveScoreTest extends ScreenTestBase {

    /**
     * Image extras are built from cricket.api.url, which startServer sets before each test runs.
     * setup() takes the activity through create, start and resume.
     */
    private ActivityController<LiveScoreActivity> open(int matchId) {
        Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("MatchId", matchId)
                .putExtra("Nameone", "Row A").putExtra("Nametwo", "Row B")
                .putExtra("Imageone", System.getProperty("cricket.api.url") + "a.png")
                .putExtra("Imagetwo", System.getProperty("cricket.api.url") + "b.png");
        return Robolectric.buildActivity(LiveScoreActivity.class, intent).setup();
    }

    private static String text(android.widget.TextView view) {
        return view.getText().toString();
    }

    /**
     * teamOneLabel stays null until an answer has been applied to the screen. This polls through
     * idleUntil, which fails after ten seconds of wall-clock time.
     */
    private static void loaded(LiveScoreActivity screen) throws InterruptedException {
        idleUntil("live line", () -> screen.teamOneLabel != null);
    }

    @Test
    public void showsTheRowsNamesThenTheChosenMatchOfTheLiveLine() throws Exception {
        // No live line yet: the server answers 404 and the names from the extras stay.
        LiveScoreActivity screen = open(101).get();
        // Half a second is well short of the four-second reload checked below, so at this point
        // only the first request can have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals("Row A", text(screen.teamANameView));
        assertEquals("Row B", text(screen.teamBNameView));

        // Two entries are written, but the screen was opened on 101, so entry 102 must not show
        // anywhere.
        write("LiveLine.json", array(liveMatch(101, "IND", "AUS", 7, "Kohli*|Rohit", "IND 140/3"),
                liveMatch(102, "ENG", "NZ", 7, "Root*|Stokes", "ENG 20/0")));
        // Four seconds reaches the next reload, which now finds the file.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        loaded(screen);

        assertEquals("IND", screen.teamOneLabel);
        assertEquals("AUS", screen.teamTwoLabel);
        // "Kohli*|Rohit" is split at "*|": the left part goes to batsman1 and the right part to
        // batsman2.
        assertEquals("Kohli", text(screen.batsman1));
        assertEquals("Rohit", text(screen.batsman2));
        // These values come from s4=3, s6=1, ns4=2 and ns6=0 in liveMatch.
        assertEquals("3", text(screen.four1));
        assertEquals("1", text(screen.six1));
        assertEquals("2", text(screen.four2));
        assertEquals("0", text(screen.six2));
        assertEquals("Starc", text(screen.bowler));
        assertEquals("18.2", text(screen.overs));
        // oversB "15,4|20,0" is split at "|" and then at ",". The second number of each half goes
        // to the "1" view and the first to the "2" view: run1=4, run2=15, ball1=0, ball2=20.
        assertEquals("4", text(screen.run1));
        assertEquals("15", text(screen.run2));
        assertEquals("0", text(screen.ball1));
        assertEquals("20", text(screen.ball2));
        assertEquals("IND", text(screen.teamANameView));
        assertEquals("AUS", text(screen.teamBNameView));
        assertEquals("IND 140/3", text(screen.matchTitle));
        assertEquals("140/3", text(screen.scoreA));
        assertEquals("180/6", text(screen.scoreB));
        // Last6Balls "-----" has six empty fields around its five dashes, and each one is shown as
        // 0.
        assertEquals("0 0 0 0 0 0", text(screen.last6Balls));
        // The summary comes from jsonruns, not jsondata.
        assertEquals("IND need 40", text(screen.summary));
    }

    @Test
    public void reloadsEveryFourSecondsWhileTheScreenLives() throws Exception {
        write("LiveLine.json", array(liveMatch(101, "IND", "AUS", 7, "Kohli*|Rohit", "IND 140/3")));
        ActivityController<LiveScoreActivity> controller = open(101);
        LiveScoreActivity screen = controller.get();
        loaded(screen);

        write("LiveLine.json", array(liveMatch(101, "IND", "AUS", 7, "Kohli*|Pant", "IND 150/4")));
        // 3900 ms is just short of the four-second period, so the old title must still show.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3900));
        assertEquals("IND 140/3", text(screen.matchTitle));
        // The last 100 ms reaches the period. idleUntil then waits for the new answer to be
        // applied.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        idleUntil("reload", () -> text(screen.matchTitle).equals("IND 150/4"));
        assertEquals("Pant", text(screen.batsman2));

        controller.pause().stop().destroy();
        // The loader reference from the last reload before destroy.
        Object lastLoad = screen.liveScoreLoader;
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));
        // The same object after eight seconds (two periods) means no reload was started after
        // destroy.
        assertSame(lastLoad, screen.liveScoreLoader);
    }

    @Test
    public void buttonsOpenOddsAndScoreCardThroughTheAdWhenLoadedAndBackLeaves() throws Exception {
        write("LiveLine.json", array(liveMatch(101, "IND", "AUS", 7, "Kohli*|Rohit", "IND 140/3")));
        LiveScoreActivity screen = open(101).get();
        loaded(screen);

        // Loaded ad: the score card's ad listener opens it and loads the next ad, which the odds
        // button then uses; after that no ad is loaded and both open directly.
        for (int round = 0; round < 2; round++) {
            assertEquals(round == 0, LiveScoreActivity.getInterstitialAd(screen).isLoaded());
            screen.findViewById(R.id.scoreCard).performClick();
            // getNextStartedActivity removes the intent it returns, so each round sees only the
            // intents started by its own clicks.
            Intent card = shadowOf(screen).getNextStartedActivity();
            assertEquals(ScoreCardActivity.class.getName(), card.getComponent().getClassName());
            // The score card is handed the match id and both team names taken from the loaded
            // entry.
            assertEquals(101, card.getIntExtra("MatchId", 0));
            assertEquals("IND", card.getStringExtra("TA"));
            assertEquals("AUS", card.getStringExtra("TB"));

            assertEquals(round == 0, LiveScoreActivity.getInterstitialAd(screen).isLoaded());
            screen.findViewById(R.id.matchOdds).performClick();
            Intent odds = shadowOf(screen).getNextStartedActivity();
            assertEquals(MatchOddsActivity.class.getName(), odds.getComponent().getClassName());
            assertEquals(101, odds.getIntExtra("MatchId", 0));
        }

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void batsmanSeparatorAndBadJsonKeepTheirBlocksApart() throws Exception {
        // Entry 204 keeps valid jsondata but has jsonruns replaced by text that is not JSON.
        JSONObject badRuns = liveMatch(204, "SA", "PAK", 7, "Amla*|", "SA 10/0").put("jsonruns", "not json");
        // Entry 200 has neither score string and comes first, so every screen below must get past
        // it to reach its own match.
        write("LiveLine.json", array(withoutScores(liveMatch(200, "BAN", "AFG", 7, "", "")),
                liveMatch(201, "IND", "AUS", 7, "*|", "IND 1/0"),
                liveMatch(202, "ENG", "NZ", 7, "*|Latham", "NZ 2/0"),
                liveMatch(203, "WI", "SL", 7, "Hope", "WI 3/0"), badRuns));

        LiveScoreActivity unknown = open(201).get();
        loaded(unknown);
        // When both names around "*|" are empty, both views show "BatsMan".
        assertEquals("BatsMan", text(unknown.batsman1));
        assertEquals("BatsMan", text(unknown.batsman2));

        LiveScoreActivity oneSide = open(202).get();
        loaded(oneSide);
        // When only one name is empty, its view shows the lowercase "batsman" instead.
        assertEquals("batsman", text(oneSide.batsman1));
        assertEquals("Latham", text(oneSide.batsman2));

        // No "*|": the rest of jsondata is skipped; jsonruns still shows its summary.
        LiveScoreActivity noSeparator = open(203).get();
        loaded(noSeparator);
        assertEquals("", text(noSeparator.batsman1));
        assertEquals("", text(noSeparator.matchTitle));
        assertEquals("WI need 40", text(noSeparator.summary));

        LiveScoreActivity noRuns = open(204).get();
        loaded(noRuns);
        // Bad jsonruns empties only the summary: the jsondata views are still filled, and the
        // empty right side of "Amla*|" gives "batsman".
        assertEquals("", text(noRuns.summary));
        assertEquals("Amla", text(noRuns.batsman1));
        assertEquals("batsman", text(noRuns.batsman2));
        assertEquals("SA 10/0", text(noRuns.matchTitle));
    }
}
