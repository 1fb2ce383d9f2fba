/*
 * Live score screen for one match. onCreate binds the views, shows the team names and images
 * passed in the intent, wires the back, odds and score card buttons, starts an interstitial load
 * and requests the live line, whose answer LiveScoreCallback receives with this activity.
 * LiveScoreRefreshTask, also given this activity, is posted 4 seconds after create and removed in
 * onDestroy. The static getters hand the handler, refresh task and interstitial to code that holds
 * the activity.
 */
package com.qualaria.livescore.criclive.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.activity.callbacks.BackClickListener;
import app.activity.callbacks.LiveScoreAdListener;
import app.activity.callbacks.LiveScoreCallback;
import app.activity.callbacks.LiveScoreRefreshTask;
import app.activity.callbacks.MatchOddsClickListener;
import app.activity.callbacks.ScoreCardClickListener;
import app.network.ApiClient;
import app.network.CricketApi;
import app.network.model.LiveMatch;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.qualaria.livescore.criclive.R;

import retrofit2.Call;

import java.util.List;

/**
 * Live score of the match named by the "MatchId" extra, reloaded every 4 seconds while the screen
 * lives. LiveScoreCallback fills the views from the live line.
 */
public class LiveScoreActivity extends AppCompatActivity {

    /**
     * 0 when the intent carries no MatchId extra.
     */
    public int matchId;
    public String teamOneLabel, teamTwoLabel;
    public TextView summary, batsman1, batsman2, four1, six1, four2, six2, bowler, overs, run1, run2,
            ball1, ball2, teamANameView, teamBNameView, matchTitle, scoreA, scoreB, last6Balls;
    public ImageView teamAImage, teamBImage;
    /**
     * The latest live line request. Each loadLiveScores replaces it with a new Call, because a
     * Retrofit Call can be enqueued only once.
     */
    public Call<List<LiveMatch>> liveScoreLoader;
    public InterstitialAd interstitialAd;
    /**
     * Built in a field initialiser, so it is bound to the looper of the thread that creates the
     * activity, and posted tasks run on that thread.
     */
    public Handler handler = new Handler();
    /**
     * One instance serves both posting and removal. removeCallbacks matches by reference, so
     * replacing this field would leave the posted task running.
     */
    public Runnable refreshTask = new LiveScoreRefreshTask(this);

    public static Handler getHandler(LiveScoreActivity activity) {
        return activity.handler;
    }

    public static Runnable getRefreshTask(LiveScoreActivity activity) {
        return activity.refreshTask;
    }

    public static InterstitialAd getInterstitialAd(LiveScoreActivity activity) {
        return activity.interstitialAd;
    }

    /**
     * Enqueues asynchronously and returns at once; the views change only when LiveScoreCallback
     * gets the answer.
     */
    public void loadLiveScores() {
        liveScoreLoader = ApiClient.getClient().create(CricketApi.class).getLiveLine();
        liveScoreLoader.enqueue(new LiveScoreCallback(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_score);

        summary = findViewById(R.id.summary);
        batsman1 = findViewById(R.id.batsman1);
        batsman2 = findViewById(R.id.batsman2);
        four1 = findViewById(R.id.four1);
        six1 = findViewById(R.id.six1);
        four2 = findViewById(R.id.four2);
        six2 = findViewById(R.id.six2);
        bowler = findViewById(R.id.bowler);
        overs = findViewById(R.id.overs);
        run1 = findViewById(R.id.run1);
        run2 = findViewById(R.id.run2);
        ball1 = findViewById(R.id.ball1);
        ball2 = findViewById(R.id.ball2);
        teamANameView = findViewById(R.id.teamAName);
        teamBNameView = findViewById(R.id.teamBName);
        matchTitle = findViewById(R.id.matchTitle);
        scoreA = findViewById(R.id.scoreA);
        scoreB = findViewById(R.id.scoreB);
        last6Balls = findViewById(R.id.last6Balls);
        teamAImage = findViewById(R.id.teamAImage);
        teamBImage = findViewById(R.id.teamBImage);

        Intent intent = getIntent();
        // The id used for the live line; 0 if the extra is missing.
        matchId = intent.getIntExtra("MatchId", 0);
        // The row's names and images show until the live line brings the match's own.
        teamANameView.setText(intent.getStringExtra("Nameone"));
        teamBNameView.setText(intent.getStringExtra("Nametwo"));
        Glide.with(this).load(intent.getStringExtra("Imageone")).into(teamAImage);
        Glide.with(this).load(intent.getStringExtra("Imagetwo")).into(teamBImage);

        // The three buttons get listeners that each take this activity.
        findViewById(R.id.back).setOnClickListener(new BackClickListener(this));
        findViewById(R.id.matchOdds).setOnClickListener(new MatchOddsClickListener(this));
        findViewById(R.id.scoreCard).setOnClickListener(new ScoreCardClickListener(this));

        // MobileAds is initialised before the interstitial is created and its ad requested.
        MobileAds.initialize(this, new LiveScoreAdListener(this));
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.AdmobIntersial));
        interstitialAd.loadAd(new AdRequest.Builder().build());

        loadLiveScores();
        // Only the first refresh is posted here; whether it repeats every 4 seconds is up to
        // LiveScoreRefreshTask.
        handler.postDelayed(refreshTask, 4000L);
    }

    @Override
    public void onDestroy() {
        // No reload once the screen is gone.
        handler.removeCallbacks(refreshTask);
        super.onDestroy();
    }
}
