/*
 * Click listener that treats a tap on its view as the system back action, by calling onBackPressed
 * on the stored match result activity.
 */
package app.activity.callbacks;

import android.view.View;

import com.qualaria.livescore.criclive.activity.MatchResultActivity;

public class MatchResultBackListener implements View.OnClickListener {
    public final MatchResultActivity activity;

    public MatchResultBackListener(MatchResultActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
