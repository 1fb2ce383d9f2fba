/*
 * Click listener that makes a tap on its view act like the system back action, by calling
 * onBackPressed on the stored match odds activity.
 */
package app.activity.callbacks;

import android.view.View;

import com.qualaria.livescore.criclive.activity.MatchOddsActivity;

public class MatchOddsBackListener implements View.OnClickListener {
    public final MatchOddsActivity activity;

    public MatchOddsBackListener(MatchOddsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
