/*
 * Runs when the interstitial shown by MatchClickListener is closed. It sets the adapter's
 * clickCount back to 0 and opens LiveScoreActivity for the row that was tapped.
 */
package app.cricket.adapter;

import android.content.Intent;

import com.qualaria.livescore.criclive.R;
import com.qualaria.livescore.criclive.activity.LiveScoreActivity;

public class MatchAdClosedHandler extends com.google.android.gms.ads.AdListener {


    /**
     * Gives access to both the adapter and the tapped row's position.
     */
    public final MatchClickListener clickListener;

    public MatchAdClosedHandler(MatchClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void onAdClosed() {
        // Reset the click counter and open the match after the interstitial.
        clickListener.adapter.clickCount = 0;

        Intent intent = new Intent(clickListener.adapter.context, LiveScoreActivity.class);
        // These are the same extras as MatchClickListener's direct path, read at the position
        // stored in that listener. The keys and values must be kept in step in both classes.
        intent.putExtra("MatchId", clickListener.adapter.items.get(clickListener.position).matchId);
        intent.putExtra("Imageone", clickListener.adapter.context.getResources().getString(R.string.Utility) + clickListener.adapter.items.get(clickListener.position).teamAImage);
        intent.putExtra("Nameone", clickListener.adapter.items.get(clickListener.position).teamAName);
        intent.putExtra("Imagetwo", clickListener.adapter.context.getResources().getString(R.string.Utility) + clickListener.adapter.items.get(clickListener.position).teamBImage);
        intent.putExtra("Nametwo", clickListener.adapter.items.get(clickListener.position).teamBName);
        clickListener.adapter.context.startActivity(intent);
    }
}
