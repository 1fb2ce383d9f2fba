/*
 * Shows one points-table row per Point: team logo, name, matches, wins, losses, net run rate and
 * points. The logo request is built step by step as a Glide request object, with the logo drawable
 * as placeholder and no disk caching. The numbers are turned into text before display.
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

import app.model.PointsTableResponse;

public class PointTableAdapter extends RecyclerView.Adapter<PointTableAdapter.PointHolder> {

    public Context context;
    /**
     * Stored as given; it must not be null, because getItemCount reads its size.
     */
    public List<PointsTableResponse.Point> items;
    public LayoutInflater inflater;

    public PointTableAdapter(Context context, List<PointsTableResponse.Point> items) {
        this.context = context;
        this.items = items;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public PointHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row.
        View view = inflater.inflate(R.layout.view_pointtable, parent, false);
        return new PointHolder(view);
    }

    @Override
    public void onBindViewHolder(final PointHolder holder, final int position) {

        // placeholder and diskCacheStrategy are applied to the request before into(holder.teamImage), the call that
        // receives the target view.
        com.bumptech.glide.DrawableTypeRequest<String> request = Glide.with(context).load(context.getResources().getString(R.string.Utility) + items.get(position).getTeamImage());
        // The logo drawable is shown in the ImageView while the team image loads.
        request.placeholder(R.drawable.logo);
        // With NONE, Glide writes nothing to its disk cache for this image, so each load that
        // misses the memory cache fetches it again.
        request.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.NONE);
        request.into(holder.teamImage);
        holder.teamNameText.setText(items.get(position).getTeamName());
        // The "" prefix makes each value a String, so a number shows as digits instead of being
        // taken by setText(int) as a resource id.
        holder.teamMatchText.setText("" + items.get(position).getMatches());
        holder.winMatchText.setText("" + items.get(position).getWon());
        holder.lostMatchText.setText("" + items.get(position).getLost());
        holder.teamNrrText.setText("" + items.get(position).getNrr());
        holder.teamPointsText.setText("" + items.get(position).getPts());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Finds the image and the six TextViews once per inflated row.
     */
    public class PointHolder extends RecyclerView.ViewHolder {

        public CircleImageView teamImage;
        public TextView teamNameText, teamMatchText, teamNrrText, winMatchText, lostMatchText, teamPointsText;


        public PointHolder(View itemView) {
            super(itemView);

            teamImage = itemView.findViewById(R.id.teamImage);
            teamNameText = itemView.findViewById(R.id.teamName);
            teamMatchText = itemView.findViewById(R.id.teamMatch);
            winMatchText = itemView.findViewById(R.id.winmatch);
            lostMatchText = itemView.findViewById(R.id.lostMatch);
            teamNrrText = itemView.findViewById(R.id.teamNRR);
            teamPointsText = itemView.findViewById(R.id.teamPTS);
        }
    }
}
