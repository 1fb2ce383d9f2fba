/*
 * Listener for the completion of ads initialization, holding a LiveScoreActivity. Its completion
 * callback has an empty body, so the status passed in is not read and the activity is not
 * notified.
 */
package app.activity.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.qualaria.livescore.criclive.activity.LiveScoreActivity;

public class LiveScoreAdListener implements OnInitializationCompleteListener {
    public final LiveScoreActivity activity;

    public LiveScoreAdListener(LiveScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
    }
}
