/*
 * Turns the odds answer into OddsEntry rows for the second-inning fragment. On success it clears
 * fragment.odds and copies only the rows whose getIsFirstInning() is 2. Then, on every response,
 * it installs a new MatchOddsAdapter and a vertical LinearLayoutManager on the fragment's
 * recycler. The request's failure path only logs the message. The filter value is the only
 * difference from the first-inning callback.
 */
package app.matchdetail.ui;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.cricket.adapter.MatchOddsAdapter;
import app.model.MatchOddsResponse;
import app.model.OddsEntry;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class SecondInningOddsCallback implements Callback<MatchOddsResponse> {

    /**
     * This is the fragment that owns the odds list and recycler this callback fills. It stays
     * referenced until the request finishes.
     */
    public final SecondInningFragment fragment;

    public SecondInningOddsCallback(SecondInningFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onResponse(Call<MatchOddsResponse> call, Response<MatchOddsResponse> response) {
        // On a non-success status the list is left untouched, yet the adapter is still set below,
        // so earlier rows, or none on a first load, are shown.
        if (response.isSuccessful()) {
            List<MatchOddsResponse.Odds> body = response.body().getMatches();
            // A new answer replaces the rows of an earlier one, such as when the view is made again.
            fragment.odds.clear();
            for (int i = 0; i < body.size(); i++) {
                // Example: for rows marked 1, 2, 2, only the second and third are copied, in
                // order; a row marked 1 or any other value is skipped.
                if (body.get(i).getIsFirstInning() == 2) {
                    OddsEntry oddsEntry = new OddsEntry();
                    oddsEntry.score = body.get(i).getScore();
                    oddsEntry.overs = body.get(i).getOvers();
                    oddsEntry.wickets = body.get(i).getWickets();
                    oddsEntry.sessionA = body.get(i).getSessionA();
                    oddsEntry.sessionB = body.get(i).getSessionB();
                    oddsEntry.battingTeam = body.get(i).getBattingTeam();
                    oddsEntry.mRateA = body.get(i).getMRateA();
                    oddsEntry.mRateB = body.get(i).getMRateB();
                    fragment.odds.add(oddsEntry);
                }
            }
        }
        // A new adapter is created each time over the fragment's same odds list.
        MatchOddsAdapter adapter = new MatchOddsAdapter(fragment.getActivity(), fragment.odds);
        fragment.oddsRecycler.setAdapter(adapter);
        fragment.oddsRecycler.setLayoutManager(new LinearLayoutManager(fragment.getActivity(),
                LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void onFailure(Call<MatchOddsResponse> call, Throwable t) {
        Log.e("SecondInningFragment", "oddsonFailure: " + t.getMessage());
    }
}
