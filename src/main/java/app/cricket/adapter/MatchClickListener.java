/*
 * Decides on each tap whether to open a match at once or to show an interstitial first, using the
 * adapter's shared clickCount and ad object. Every tap also starts a new ad request. On a direct
 * open this class builds the LiveScoreActivity intent itself; after an ad, MatchAdClosedHandler
 * builds it instead.
 */
package app.cricket.adapter;

import android.content.Intent;
import android.view.View;

import com.qualaria.livescore.criclive.R;
import com.qualaria.livescore.criclive.activity.LiveScoreActivity;

/**
 * clickCount is shared by every row. Any value other than 1 opens the match directly and adds one.
 * At 1, the ad is shown when isLoaded() is true, and clickCount stays at 1 until MatchAdClosedHandler
 * resets it.
 */
public class MatchClickListener implements View.OnClickListener {

    public final DashboardAdapter adapter;
    /**
     * Row index fixed at bind time; items is read at this index when the tap happens.
     */
    public final int position;

    public MatchClickListener(DashboardAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        com.google.android.gms.ads.AdRequest adRequest = new com.google.android.gms.ads.AdRequest.Builder().build();
        // loadAd returns before the ad arrives, so the isLoaded check below does not wait for this
        // request. It only sees an earlier load that has already finished.
        DashboardAdapter.getInterstitialAd(adapter).loadAd(adRequest);
        if (adapter.clickCount == 1) {
            if (DashboardAdapter.getInterstitialAd(adapter).isLoaded()) {
                // The listener is set before show so that onAdClosed reaches a handler holding
                // this listener's adapter and position.
                DashboardAdapter.getInterstitialAd(adapter).setAdListener(new MatchAdClosedHandler(this));
                DashboardAdapter.getInterstitialAd(adapter).show();
            } else {

                // No ad is ready, so the match opens at once. clickCount stays at 1, so the next
                // tap tries the ad again.
                Intent intent = new Intent(adapter.context, LiveScoreActivity.class);
                intent.putExtra("MatchId", adapter.items.get(position).matchId);
                intent.putExtra("Imageone", adapter.context.getResources().getString(R.string.Utility) + adapter.items.get(position).teamAImage);
                intent.putExtra("Nameone", adapter.items.get(position).teamAName);
                intent.putExtra("Imagetwo", adapter.context.getResources().getString(R.string.Utility) + adapter.items.get(position).teamBImage);
                intent.putExtra("Nametwo", adapter.items.get(position).teamBName);
                adapter.context.startActivity(intent);
            }

        } else {
            // Trace: from 0 this gives 1, so the next tap takes the ad branch.
            adapter.clickCount += 1;
            Intent intent = new Intent(adapter.context, LiveScoreActivity.class);
            intent.putExtra("MatchId", adapter.items.get(position).matchId);
            intent.putExtra("Imageone", adapter.context.getResources().getString(R.string.Utility) + adapter.items.get(position).teamAImage);
            intent.putExtra("Nameone", adapter.items.get(position).teamAName);
            intent.putExtra("Imagetwo", adapter.context.getResources().getString(R.string.Utility) + adapter.items.get(position).teamBImage);
            intent.putExtra("Nametwo", adapter.items.get(position).teamBName);
            adapter.context.startActivity(intent);

        }

    }
}
