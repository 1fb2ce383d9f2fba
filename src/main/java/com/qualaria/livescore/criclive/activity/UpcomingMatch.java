package com.qualaria.livescore.criclive.activity;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.callbacks.UpcomingMatchBackListener;
import app.activity.callbacks.UpcomingMatchCallback;
import app.activity.callbacks.UpcomingMatchLoadCallback;
import app.cricket.adapter.UpcomingAdapter;
import app.model.AllMatchesResponse;
import app.network.ApiClient;
import app.network.CricketApi;

import com.google.android.gms.ads.MobileAds;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.qualaria.livescore.criclive.R;

import retrofit2.Call;

/**
 * Screen listing matches from getUpcomingMatches, with an adaptive banner placed inside
 * ad_view_container.
 */
public class UpcomingMatch extends AppCompatActivity {

    public RecyclerView upcomingRecycler;
    public UpcomingAdapter upcomingAdapter;
    public Call<AllMatchesResponse> matchLoader;
    public ImageView backButton;

    public AdView adView;
    public FrameLayout adViewContainer;

    /**
     * Returns a banner ad size that fits the screen width.
     */
    public final AdSize getAdSize() {
        // Screen width in dp
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // Pixels to dp; the cast truncates, e.g. 1080 px at density 2.75 gives 392.7, so 392 dp.
        int adWidth = (int) (widthPixels / density);

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Starts the all-matches request; the call is kept in matchLoader and
     * UpcomingMatchLoadCallback is given this activity.
     */
    public final void loadMatches() {


        matchLoader = ApiClient.getClient().create(CricketApi.class).getUpcomingMatches();
        matchLoader.enqueue(new UpcomingMatchLoadCallback(this));


    }

    /**
     * Sets up and loads the ad view with an ad request.
     */
    public final void loadAd() {

        // Create an ad request.
        AdRequest.Builder builder = new AdRequest.Builder();
        builder.addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB");
        AdRequest adRequest = builder.build();

        // Size and ad unit id must both be set on the AdView before loadAd, or the ad library
        // throws IllegalStateException.
        AdSize adSize = getAdSize();
        // Set the adaptive ad size on the ad view.
        adView.setAdSize(adSize);

        // Start loading the ad.
        adView.loadAd(adRequest);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first; before it, each returns
        // null.
        setContentView(R.layout.activity_upcoming_match);


        upcomingRecycler = findViewById(R.id.upcoming_recycler);
        backButton = findViewById(R.id.back);

        backButton.setOnClickListener(new UpcomingMatchBackListener(this));

        MobileAds.initialize(this, new UpcomingMatchCallback(this));


        // Gets a reference to the ad view holder
        adViewContainer = findViewById(R.id.ad_view_container);

        // Create an ad.
        adView = new AdView(this);
        // Unit id and container attach happen here so both are in place when loadAd runs below.
        adView.setAdUnitId(getString(R.string.adaptive_banner_ad_unit_id));
        adViewContainer.addView(adView);

        loadAd();

        loadMatches();



    }
}
