/*
 * Ad listener bound to an ExitActivity. Its load-failure callback has an empty body, so a failed
 * ad load changes nothing.
 */
package app.activity.callbacks;

import com.google.android.gms.ads.AdListener;
import com.qualaria.livescore.criclive.activity.ExitActivity;

public class ExitAdListener extends AdListener {
    public final ExitActivity activity;

    public ExitAdListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAdFailedToLoad(int errorCode) {
    }
}
