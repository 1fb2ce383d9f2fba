/*
 * Runs the action for the drawer entry at a fixed position. The actions are opening the home,
 * upcoming, results, points table or privacy screens, opening the app's store page, or sharing.
 * The three match-data screens first try the adapter's shared interstitial. If it is ready,
 * navigation is handed to an ad listener that opens the screen in onAdClosed.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.ads.AdRequest;

import com.qualaria.livescore.criclive.R;
import com.qualaria.livescore.criclive.activity.MatchResultActivity;
import com.qualaria.livescore.criclive.activity.PointTableActivity;
import com.qualaria.livescore.criclive.activity.PrivacyPolicyActivity;
import com.qualaria.livescore.criclive.activity.UpcomingMatch;
import com.qualaria.livescore.criclive.appmainactivity.MainActivity;

public class NavItemClickListener implements View.OnClickListener {
    public final NavAdapter adapter;
    public final int position;

    public NavItemClickListener(NavAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // String.matches treats the resource string as a regular expression that must cover the
        // whole name, so titles containing "." or "(" would not compare literally. The checks are
        // separate ifs, not else-ifs, so a name matching two titles runs both actions.
        if (adapter.items[position].getName().matches(adapter.context.getResources().getString(R.string.Home))) {

            Intent sub3 = new Intent(adapter.context, MainActivity.class);
            adapter.context.startActivity(sub3);

        }


// For Interstitial ads start .........................................
        if (adapter.items[position].getName().matches(adapter.context.getResources().getString(R.string.UpcomingMatch))) {

            // A new request is loaded on the shared interstitial, and isLoaded then picks the
            // path. If it returns true, the ad is shown and UpcomingMatchAdListener.onAdClosed
            // does the navigation; if false, UpcomingMatch opens at once.
            AdRequest adReq = new AdRequest.Builder().build();
            NavAdapter.getInterstitial(adapter).loadAd(adReq);
            if (NavAdapter.getInterstitial(adapter).isLoaded()) {
                NavAdapter.getInterstitial(adapter).setAdListener(new UpcomingMatchAdListener(this));
                NavAdapter.getInterstitial(adapter).show();

            } else {
                Intent sub3 = new Intent(adapter.context, UpcomingMatch.class);
                adapter.context.startActivity(sub3);
            }

        }// For Interstitial ads End .........................................

        if (adapter.items[position].getName().matches(adapter.context.getResources().getString(R.string.Results))) {

            // Same ad-gated flow as the upcoming entry, with MatchResultAdListener opening
            // MatchResultActivity after the ad closes.
            AdRequest adReq = new AdRequest.Builder().build();
            NavAdapter.getInterstitial(adapter).loadAd(adReq);
            if (NavAdapter.getInterstitial(adapter).isLoaded()) {
                NavAdapter.getInterstitial(adapter).setAdListener(new MatchResultAdListener(this));
                NavAdapter.getInterstitial(adapter).show();

            } else {
                Intent sub3 = new Intent(adapter.context, MatchResultActivity.class);
                adapter.context.startActivity(sub3);
            }

        }// For Interstitial ads End .........................................

        if (adapter.items[position].getName().matches(adapter.context.getResources().getString(R.string.PointTable))) {

            // Same ad-gated flow, with PointTableAdListener opening PointTableActivity after the
            // ad closes.
            AdRequest adReq = new AdRequest.Builder().build();
            NavAdapter.getInterstitial(adapter).loadAd(adReq);
            if (NavAdapter.getInterstitial(adapter).isLoaded()) {
                NavAdapter.getInterstitial(adapter).setAdListener(new PointTableAdListener(this));
                NavAdapter.getInterstitial(adapter).show();

            } else {
                Intent sub3 = new Intent(adapter.context, PointTableActivity.class);
                adapter.context.startActivity(sub3);
            }

        }// For Interstitial ads End .........................................

        if (adapter.items[position].getName().matches(adapter.context.getResources().getString(R.string.PrivacyPolicy))) {
            Intent sub4 = new Intent(adapter.context, PrivacyPolicyActivity.class);
            adapter.context.startActivity(sub4);
        }

        if (adapter.items[position].getName().matches(adapter.context.getResources().getString(R.string.RateApp))) {
            // The market: scheme asks an installed store app to open this package's details page.
            Uri uri = Uri.parse("market://details?id=" + adapter.context.getPackageName());
            Intent gotoplay = new Intent(Intent.ACTION_VIEW, uri);
            // NEW_DOCUMENT with MULTIPLE_TASK opens the store in a new task each time, and
            // NO_HISTORY keeps it out of the back stack once the user leaves it.
            gotoplay.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                    Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                    Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
            try {
                adapter.context.startActivity(gotoplay);
            } catch (ActivityNotFoundException e1) {

                // When no app handles market: links, startActivity throws
                // ActivityNotFoundException and the same page is opened over https instead; a
                // failure of this second launch is not caught.
                Intent gotoplay2 = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=" + adapter.context.getPackageName()));
                adapter.context.startActivity(gotoplay2);

            }

        }

        if (adapter.items[position].getName().matches(adapter.context.getResources().getString(R.string.ShareApp))) {

            try {
                Intent i = new Intent(Intent.ACTION_SEND);
                i.setType("text/plain");
                i.putExtra(Intent.EXTRA_SUBJECT, adapter.context.getResources().getString(R.string.app_name));
                String SName = "\n*" + adapter.context.getResources().getString(R.string.app_name) + "*\n\n";
                // The shared text is the app name between asterisks, then the store link for this
                // package, then a fixed promotional paragraph.
                i.putExtra(Intent.EXTRA_TEXT, SName + "https://play.google.com/store/apps/details?id=" + adapter.context.getPackageName() + "\n\n" +
                        "Use our true caller ID to identify calls and see photos and names of unknown caller " +
                        "and contacts in your phone book by only clicking Application Link. \n");
                // The chooser titled "Choose One" makes the system ask which app to share with;
                // any exception is swallowed, so a failed share does nothing.
                adapter.context.startActivity(Intent.createChooser(i, "Choose One"));
            } catch (Exception e) {

            }


        }


    }
}
