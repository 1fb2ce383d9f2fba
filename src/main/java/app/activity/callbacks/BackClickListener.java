/*
 * Click handler that turns a tap on any view into a back press on the held LiveScoreActivity.
 */
package app.activity.callbacks;

import android.view.View;

import com.qualaria.livescore.criclive.activity.LiveScoreActivity;

public class BackClickListener implements View.OnClickListener {
    public final LiveScoreActivity activity;

    public BackClickListener(LiveScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
