/*
 * Opens MatchOddsActivity with the activity's matchId. If the shared interstitial is loaded, the
 * ad is shown first and MatchOddsAdListener starts the screen once the ad closes. Otherwise the
 * screen opens at once.
 */
package app.activity.callbacks;

import android.content.Intent;
import android.view.View;

import com.qualaria.livescore.criclive.activity.LiveScoreActivity;
import com.qualaria.livescore.criclive.activity.MatchOddsActivity;

public class MatchOddsClickListener implements View.OnClickListener
{
    public final LiveScoreActivity activity;

    public MatchOddsClickListener(LiveScoreActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        if (LiveScoreActivity.getInterstitialAd(activity).isLoaded())
        {
            // The listener is attached before show() so the close callback, which does the
            // navigation, is in place when the ad appears.
            LiveScoreActivity.getInterstitialAd(activity).setAdListener(new MatchOddsAdListener(this));
            LiveScoreActivity.getInterstitialAd(activity).show();
        }
        else
        {
            Intent intent = new Intent(activity, MatchOddsActivity.class);
            intent.putExtra("MatchId", activity.matchId);
            activity.startActivity(intent);
        }

    }
}
