/*
 * Retrofit callback that fills the point table screen's recycler from a points table response.
 * onResponse builds a PointTableAdapter from the body's points, hands it to the activity through a
 * static setter, reads it back through the matching getter to attach it, and then installs a
 * reversed layout manager. onFailure only logs the error message.
 */
package app.activity.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.cricket.adapter.PointTableAdapter;
import app.model.PointsTableResponse;
import app.model.PointsTableResponse.Point;

import com.qualaria.livescore.criclive.activity.PointTableActivity;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.List;

public class PointTableLoadCallback implements Callback<PointsTableResponse> {

    public final PointTableActivity activity;

    public PointTableLoadCallback(PointTableActivity activity){
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<PointsTableResponse> call, Response<PointsTableResponse> response) {

        // The body is checked before isSuccessful(), so a missing body returns early without touching the
        // list.
        PointsTableResponse pointTable = response.body();
        if (pointTable == null) {
            return;
        }
        List<Point> points = pointTable.getPoints();

        if(response.isSuccessful()){

            for (int i = 0; i < points.size(); i++) {

            }
        }

        // This runs whenever a body exists, even if isSuccessful() is false, and getPoints is passed on as
        // returned.
        PointTableActivity.setPointTableAdapter(activity, new PointTableAdapter(activity, points));
        // The recycler gets whatever adapter the activity's getter returns right after the set
        // call, not the local new instance directly.
        activity.pointTableRecyclerView.setAdapter(PointTableActivity.getPointTableAdapter(activity));

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);

        // Used together, these two flags show the points list in reverse order starting from the
        // top, so points [A, B, C] appear as C, B, A.
        layoutManager.setReverseLayout(true);
        layoutManager.setStackFromEnd(true);

        activity.pointTableRecyclerView.setLayoutManager(layoutManager);
    }

    @Override
    public void onFailure(Call<PointsTableResponse> call, Throwable t) {
        Log.e("PointTableActivity", "onFailure: " + t.getMessage());
    }
}
