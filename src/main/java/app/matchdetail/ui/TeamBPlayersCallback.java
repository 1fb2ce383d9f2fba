/*
 * Fills a team-B scorecard from the answer to a players request. On success it clears the
 * fragment's players list and scans every returned entry, keeping those whose team name equals the
 * fragment's teamB. Each kept entry's fields are copied into a new Player. After that, on any
 * response, it sets a fresh ScorecardAdapter and a vertical LinearLayoutManager on the fragment's
 * recycler. A failure only logs the message and leaves earlier rows in place.
 */
package app.matchdetail.ui;

import android.annotation.SuppressLint;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.Player;
import app.model.PlayersResponse;
import app.ui.ScorecardAdapter;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class TeamBPlayersCallback implements Callback<PlayersResponse> {

    /**
     * This is the fragment that supplies teamB and owns the players list and recycler this
     * callback fills.
     */
    public final TeamBFragment fragment;

    public TeamBPlayersCallback(TeamBFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Lint's WrongConstant check is suppressed here only; the orientation passed is the VERTICAL
     * constant.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onResponse(Call<PlayersResponse> call, Response<PlayersResponse> response) {
        // A non-success status skips filling, but the adapter is still set below over the list's
        // current contents.
        if (response.isSuccessful()) {
            // The answer lists players of both teams together, so the loop below keeps only one
            // team's entries.
            List<PlayersResponse.PlayerEntry> body = response.body().getPlayers();
            // A new answer replaces the rows of an earlier one, such as when the view is made again.
            fragment.players.clear();
            for (int i = 0; i < body.size(); i++) {
                // Kept only when the row's team name equals teamB, which must be non-null here.
                if ((fragment.teamB).equals(body.get(i).getTeamName())) {
                    // Example: with teamB "Y" and entries for teams X, Y and Y, the second and
                    // third become Player rows, in order. A null team name is skipped, because
                    // equals returns false for null.
                    Player player = new Player();
                    player.playerName = body.get(i).getPlayerName();
                    player.teamName = body.get(i).getTeamName();
                    player.matchId = body.get(i).getMatchId();
                    player.teamRuns = body.get(i).getTeamRuns();
                    player.playerImage = body.get(i).getPlayerImage();
                    player.runs = body.get(i).getRuns();
                    player.teamSide = body.get(i).getTeamSide();
                    player.balls = body.get(i).getBalls();
                    player.fours = body.get(i).getFours();
                    player.sixes = body.get(i).getSixes();
                    player.seqNo = body.get(i).getSeqNo();
                    player.outBy = body.get(i).getOutBy();
                    player.inning = body.get(i).getInning();
                    player.isNotOut = body.get(i).getIsNotOut();
                    fragment.players.add(player);
                }
            }
        }
        // A new adapter is built for every response, over the fragment's same players list.
        ScorecardAdapter adapter = new ScorecardAdapter(fragment.getActivity(), fragment.players);
        fragment.playersRecycler.setAdapter(adapter);
        fragment.playersRecycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity(),
                LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onFailure(Call<PlayersResponse> call, Throwable t) {
        // Only logs the error; the recycler keeps its present adapter, or stays empty if no answer
        // has arrived.
        Log.e("TwoFragment", "onFailure: " + t.getMessage());
    }
}
