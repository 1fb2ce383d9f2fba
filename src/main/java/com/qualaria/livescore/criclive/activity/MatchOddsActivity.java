package com.qualaria.livescore.criclive.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.activity.callbacks.MatchOddsBackListener;
import app.activity.callbacks.MatchOddsCallback;

import com.google.android.gms.ads.MobileAds;
import com.qualaria.livescore.criclive.R;

/**
 * Odds of the match named by the "MatchId" extra: FirstInningFragment and SecondInningFragment,
 * declared in the layout, each load their own inning.
 */
public class MatchOddsActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_odds);
        findViewById(R.id.back).setOnClickListener(new MatchOddsBackListener(this));
        MobileAds.initialize(this, new MatchOddsCallback(this));
    }
}
