/*
 * Listener given to the Mobile Ads initialization step for a point table screen; its completion
 * handler has an empty body, so nothing on that screen waits for or reacts to initialization
 * finishing.
 */
package app.activity.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.qualaria.livescore.criclive.activity.PointTableActivity;

/**
 * Bound to one PointTableActivity; the status passed to onInitializationComplete is not read.
 */
public class PointTableCallback implements OnInitializationCompleteListener {

    public final PointTableActivity activity;

    public PointTableCallback(PointTableActivity activity){
        this.activity = activity;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
