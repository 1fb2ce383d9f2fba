/*
 * Keeps a live score screen refreshing on its own by re-posting the activity's refresh task
 * through the activity's handler, so no separate timer is needed.
 */
package app.activity.callbacks;

import com.qualaria.livescore.criclive.activity.LiveScoreActivity;

// Reloads the live scores and schedules itself again after 4 seconds.
public class LiveScoreRefreshTask implements Runnable {

    public final LiveScoreActivity activity;

    public LiveScoreRefreshTask(LiveScoreActivity activity){
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadLiveScores();
        // The post comes only after loadLiveScores returns, so the 4000 ms gap counts from the end
        // of that call; a posted task stays queued unless it is removed from the handler.
        LiveScoreActivity.getHandler(activity).postDelayed(LiveScoreActivity.getRefreshTask(activity), 4000L);
    }
}
