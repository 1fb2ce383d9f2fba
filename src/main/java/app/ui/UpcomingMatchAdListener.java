/*
 * Opens the UpcomingMatch screen from the nav adapter's context when the interstitial shown for
 * the upcoming-matches entry is dismissed, so navigation waits until the ad closes.
 */
package app.ui;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import com.qualaria.livescore.criclive.activity.UpcomingMatch;

public class UpcomingMatchAdListener extends AdListener {

    public final NavItemClickListener parent;

    public UpcomingMatchAdListener(NavItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAdClosed() {
        Intent i = new Intent(parent.adapter.context, UpcomingMatch.class);
        parent.adapter.context.startActivity(i);
    }

}
