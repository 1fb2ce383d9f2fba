/*
 * Shows match odds as plain text, one OddsEntry per row: score, overs, wickets, two session
 * values, batting team and two rate values. The adapter holds no state besides the list it is
 * given, and it sets no click handling.
 */
package app.cricket.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualaria.livescore.criclive.R;

import java.util.ArrayList;
import java.util.List;

import app.model.OddsEntry;

public class MatchOddsAdapter extends RecyclerView.Adapter<MatchOddsAdapter.OddsHolder> {

    /**
     * The constructor replaces this empty list, so the list passed in must not be null or
     * getItemCount throws.
     */
    public List<OddsEntry> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;

    /**
     * The list reference is kept, so a caller that changes the list must notify the adapter before
     * the rows update.
     */
    public MatchOddsAdapter(Context context, List<OddsEntry> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }


    @Override
    public OddsHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.view_match_odds, parent, false);
        return new OddsHolder(view);
    }

    @Override
    public void onBindViewHolder(final OddsHolder holder, final int position) {
        // The "" prefix turns each value into a String. A numeric field then shows as its digits
        // instead of going to setText(int), which would take it as a resource id. A null value
        // shows as "null".
        holder.scoreText.setText("" + items.get(position).score);
        holder.overText.setText("" + items.get(position).overs);
        holder.wicketText.setText("" + items.get(position).wickets);
        holder.sessionAText.setText("" + items.get(position).sessionA);
        holder.sessionBText.setText("" + items.get(position).sessionB);
        holder.battingTeamText.setText("" + items.get(position).battingTeam);
        holder.rateAText.setText("" + items.get(position).mRateA);
        holder.rateBText.setText("" + items.get(position).mRateB);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the eight TextViews once per inflated row, so each bind only sets text.
     */
    public class OddsHolder extends RecyclerView.ViewHolder {

        public TextView scoreText, overText, wicketText, rateAText, rateBText, battingTeamText, sessionAText, sessionBText;


        public OddsHolder(View itemView) {
            super(itemView);
            scoreText = itemView.findViewById(R.id.score);
            overText = itemView.findViewById(R.id.over);
            wicketText = itemView.findViewById(R.id.wicket);
            rateAText = itemView.findViewById(R.id.mrateA);
            rateBText = itemView.findViewById(R.id.mrateB);
            battingTeamText = itemView.findViewById(R.id.battingteam);
            sessionAText = itemView.findViewById(R.id.sessionA);
            sessionBText = itemView.findViewById(R.id.sessionB);
        }
    }

}
