/*
 * Binds each MatchResult from the response model to a recycled row. Text fields go straight from
 * the getters into TextViews. Both team images are loaded by Glide from the Utility string
 * resource followed by the image name. The adapter reads the list passed in and sets no click
 * listeners, so the rows are for display only.
 */
package app.cricket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import com.qualaria.livescore.criclive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.network.model.MatchResultsResponse;

/**
 * Finished matches: title, team names and images, venue and result for each MatchResult item.
 */
public class MatchResultAdapter extends RecyclerView.Adapter<MatchResultAdapter.ResultHolder> {

    public Context context;
    /**
     * Kept as given, with no empty default; a null list makes getItemCount throw.
     */
    public List<MatchResultsResponse.MatchResult> items;
    public LayoutInflater inflater;

    public MatchResultAdapter(Context context, List<MatchResultsResponse.MatchResult> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public ResultHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.view_match_result, parent, false);
        return new ResultHolder(view);
    }

    @Override
    public void onBindViewHolder(final ResultHolder holder, final int position) {

        // Every view is set on each bind, so a recycled row never keeps text or images from its
        // previous item.
        holder.matchTitleText.setText(items.get(position).getTitle());
        // Glide.with(context) ties the load to that context's lifecycle, and into() replaces any
        // load still pending on the same ImageView.
        Glide.with(context).load(context.getResources().getString(R.string.Utility) + items.get(position).getTeamAImage()).into(holder.teamImageOne);
        Glide.with(context).load(context.getResources().getString(R.string.Utility) + items.get(position).getTeamBImage()).into(holder.teamImageTwo);
        holder.matchVenueText.setText(items.get(position).getVenue());
        holder.team1Text.setText(items.get(position).getTeamA());
        holder.team2Text.setText(items.get(position).getTeamB());
        holder.matchResultText.setText(items.get(position).getResult());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Looks up the seven views once per inflated row.
     */
    public class ResultHolder extends RecyclerView.ViewHolder {

        public CircleImageView teamImageOne, teamImageTwo;
        public TextView matchTitleText, matchVenueText, matchResultText, team1Text, team2Text;


        public ResultHolder(View itemView) {
            super(itemView);
            matchTitleText = itemView.findViewById(R.id.matchtitle);
            teamImageOne = itemView.findViewById(R.id.teamimage1);
            teamImageTwo = itemView.findViewById(R.id.teamimage2);
            matchVenueText = itemView.findViewById(R.id.matchvenue);
            team1Text = itemView.findViewById(R.id.team1);
            team2Text = itemView.findViewById(R.id.team2);
            matchResultText = itemView.findViewById(R.id.matchresult);
        }
    }
}
