/*
 * Listener given to the Mobile Ads initialization step for a match odds screen; its completion
 * handler has an empty body, so nothing on the screen waits for or reacts to initialization
 * finishing.
 */
package app.activity.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.qualaria.livescore.criclive.activity.MatchOddsActivity;

/**
 * Bound to one MatchOddsActivity; the status passed to onInitializationComplete is not read.
 */
public class MatchOddsCallback implements OnInitializationCompleteListener {
    public final MatchOddsActivity activity;

    public MatchOddsCallback(MatchOddsActivity activity){
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
