/*
 * Video lifecycle callback tied to an ExitActivity. On video end it only calls the base class, so
 * no activity state changes.
 */
package app.activity.callbacks;

import com.google.android.gms.ads.VideoController;
import com.qualaria.livescore.criclive.activity.ExitActivity;

public class ExitVideoCallback extends VideoController.VideoLifecycleCallbacks {
    public final ExitActivity activity;

    public ExitVideoCallback(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onVideoEnd() {
        super.onVideoEnd();
    }
}
