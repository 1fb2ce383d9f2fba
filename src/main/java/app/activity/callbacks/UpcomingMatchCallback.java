package app.activity.callbacks;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import com.qualaria.livescore.criclive.activity.UpcomingMatch;

/**
 * Bound to one UpcomingMatch; the status passed to onInitializationComplete is not read.
 */
public class UpcomingMatchCallback implements OnInitializationCompleteListener {
    public final UpcomingMatch match;

    public UpcomingMatchCallback(UpcomingMatch match){
        this.match = match;
    }

    @Override
    public void onInitializationComplete(InitializationStatus status) {

    }
}
