/*
 * Opens ScoreCardActivity for the activity's match and passes MatchId plus the team labels as TA
 * and TB. If the shared interstitial is loaded, the ad is shown first and ScoreCardAdListener does
 * the same navigation when the ad closes.
 */
package app.activity.callbacks;

import android.content.Intent;
import android.view.View;

import com.qualaria.livescore.criclive.activity.LiveScoreActivity;
import com.qualaria.livescore.criclive.activity.ScoreCardActivity;

public class ScoreCardClickListener implements View.OnClickListener
{
    public final LiveScoreActivity activity;

    public ScoreCardClickListener(LiveScoreActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View v)
    {
        if (LiveScoreActivity.getInterstitialAd(activity).isLoaded())
        {
            LiveScoreActivity.getInterstitialAd(activity).setAdListener(new ScoreCardAdListener(this));
            LiveScoreActivity.getInterstitialAd(activity).show();
        }
        else
        {
            Intent intent = new Intent(activity, ScoreCardActivity.class);
            intent.putExtra("MatchId", activity.matchId);
            // LiveScoreCallback sets teamOneLabel and teamTwoLabel for the shown match. Until its
            // response arrives, these extras carry whatever values the activity already held.
            intent.putExtra("TA", activity.teamOneLabel);
            intent.putExtra("TB", activity.teamTwoLabel);
            activity.startActivity(intent);
        }

    }
}
