package com.qualaria.livescore.criclive.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.activity.callbacks.ScoreCardBackListener;
import app.activity.callbacks.ScoreCardCallback;

import com.google.android.gms.ads.MobileAds;
import com.qualaria.livescore.criclive.R;

/**
 * Score card of the match named by the "MatchId", "TA" and "TB" extras: TeamAFragment and
 * TeamBFragment, declared in the layout, each list their own team.
 */
public class ScoreCardActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_card);
        findViewById(R.id.back).setOnClickListener(new ScoreCardBackListener(this));
        MobileAds.initialize(this, new ScoreCardCallback(this));
    }
}
