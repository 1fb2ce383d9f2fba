/*
 * Listener given to the Mobile Ads initialization step for a match result screen; its completion
 * handler has an empty body, so nothing on that screen waits for or reacts to initialization
 * finishing.
 */
package app.activity.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.qualaria.livescore.criclive.activity.MatchResultActivity;

/**
 * Bound to one MatchResultActivity; the status passed to onInitializationComplete is not read.
 */
public class MatchResultCallback implements OnInitializationCompleteListener {
    public final MatchResultActivity activity;

    public MatchResultCallback(MatchResultActivity activity){
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
