/*
 * Lists live matches from a list of LiveScoreInfo, and on every bind it sets up the shared
 * interstitial ad and a MatchClickListener for the row. MatchClickListener and
 * MatchAdClosedHandler reach back into this adapter's public fields. They read items and context
 * to start LiveScoreActivity, clickCount to decide when an ad is due, and adInterstitial through
 * getInterstitialAd. Each bind replaces adInterstitial, so a tap uses the ad object made by the
 * most recent bind, whichever row that was.
 */
package app.cricket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import com.qualaria.livescore.criclive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import app.model.LiveScoreInfo;

public class DashboardAdapter extends RecyclerView.Adapter<DashboardAdapter.DashboardHolder> {

    public List<LiveScoreInfo> items = new ArrayList<>();
    public Context context;
    /**
     * Shared by every row's listener: MatchClickListener raises it from 0 to 1 and
     * MatchAdClosedHandler sets it back to 0.
     */
    public int clickCount = 0;
    public LayoutInflater inflater;
    public InterstitialAd adInterstitial;

    public DashboardAdapter(Context context, List<LiveScoreInfo> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);

    }

    /**
     * Returns the field as it stands. It is null until the first bind, but every
     * MatchClickListener is made in a bind after the field has been set.
     */
    public static InterstitialAd getInterstitialAd(DashboardAdapter adapter) {
        return adapter.adInterstitial;
    }


    @Override
    public DashboardHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only so the row's layout parameters resolve against it.
        View view = inflater.inflate(R.layout.item_dashbord, parent, false);
        return new DashboardHolder(view);
    }

    @Override
    public void onBindViewHolder(final DashboardHolder holder, final int position) {
        // Runs on every bind, before the ad object is built, with a listener that does nothing on
        // completion.
        MobileAds.initialize(context, new DashboardAdListener(this));
        adInterstitial = new InterstitialAd(context);
        adInterstitial.setAdUnitId(context.getResources().getString(R.string.AdmobIntersial));
        holder.matchTitleText.setText(items.get(position).matchTitle);
        // The image URL is the Utility string resource followed by the item's image name; the
        // listener and the close handler build the same URLs for the intent extras.
        Glide.with(context).load(context.getResources().getString(R.string.Utility) + items.get(position).teamAImage).into(holder.teamImageOne);
        Glide.with(context).load(context.getResources().getString(R.string.Utility) + items.get(position).teamBImage).into(holder.teamImageTwo);
        holder.teamOneText.setText(items.get(position).teamAName);
        holder.teamTwoText.setText(items.get(position).teamBName);
        holder.dateTimeText.setText(items.get(position).matchTime);
        // The listener keeps the position passed to this bind and reads items at that index when
        // tapped.
        holder.liveLayout.setOnClickListener(new MatchClickListener(this, position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Declared as an inner class rather than a static one, so each holder also carries a reference
     * to the adapter.
     */
    public class DashboardHolder extends RecyclerView.ViewHolder {

        public TextView matchTitleText, teamOneText, teamTwoText, dateTimeText;
        public CircleImageView teamImageOne, teamImageTwo;
        public LinearLayout liveLayout;

        public DashboardHolder(View itemView) {
            super(itemView);
            teamImageOne = itemView.findViewById(R.id.teamimage1);
            teamImageTwo = itemView.findViewById(R.id.teamimage2);
            teamOneText = itemView.findViewById(R.id.team1);
            teamTwoText = itemView.findViewById(R.id.team2);
            dateTimeText = itemView.findViewById(R.id.dateandtime);
            matchTitleText = itemView.findViewById(R.id.matchtitle);
            liveLayout = itemView.findViewById(R.id.live_liner);
        }
    }
}
