/*
 * Retrofit callback that turns a match results response into a vertical list on the match result
 * screen. On a successful response it builds a MatchResultAdapter from getAllMatches, stores it in
 * the activity's public resultAdapter field, then sets it on resultRecyclerView along with a new
 * top-to-bottom LinearLayoutManager. A failed request is only logged with its message, so any list
 * already on screen stays as it was.
 */
package app.activity.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapter.MatchResultAdapter;
import app.network.model.MatchResultsResponse;
import app.network.model.MatchResultsResponse.MatchResult;

import com.qualaria.livescore.criclive.activity.MatchResultActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class MatchResultLoadCallback implements Callback<MatchResultsResponse> {
    public final MatchResultActivity activity;

    public MatchResultLoadCallback(MatchResultActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<MatchResultsResponse> call, Response<MatchResultsResponse> response) {
        // isSuccessful holds only for HTTP 2xx codes; any other status falls through with nothing
        // logged, and the recycler keeps whatever adapter it already had.
        if(response.isSuccessful()){
            List<MatchResult> results = response.body().getAllMatches();

            for (int i = 0; i < results.size(); i++) {

            }

            activity.resultAdapter = new MatchResultAdapter(activity, results);
            activity.resultRecyclerView.setAdapter(activity.resultAdapter);
            activity.resultRecyclerView.setLayoutManager(new LinearLayoutManager(activity,
                    RecyclerView.VERTICAL, false));
        }
    }

    @Override
    public void onFailure(Call<MatchResultsResponse> call, Throwable t) {
        Log.e("MatchResultActivity", "onFailure: " + t.getMessage());
    }
}
