/*
 * Shows the navigation drawer entries, each with a name, subtitle and icon, and wires each name to
 * a NavItemClickListener that performs the entry's action. Binding also initializes the Mobile Ads
 * SDK and replaces the adapter's shared interstitial with a freshly loading one. The click
 * listeners read that field through getInterstitial to decide whether to show an ad before
 * navigating.
 */
package app.ui;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import com.qualaria.livescore.criclive.R;

public class NavAdapter extends RecyclerView.Adapter<NavAdapter.MyViewHolder> {
    public NavItem[] items;
    /**
     * Replaced on each bind, so it holds the ad created by the most recent onBindViewHolder call.
     */
    public InterstitialAd interstitial;
    public Context context;

    public NavAdapter(Context ctx, NavItem[] list) {

        context = ctx;
        items = list;

    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_nav, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder,
                                 final int position) {

        MobileAds.initialize(context,
                context.getResources().getString(R.string.AdmobAppID));


        //Admob Ad
        interstitial = new InterstitialAd(context);
        interstitial.setAdUnitId(context.getString(R.string.AdmobIntersial));
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        interstitial.loadAd(adRequest);


        holder.nameText.setText(items[position].getName());
        holder.countText.setText(items[position].getSubtitle());
        holder.iconView.setImageResource(items[position].getIconRes());
        // Only the name text gets a click listener, so taps on the icon or subtitle do nothing;
        // the position is captured at bind time.
        holder.nameText.setOnClickListener(new NavItemClickListener(this, position));


    }

    @Override
    public int getItemCount() {
        return items.length;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView nameText, countText;
        public ImageView iconView;
        public Typeface tf;

        public MyViewHolder(View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.txtname);
            countText = itemView.findViewById(R.id.txtcount);
            iconView = itemView.findViewById(R.id.img);
            // The font is read from assets once per view holder, not once per bind.
            tf = Typeface.createFromAsset(context.getAssets(), "fonts/PlayfairDisplay.otf");
            nameText.setTypeface(tf);
            countText.setTypeface(tf);

        }
    }

    /**
     * Static accessor used by NavItemClickListener to reach the current interstitial.
     */
    public static InterstitialAd getInterstitial(NavAdapter navAdapter) {
        return navAdapter.interstitial;
    }
}
