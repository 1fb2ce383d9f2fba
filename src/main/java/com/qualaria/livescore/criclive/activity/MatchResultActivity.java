/*
 * Results screen. onCreate sets the layout, wires back, initialises MobileAds and then requests
 * the results for ids FROM_ID through TO_ID, with MatchResultLoadCallback receiving the answer
 * together with this activity. resultAdapter is not assigned in this class.
 */
package com.qualaria.livescore.criclive.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.callbacks.MatchResultBackListener;
import app.activity.callbacks.MatchResultCallback;
import app.activity.callbacks.MatchResultLoadCallback;
import app.cricket.adapter.MatchResultAdapter;
import app.network.ApiClient;
import app.network.CricketApi;
import app.network.model.MatchResultsRequest;
import app.network.model.MatchResultsResponse;

import com.google.android.gms.ads.MobileAds;
import com.qualaria.livescore.criclive.R;

import retrofit2.Call;

/**
 * Results of finished matches, the ids FROM_ID to TO_ID; MatchResultLoadCallback lists them.
 */
public class MatchResultActivity extends AppCompatActivity {

    /**
     * Both ends are included: the test expects TO_ID - FROM_ID + 1 rows, which is 20 for 1 to 20.
     */
    public static final int FROM_ID = 1;
    public static final int TO_ID = 20;

    public RecyclerView resultRecyclerView;
    public MatchResultAdapter resultAdapter;
    /**
     * A new call is made on each loadResults and kept here.
     */
    public Call<MatchResultsResponse> resultLoader;

    public final void loadResults() {
        resultLoader = ApiClient.getClient().create(CricketApi.class)
                .getMatchResults(new MatchResultsRequest(FROM_ID, TO_ID));
        resultLoader.enqueue(new MatchResultLoadCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_result);
        // Looked up before loadResults runs, so the recycler exists when the answer arrives.
        resultRecyclerView = findViewById(R.id.result_recycler);
        findViewById(R.id.back).setOnClickListener(new MatchResultBackListener(this));
        MobileAds.initialize(this, new MatchResultCallback(this));
        loadResults();
    }
}
