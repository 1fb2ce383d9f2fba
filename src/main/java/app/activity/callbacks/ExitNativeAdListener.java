/*
 * Handles each native ad that loads for an ExitActivity. It destroys and replaces the activity's
 * stored ad, then inflates the native_ad layout and binds the new ad to it through
 * ExitActivity.bindNativeAdView. The result is shown as the only child of the fl_adplaceholder
 * frame.
 */
package app.activity.callbacks;

import android.widget.FrameLayout;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.qualaria.livescore.criclive.R;
import com.qualaria.livescore.criclive.activity.ExitActivity;

public class ExitNativeAdListener implements UnifiedNativeAd.OnUnifiedNativeAdLoadedListener {
    public final ExitActivity activity;

    public ExitNativeAdListener(ExitActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
        // The previous ad is destroyed before the new one replaces it, so the old ad's resources
        // are released.
        if(ExitActivity.getNativeAd(activity) != null) {
            ExitActivity.getNativeAd(activity).destroy();
        }
        ExitActivity.setNativeAd(activity, unifiedNativeAd);
        FrameLayout frameLayout = activity.findViewById(R.id.fl_adplaceholder);
        UnifiedNativeAdView adView = (UnifiedNativeAdView) activity.getLayoutInflater().inflate(R.layout.native_ad, null);
        ExitActivity.bindNativeAdView(activity, unifiedNativeAd, adView);
        // Clearing the frame first keeps a single ad view in it when ads load more than once.
        frameLayout.removeAllViews();
        frameLayout.addView(adView);
    }
}
