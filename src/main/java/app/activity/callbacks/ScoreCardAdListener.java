/*
 * Listener for the interstitial shown by ScoreCardClickListener. When the ad is closed, it
 * requests the next interstitial and then opens ScoreCardActivity with MatchId, TA and TB taken
 * from the activity.
 */
package app.activity.callbacks;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.qualaria.livescore.criclive.activity.LiveScoreActivity;
import com.qualaria.livescore.criclive.activity.ScoreCardActivity;

public class ScoreCardAdListener extends AdListener
{
    public final ScoreCardClickListener owner;

    public ScoreCardAdListener(ScoreCardClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onAdClosed()
    {
        // Requesting a new ad here lets a later click find isLoaded() true again once that ad
        // finishes loading.
        LiveScoreActivity.getInterstitialAd(owner.activity).loadAd(new AdRequest.Builder().build());
        Intent intent = new Intent(owner.activity, ScoreCardActivity.class);
        intent.putExtra("MatchId", owner.activity.matchId);
        intent.putExtra("TA", owner.activity.teamOneLabel);
        intent.putExtra("TB", owner.activity.teamTwoLabel);
        owner.activity.startActivity(intent);
    }
}
