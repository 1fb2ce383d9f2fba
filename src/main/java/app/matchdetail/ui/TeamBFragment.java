/*
 * Lists the players of the second team for a match. Unlike the team-A fragment, it does all its
 * setup inside onCreateView. It finds the recycler, reads the match id and both team names from
 * the activity's intent, and enqueues the players request before returning the view. A
 * TeamBPlayersCallback keeps the players whose team name equals teamB and attaches the adapter.
 * The request is held in call and cancelled when the view is destroyed.
 */
package app.matchdetail.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.model.Player;
import app.model.PlayersResponse;
import app.network.ApiClient;
import app.network.CricketApi;
import app.network.model.PlayersRequest;

import com.qualaria.livescore.criclive.R;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

public class TeamBFragment extends Fragment {
    public List<Player> players = new ArrayList<>();
    public RecyclerView playersRecycler;
    public Call<PlayersResponse> call;
    /**
     * These come from the TA and TB intent extras and are null when absent. Only teamB decides
     * which players this fragment keeps.
     */
    public String teamA, teamB;
    public int matchId;

    public TeamBFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_two, container, false);
        // Found on the freshly inflated view before the request starts, because the callback sets
        // its adapter on this field.
        playersRecycler = view.findViewById(R.id.TeamB_Recyclerview);
        Intent intent = getActivity().getIntent();
        matchId = intent.getIntExtra("MatchId", 0);
        teamA = intent.getStringExtra("TA");
        teamB = intent.getStringExtra("TB");
        // The request starts before the view is returned. This works because the recycler is
        // already assigned, and the enqueued callback runs only after this method has finished.
        loadPlayers();
        return view;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Uses the matchId field, so it depends on the assignment made earlier in onCreateView.
     */
    public final void loadPlayers() {
        CricketApi apiService = ApiClient.getClient().create(CricketApi.class);
        call = apiService.getAllPlayers(new PlayersRequest(matchId));
        call.enqueue(new TeamBPlayersCallback(this));
    }

    @Override
    public void onDestroyView() {
        // The answer would fill the view that is going; a new view loads its own.
        call.cancel();
        super.onDestroyView();
    }
}
