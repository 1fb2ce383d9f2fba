/*
 * Lists upcoming matches, one Match per row, with title, team names, team images, venue and start
 * time. Images are loaded by Glide from the Utility string resource followed by each team's image
 * name. All other values go straight into TextViews. The adapter keeps the list it is given and
 * sets no click listeners.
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

import com.qualaria.livescore.criclive.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import app.model.AllMatchesResponse;

public class UpcomingAdapter extends RecyclerView.Adapter<UpcomingAdapter.UpcomingHolder> {

    public Context context;
    /**
     * Kept as passed in; a null list makes getItemCount throw.
     */
    public List<AllMatchesResponse.Match> items;
    public LayoutInflater inflater;

    public UpcomingAdapter(Context context, List<AllMatchesResponse.Match> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public UpcomingHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row.
        View view = inflater.inflate(R.layout.view_upcoming, parent, false);
        return new UpcomingHolder(view);
    }

    @Override
    public void onBindViewHolder(final UpcomingHolder holder, final int position) {

        // Each bind sets every view it shows, so a recycled row carries nothing over from its
        // previous match.
        holder.matchTitleText.setText(items.get(position).getTitle());
        Glide.with(context).load(context.getResources().getString(R.string.Utility) + items.get(position).getTeamAImage()).into(holder.teamImageOne);
        Glide.with(context).load(context.getResources().getString(R.string.Utility) + items.get(position).getTeamBImage()).into(holder.teamImageTwo);
        holder.team1Text.setText(items.get(position).getTeamA());
        holder.team2Text.setText(items.get(position).getTeamB());
        holder.matchVenueText.setText(items.get(position).getVenue());
        holder.dateTimeText.setText(items.get(position).getMatchTime());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class UpcomingHolder extends RecyclerView.ViewHolder {

        public TextView matchTitleText, matchVenueText, dateTimeText, team1Text, team2Text;
        public CircleImageView teamImageOne, teamImageTwo;
        public LinearLayout liveLayout;

        public UpcomingHolder(View itemView) {
            super(itemView);
            matchVenueText = itemView.findViewById(R.id.matchvenue);
            teamImageOne = itemView.findViewById(R.id.teamimage1);
            teamImageTwo = itemView.findViewById(R.id.teamimage2);
            // matchTitleText points at the venue view here only until the later assignment to the
            // matchtitle id replaces it. After that, binds write the title to its own view and the
            // venue to matchvenue.
            matchTitleText = itemView.findViewById(R.id.matchvenue);
            team1Text = itemView.findViewById(R.id.team1);
            team2Text = itemView.findViewById(R.id.team2);
            dateTimeText = itemView.findViewById(R.id.dateandtime);
            matchTitleText = itemView.findViewById(R.id.matchtitle);
            liveLayout = itemView.findViewById(R.id.live_liner);
        }
    }
}
