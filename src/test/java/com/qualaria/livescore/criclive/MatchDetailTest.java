/*
 * Tests MatchOddsActivity and ScoreCardActivity. Each screen loads MatchOdds/<id>.json or
 * GetAllPlayers/<id>.json for its match from the local server and splits the rows between two
 * fragments: odds by isfirstinning, and players by TeamName against the TA and TB extras. Each
 * test also writes a file for match 102, so that a wrong id would show the wrong rows. A fresh
 * fragment is also added, detached and re-attached to check that it refills after its view is
 * rebuilt. The last test writes no files and expects every list to get an adapter with no rows.
 */
package com.qualaria.livescore.criclive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import app.matchdetail.ui.FirstInningFragment;
import app.matchdetail.ui.SecondInningFragment;
import app.matchdetail.ui.TeamAFragment;
import app.matchdetail.ui.TeamBFragment;

import com.qualaria.livescore.criclive.activity.MatchOddsActivity;
import com.qualaria.livescore.criclive.activity.ScoreCardActivity;

import java.util.function.Supplier;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;

public class MatchDetailTest extends ScreenTestBase {

    /**
     * Only score and inning vary, so rows can be told apart by their score. The other fields are
     * fixed for the row checks.
     */
    private static JSONObject odds(String score, int inning) throws Exception {
        return new JSONObject().put("Score", score).put("overs", "10").put("wickets", 2)
                .put("SessionA", 85).put("SessionB", 88).put("Battingteam", "AUS")
                .put("MrateA", 40).put("MrateB", 42).put("isfirstinning", inning);
    }

    /**
     * Fixed stats per player. Only the team and name vary, and rows are told apart by name.
     */
    private static JSONObject player(String team, String name) throws Exception {
        return new JSONObject().put("TeamName", team).put("PlayerName", name).put("Runs", 64)
                .put("Balls", 40).put("four", 6).put("six", 2).put("outby", "c Kohli b Bumrah")
                .put("PlayerImage", name + ".png");
    }

    /**
     * Waits until the adapter is set, then checks the count and each row's text in order. Passing
     * no texts asserts an empty list.
     */
    private static void assertRows(RecyclerView list, int textId, String... texts) throws Exception {
        idleUntil("list", () -> list.getAdapter() != null);
        assertEquals(texts.length, list.getAdapter().getItemCount());
        for (int i = 0; i < texts.length; i++) {
            assertEquals(texts[i], text(row(list, i), textId));
        }
    }

    /** Shows the fragment in the screen's content, then makes its view again with the fragment kept. */
    private static void showThenRemakeView(FragmentActivity screen, Fragment fragment, Supplier<RecyclerView> list)
            throws Exception {
        FragmentManager manager = screen.getSupportFragmentManager();
        // commitNow runs each transaction at once, so the fragment's view exists when this
        // returns.
        manager.beginTransaction().add(android.R.id.content, fragment).commitNow();
        // Waits for the first load before detaching, so the re-attached view must fill itself
        // again rather than catch the first answer late.
        idleUntil("first rows", () -> list.get().getAdapter() != null);
        // Detaching destroys the fragment's view but keeps the fragment. Attaching then makes a
        // new view.
        manager.beginTransaction().detach(fragment).commitNow();
        manager.beginTransaction().attach(fragment).commitNow();
    }

    private MatchOddsActivity openOdds(int matchId) {
        return Robolectric.buildActivity(MatchOddsActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("MatchId", matchId)).setup().get();
    }

    private ScoreCardActivity openScoreCard(int matchId) {
        return Robolectric.buildActivity(ScoreCardActivity.class, new Intent(Intent.ACTION_MAIN)
                .putExtra("MatchId", matchId).putExtra("TA", "IND").putExtra("TB", "AUS")).setup().get();
    }

    @Test
    public void oddsScreenListsEachInningOfItsMatch() throws Exception {
        write("MatchOdds/101.json", new JSONObject().put("Matchst",
                array(odds("80", 1), odds("45", 2), odds("90", 1))));
        // Match 102 holds different scores, so picking the wrong file would fail the checks on
        // 101's rows.
        write("MatchOdds/102.json", new JSONObject().put("Matchst", array(odds("999", 1), odds("998", 2))));
        MatchOddsActivity screen = openOdds(101);

        FirstInningFragment first = (FirstInningFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.first_inning);
        SecondInningFragment second = (SecondInningFragment) screen.getSupportFragmentManager()
                .findFragmentById(R.id.second_inning);
        // Rows with isfirstinning 1 keep their file order, "80" then "90". The one row with
        // isfirstinning 2 goes to the second list.
        assertRows(first.oddsRecycler, R.id.score, "80", "90");
        assertRows(second.oddsRecycler, R.id.score, "45");
        // The fresh fragment gets no arguments, yet it is expected to show match 101's rows, the
        // same as the screen's own fragment.
        FirstInningFragment keptFirst = new FirstInningFragment();
        showThenRemakeView(screen, keptFirst, () -> keptFirst.oddsRecycler);
        assertRows(keptFirst.oddsRecycler, R.id.score, "80", "90");
        SecondInningFragment keptSecond = new SecondInningFragment();
        showThenRemakeView(screen, keptSecond, () -> keptSecond.oddsRecycler);
        assertRows(keptSecond.oddsRecycler, R.id.score, "45");
        View row = row(first.oddsRecycler, 0);
        // The row shows each odds value as text, including those that were written as JSON
        // numbers.
        assertEquals("10", text(row, R.id.over));
        assertEquals("2", text(row, R.id.wicket));
        assertEquals("85", text(row, R.id.sessionA));
        assertEquals("88", text(row, R.id.sessionB));
        assertEquals("AUS", text(row, R.id.battingteam));
        assertEquals("40", text(row, R.id.mrateA));
        assertEquals("42", text(row, R.id.mrateB));

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void scoreCardListsEachTeamOfItsMatch() throws Exception {
        write("GetAllPlayers/101.json", new JSONObject().put("Playerslist", array(player("IND", "Kohli"),
                player("AUS", "Warner"), player("IND", "Rohit"))));
        write("GetAllPlayers/102.json", new JSONObject().put("Playerslist", array(player("IND", "Other"))));
        ScoreCardActivity screen = openScoreCard(101);

        TeamAFragment teamA = (TeamAFragment) screen.getSupportFragmentManager().findFragmentById(R.id.team_a);
        TeamBFragment teamB = (TeamBFragment) screen.getSupportFragmentManager().findFragmentById(R.id.team_b);
        assertRows(teamA.playersRecycler, R.id.player_name, "Kohli", "Rohit");
        assertRows(teamB.playersRecycler, R.id.player_name, "Warner");
        TeamAFragment keptA = new TeamAFragment();
        showThenRemakeView(screen, keptA, () -> keptA.playersRecycler);
        assertRows(keptA.playersRecycler, R.id.player_name, "Kohli", "Rohit");
        TeamBFragment keptB = new TeamBFragment();
        showThenRemakeView(screen, keptB, () -> keptB.playersRecycler);
        assertRows(keptB.playersRecycler, R.id.player_name, "Warner");
        // Team B's only row is Warner's, whose stats are the fixed ones from player().
        View row = row(teamB.playersRecycler, 0);
        assertEquals("64", text(row, R.id.runs));
        assertEquals("40", text(row, R.id.balls));
        assertEquals("6", text(row, R.id.fours));
        assertEquals("2", text(row, R.id.sixs));
        assertEquals("c Kohli b Bumrah", text(row, R.id.outby));

        screen.findViewById(R.id.back).performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anErrorAnswerLeavesEveryListEmpty() throws Exception {
        // No file is written, so the server gives an error answer. assertRows with no texts
        // expects each adapter to be set with zero rows.
        MatchOddsActivity odds = openOdds(101);
        assertRows(((FirstInningFragment) odds.getSupportFragmentManager()
                .findFragmentById(R.id.first_inning)).oddsRecycler, R.id.score);
        assertRows(((SecondInningFragment) odds.getSupportFragmentManager()
                .findFragmentById(R.id.second_inning)).oddsRecycler, R.id.score);

        ScoreCardActivity card = openScoreCard(101);
        assertRows(((TeamAFragment) card.getSupportFragmentManager().findFragmentById(R.id.team_a))
                .playersRecycler, R.id.player_name);
        assertRows(((TeamBFragment) card.getSupportFragmentManager().findFragmentById(R.id.team_b))
                .playersRecycler, R.id.player_name);
    }
}
