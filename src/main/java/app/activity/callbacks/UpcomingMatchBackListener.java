/*
 * Click listener that treats a tap on its view as the system back action, by calling onBackPressed
 * on the stored upcoming match screen.
 */
package app.activity.callbacks;

import android.view.View;

import com.qualaria.livescore.criclive.activity.UpcomingMatch;

public class UpcomingMatchBackListener implements View.OnClickListener {
    public final UpcomingMatch match;

    public UpcomingMatchBackListener(UpcomingMatch match){
        this.match = match;
    }

    @Override
    public void onClick(View v) {
        match.onBackPressed();
    }
}
