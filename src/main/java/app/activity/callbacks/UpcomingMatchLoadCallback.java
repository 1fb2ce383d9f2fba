/*
 * Retrofit callback that shows upcoming matches in a vertical list. On a successful response it
 * builds an UpcomingAdapter from getAllMatches, using the UpcomingMatch screen as its context, and
 * stores it in the screen's public upcomingAdapter field. It then sets that adapter on
 * upcomingRecycler with a new top-to-bottom LinearLayoutManager. A failure is written to the debug
 * log, not the error log, and leaves the list unchanged.
 */
package app.activity.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapter.UpcomingAdapter;
import app.model.AllMatchesResponse;
import app.model.AllMatchesResponse.Match;

import com.qualaria.livescore.criclive.activity.UpcomingMatch;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class UpcomingMatchLoadCallback implements Callback<AllMatchesResponse> {
    public final UpcomingMatch match;

    public UpcomingMatchLoadCallback(UpcomingMatch match) {
        this.match = match;
    }

    @Override
    public void onResponse(Call<AllMatchesResponse> call, Response<AllMatchesResponse> response) {
        // isSuccessful holds only for HTTP 2xx codes; any other status falls through with nothing
        // logged, and the recycler keeps its current adapter.
        if (response.isSuccessful()) {

            List<Match> dataList = response.body().getAllMatches();

            for (int i = 0; i < dataList.size(); i++) {

            }

            match.upcomingAdapter = new UpcomingAdapter(match, dataList);
            match.upcomingRecycler.setAdapter(match.upcomingAdapter);
            match.upcomingRecycler.setLayoutManager(new LinearLayoutManager(match,
                    RecyclerView.VERTICAL, false));
        }
    }

    @Override
    public void onFailure(Call<AllMatchesResponse> call, Throwable t) {
        Log.d("UpcomingMatch", "onFailure() returned: " + t.getMessage());
    }
}
