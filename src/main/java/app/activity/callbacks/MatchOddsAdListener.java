/*
 * Interstitial listener set by MatchOddsClickListener. When the ad is closed, it opens
 * MatchOddsActivity from that listener's activity and passes the activity's matchId as the MatchId
 * extra.
 */
package app.activity.callbacks;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;
import com.qualaria.livescore.criclive.activity.MatchOddsActivity;

public class MatchOddsAdListener extends AdListener
{
    public final MatchOddsClickListener owner;

    public MatchOddsAdListener(MatchOddsClickListener owner)
    {
        this.owner = owner;
    }

    @Override
    public void onAdClosed()
    {
        Intent intent = new Intent(owner.activity, MatchOddsActivity.class);
        intent.putExtra("MatchId", owner.activity.matchId);
        owner.activity.startActivity(intent);
    }
}
