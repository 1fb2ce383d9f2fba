/*
 * Lists the players of one team for a match. When the view is created, it reads the match id and
 * both team names from the hosting activity's intent, then requests all players of that match. A
 * TeamAPlayersCallback keeps only the players whose team name equals teamA. The list, recycler and
 * names are public fields so the callback can read and fill them. The pending request is held in
 * call and cancelled with the view.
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

public class TeamAFragment extends Fragment {
    public List<Player> players = new ArrayList<>();
    public RecyclerView playersRecycler;
    public Call<PlayersResponse> call;
    /**
     * These come from the TA and TB intent extras, and each is null when its extra is absent. Only
     * teamA is used to filter this fragment's list.
     */
    public String teamA, teamB;
    public int matchId;

    public TeamAFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_one, container, false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Reads the matchId field, so it must run after onViewCreated has set it; before that, matchId
     * is 0.
     */
    public final void loadPlayers() {
        CricketApi apiService = ApiClient.getClient().create(CricketApi.class);
        call = apiService.getAllPlayers(new PlayersRequest(matchId));
        call.enqueue(new TeamAPlayersCallback(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        playersRecycler = view.findViewById(R.id.TeamA_Recyclerview);
        Intent intent = getActivity().getIntent();
        matchId = intent.getIntExtra("MatchId", 0);
        teamA = intent.getStringExtra("TA");
        teamB = intent.getStringExtra("TB");
        // Called last, once playersRecycler, matchId and teamA are set, because the request and
        // its callback read all three.
        loadPlayers();
    }

    @Override
    public void onDestroyView() {
        // The answer would fill the view that is going; a new view loads its own.
        call.cancel();
        super.onDestroyView();
    }
}
