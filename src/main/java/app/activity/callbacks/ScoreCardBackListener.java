/*
 * Click listener that treats a tap on its view as the system back action, by calling onBackPressed
 * on the stored score card activity.
 */
package app.activity.callbacks;

import android.view.View;

import com.qualaria.livescore.criclive.activity.ScoreCardActivity;

public class ScoreCardBackListener implements View.OnClickListener {

    public final ScoreCardActivity activity;

    public ScoreCardBackListener(ScoreCardActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
