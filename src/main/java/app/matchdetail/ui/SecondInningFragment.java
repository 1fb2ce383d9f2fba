/*
 * Shows the odds rows of one match in a list, the same way as the first-inning fragment but with
 * its own layout and recycler id. After the view is created, it reads the match id from the
 * activity's intent and enqueues an odds request. A SecondInningOddsCallback then fills the public
 * odds list and attaches the adapter. The request is held in call so it can be cancelled with the
 * view.
 */
package app.matchdetail.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.model.MatchOddsResponse;
import app.model.OddsEntry;
import app.network.ApiClient;
import app.network.CricketApi;
import app.network.model.MatchOddsRequest;

import com.qualaria.livescore.criclive.R;

import retrofit2.Call;

import java.util.ArrayList;
import java.util.List;

public class SecondInningFragment extends Fragment {

    public RecyclerView oddsRecycler;

    public int matchId;

    public List<OddsEntry> odds = new ArrayList<>();

    public Call<MatchOddsResponse> call;

    public SecondInningFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_second_inning, container, false);
    }

    /**
     * The stored call is replaced on each load, so only the newest request is cancelled later.
     */
    public final void loadOdds(int MatchId) {
        CricketApi apiService = ApiClient.getClient().create(CricketApi.class);
        call = apiService.getMatchOdds(new MatchOddsRequest(MatchId));
        call.enqueue(new SecondInningOddsCallback(this));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        oddsRecycler = view.findViewById(R.id.MatchOdds2_RecyclerView);
        Intent intent = getActivity().getIntent();
        // Without a MatchId extra this is 0, and the request is still made with 0.
        matchId = intent.getIntExtra("MatchId", 0);
        // This runs after oddsRecycler is assigned, which the callback needs when it sets the
        // adapter.
        loadOdds(matchId);
    }

    @Override
    public void onDestroyView() {
        // The answer would fill the view that is going; a new view loads its own.
        call.cancel();
        super.onDestroyView();
    }
}
