/*
 * Exit screen that sets its layout and then, in onCreate, starts one native ad load through an
 * AdLoader, with ExitNativeAdListener and ExitAdListener given this activity to receive the
 * results. The static helpers read, replace and bind the held ad for callers that hold the
 * activity. bindNativeAdView both hands the ad to its view and registers ExitVideoCallback for the
 * ad's video events.
 */
package com.qualaria.livescore.criclive.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.activity.callbacks.ExitAdListener;
import app.activity.callbacks.ExitNativeAdListener;
import app.activity.callbacks.ExitVideoCallback;

import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.qualaria.livescore.criclive.R;

/**
 * Shown when the home screen is left with back: a native ad in fl_adplaceholder. Back closes it.
 */
public class ExitActivity extends AppCompatActivity {

    /**
     * The ad held at present; it is null until something sets it.
     */
    public UnifiedNativeAd nativeAd;

    public static UnifiedNativeAd getNativeAd(ExitActivity activity) {
        return activity.nativeAd;
    }

    public static void setNativeAd(ExitActivity activity, UnifiedNativeAd nativeAd) {
        activity.nativeAd = nativeAd;
    }

    /**
     * The ad must not be null: its video controller is read right after the view takes it.
     */
    public static void bindNativeAdView(ExitActivity activity, UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        adView.setNativeAd(nativeAd);
        nativeAd.getVideoController().setVideoLifecycleCallbacks(new ExitVideoCallback(activity));
    }

    public final void loadNativeAd() {
        // The ad unit id comes from the AdmobNative string resource. Each call builds a new loader
        // and request, so a second call asks for another ad, as the exit test does.
        AdLoader adLoader = new AdLoader.Builder(this, getString(R.string.AdmobNative))
                .forUnifiedNativeAd(new ExitNativeAdListener(this))
                .withAdListener(new ExitAdListener(this))
                .build();
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
        loadNativeAd();
    }
}
