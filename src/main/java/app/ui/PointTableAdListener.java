/*
 * Opens PointTableActivity from the nav adapter's context once the interstitial shown for the
 * points-table entry is dismissed, so the screen appears only after the ad closes.
 */
package app.ui;

import android.content.Intent;

import com.google.android.gms.ads.AdListener;

import com.qualaria.livescore.criclive.activity.PointTableActivity;

public class PointTableAdListener extends AdListener {
    public final NavItemClickListener parent;

    public PointTableAdListener(NavItemClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAdClosed() {
        Intent i = new Intent(parent.adapter.context, PointTableActivity.class);
        parent.adapter.context.startActivity(i);
    }
}
