/*
 * Points table screen. onCreate sets the layout, wires back, initialises MobileAds and sends two
 * independent requests. The live line answer goes to PointTableParseCallback, and the points table
 * for ApplicationManager.seriesId goes to PointTableLoadCallback. Both are enqueued back to back,
 * so either may answer first. The static helpers read and set the adapter and seriesSelection for
 * code that holds the activity.
 */
package com.qualaria.livescore.criclive.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.activity.callbacks.PointTableBackListener;
import app.activity.callbacks.PointTableCallback;
import app.activity.callbacks.PointTableLoadCallback;
import app.activity.callbacks.PointTableParseCallback;
import app.cricket.adapter.PointTableAdapter;
import app.network.ApiClient;
import app.network.CricketApi;
import app.network.model.PointsTableRequest;

import com.google.android.gms.ads.MobileAds;
import com.qualaria.livescore.criclive.ApplicationManager.ApplicationManager;
import com.qualaria.livescore.criclive.R;

/**
 * Points table of the series that the home list recorded in ApplicationManager.
 * PointTableParseCallback reads the live line and records its series in seriesSelection.
 */
public class PointTableActivity extends AppCompatActivity {

    public RecyclerView pointTableRecyclerView;
    public PointTableAdapter pointTableAdapter;
    /**
     * 0 until set; the tests wait for it to match the series of the live line.
     */
    public int seriesSelection;

    public static PointTableAdapter getPointTableAdapter(PointTableActivity activity) {
        return activity.pointTableAdapter;
    }

    public static void setPointTableAdapter(PointTableActivity activity, PointTableAdapter adapter) {
        activity.pointTableAdapter = adapter;
    }

    public static void setSeriesSelection(PointTableActivity activity, int seriesId) {
        activity.seriesSelection = seriesId;
    }

    /**
     * One service instance sends both requests.
     */
    public final void loadPointTable() {
        CricketApi apiService = ApiClient.getClient().create(CricketApi.class);
        apiService.getLiveLine().enqueue(new PointTableParseCallback(this));
        // seriesId is read when this call runs, so it is whatever the home list recorded before
        // this screen opened, not the series the live line answer brings.
        apiService.getPointsTable(new PointsTableRequest(ApplicationManager.seriesId))
                .enqueue(new PointTableLoadCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_point_table);
        pointTableRecyclerView = findViewById(R.id.pointtable_recycler);
        findViewById(R.id.back).setOnClickListener(new PointTableBackListener(this));
        MobileAds.initialize(this, new PointTableCallback(this));
        loadPointTable();
    }
}
