/*
 * Listener given to the Mobile Ads initialization step for a score card screen; its completion
 * handler has an empty body, so nothing on that screen waits for or reacts to initialization
 * finishing.
 */
package app.activity.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.qualaria.livescore.criclive.activity.ScoreCardActivity;

/**
 * Bound to one ScoreCardActivity; the status passed to onInitializationComplete is not read.
 */
public class ScoreCardCallback implements OnInitializationCompleteListener {

    public final ScoreCardActivity activity;

    public ScoreCardCallback(ScoreCardActivity activity){
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
