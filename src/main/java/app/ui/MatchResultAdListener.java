/*
 * Opens MatchResultActivity from the nav adapter's context when the interstitial shown for the
 * Results entry is dismissed, so navigation waits until the ad closes.
 */
package app.ui;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import com.qualaria.livescore.criclive.activity.MatchResultActivity;

public class MatchResultAdListener extends AdListener {
    public final NavItemClickListener parent;

    public MatchResultAdListener(NavItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAdClosed() {
        Intent i = new Intent(parent.adapter.context, MatchResultActivity.class);
        parent.adapter.context.startActivity(i);
    }
}
