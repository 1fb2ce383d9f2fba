package app.activity.callbacks;

import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.cricket.adapter.PointTableAdapter;
import app.model.PointsTableResponse;
import app.model.PointsTableResponse.Point;

import com.qualaria.livescore.criclive.activity.PointTableActivity;

import i.b_2;
import i.d_2;
import i.u;

import java.util.List;

public class PointTableLoadCallback implements d_2<PointsTableResponse> {

    public final PointTableActivity activity;

    public PointTableLoadCallback(PointTableActivity activity){
        this.activity = activity;
    }

    @Override
    public void a(b_2<PointsTableResponse> call, u<PointsTableResponse> response) {

        // The body is checked before b(), so a missing body returns early without touching the
        // list.
        PointsTableResponse pointTable = response.a();
        if (pointTable == null) {
            return;
        }
        List<Point> points = pointTable.getPoints();

        if(response.b()){

            for (int i = 0; i < points.size(); i++) {

            }
        }

        // This runs whenever a body exists, even if b() is false, and getPoints is passed on as
        // returned.
        PointTableActivity.setPointTableAdapter(activity, new PointTableAdapter(activity, points));
        activity.pointTableRecyclerView.setAdapter(PointTableActivity.getPointTableAdapter(activity));

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);

        layoutManager.a(true);
        layoutManager.b(true);

        activity.pointTableRecyclerView.setLayoutManager(layoutManager);
    }

    /**
     * Failures are only logged; the existing adapter stays in place.
     */
    @Override
    public void a(b_2<PointsTableResponse> call, Throwable t) {
        Log.e("PointTableActivity", "onFailure: " + t.getMessage());
    }
}
