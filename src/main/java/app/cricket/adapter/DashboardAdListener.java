package app.cricket.adapter;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/**
 * Passed to MobileAds.initialize on every DashboardAdapter bind. The status argument is ignored.
 */
public class DashboardAdListener implements OnInitializationCompleteListener {

    public final DashboardAdapter adapter;

    public DashboardAdListener(DashboardAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onInitializationComplete(InitializationStatus initializationStatus) {
        // No action needed.
    }

}
