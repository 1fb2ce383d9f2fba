/*
 * Lists a batting scorecard inflated from one row layout. Each Player row shows a photo loaded by
 * Glide, plus the name, balls, runs, fours, sixes and dismissal text.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.model.Player;

import com.bumptech.glide.Glide;

import com.qualaria.livescore.criclive.R;

import java.util.ArrayList;
import java.util.List;

public class ScorecardAdapter extends RecyclerView.Adapter<ScorecardAdapter.ScorecardViewHolder> {

    /**
     * The empty default is replaced by the constructor's list, which is kept by reference, so the
     * caller's later changes show up once the adapter is notified.
     */
    public List<Player> items = new ArrayList<>();
    public Context context;
    public LayoutInflater inflater;

    public ScorecardAdapter(Context context, List<Player> items) {

        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(final ScorecardViewHolder holder, int position) {

        // The photo URL is a fixed server path followed by the player's image value as given,
        // without URL encoding.
        Glide.with(context).load("http://scores.example/ManagePlaying/PlayerImage/" + items.get(position).playerImage)
                .into(holder.playerImage);
        holder.playerName.setText(items.get(position).playerName);
        // Appending "" makes each count a String; a bare int passed to setText would be taken as a
        // string resource id instead of text.
        holder.balls.setText(items.get(position).balls + "");
        holder.runs.setText(items.get(position).runs + "");
        holder.fours.setText(items.get(position).fours + "");
        holder.sixes.setText(items.get(position).sixes + "");
        holder.outBy.setText(items.get(position).outBy);
    }

    @Override
    public ScorecardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Uses the inflater built once in the constructor. attachToRoot is false because
        // RecyclerView attaches the row itself.
        View view = inflater.inflate(R.layout.view_scorcard, parent, false);
        return new ScorecardViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ScorecardViewHolder extends RecyclerView.ViewHolder {

        public ImageView playerImage;
        public TextView playerName, runs, balls, fours, sixes, outBy;

        public ScorecardViewHolder(View itemView) {
            super(itemView);

            playerImage = itemView.findViewById(R.id.img_player);
            playerName = itemView.findViewById(R.id.player_name);
            runs = itemView.findViewById(R.id.runs);
            balls = itemView.findViewById(R.id.balls);
            fours = itemView.findViewById(R.id.fours);
            sixes = itemView.findViewById(R.id.sixs);
            outBy = itemView.findViewById(R.id.outby);
        }
    }
}
