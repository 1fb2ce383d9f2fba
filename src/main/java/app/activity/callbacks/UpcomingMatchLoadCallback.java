package app.activity.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.cricket.adapter.UpcomingAdapter;
import app.model.AllMatchesResponse;
import app.model.AllMatchesResponse.Data2;

import com.qualaria.livescore.criclive.activity.UpcomingMatch;

import i.b_2;
import i.d_2;
import i.u;

import java.util.List;

public class UpcomingMatchLoadCallback implements d_2<AllMatchesResponse> {
    public final UpcomingMatch match;

    public UpcomingMatchLoadCallback(UpcomingMatch match) {
        this.match = match;
    }

    @Override
    public void a(b_2<AllMatchesResponse> call, u<AllMatchesResponse> response) {
        // Only a successful response updates the list; its body and match list are assumed
        // non-null.
        if (response.b()) {

            List<Data2> dataList = response.a().getAllMatches();

            for (int i = 0; i < dataList.size(); i++) {

            }

            // Each success replaces the adapter and layout manager.
            match.matchHelper = new UpcomingAdapter(match, dataList);
            match.upcomingRecycler.setAdapter(match.matchHelper);
            match.upcomingRecycler.setLayoutManager(new LinearLayoutManager(match,
                    RecyclerView.VERTICAL, false));
        }
    }

    /**
     * Failures are only logged, at debug level, and the list keeps its contents.
     */
    @Override
    public void a(b_2<AllMatchesResponse> call, Throwable t) {
        Log.d("UpcomingMatch", "onFailure() returned: " + t.getMessage());
    }
}
