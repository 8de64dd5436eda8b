/*
 * Draws a fixed ten-row champion chart from a JSON array of players, where row n shows rank n with
 * that entry's username and points. Ranks 1, 2, 4 and 7 also show a prize band with a trophy, a
 * prize name and an amount. For ranks 2, 4 and 7 the band also shows a status image looked up by
 * drawable name. Player data that can't be read falls back to "N/A" and "-", so rows past the end
 * of a short array still render.
 */
package my.union.unionreward.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.text.NumberFormat;
import java.util.Locale;

import my.union.unionreward.R;
import my.union.unionreward.databinding.LayoutChartListAdapterBinding;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MonthCharListChampionAdapter extends RecyclerView.Adapter<MonthCharListChampionAdapter.ViewHolder> {
    JSONArray array;

    public MonthCharListChampionAdapter(JSONArray array) {
        this.array = array;
    }

    @NonNull
    @Override
    public MonthCharListChampionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view    = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_chart_list_adapter, parent, false);
        return new MonthCharListChampionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MonthCharListChampionAdapter.ViewHolder holder, int position) {
        int rank = position + 1;
        holder.mBinding.playRank.setText(rank + ". ");
        // Other ranks hide the whole band and leave its previous contents untouched, which stay
        // out of sight while hidden.
        if (rank == 1 || rank == 2 || rank ==4 || rank ==7) {
            holder.mBinding.layoutImage.setVisibility(View.VISIBLE);
        } else {
            holder.mBinding.layoutImage.setVisibility(View.GONE);
        }

        if (rank == 1) {
            holder.mBinding.prizeTrophy.setImageResource(R.drawable.prize_first);
            holder.mBinding.rankType.setText("GOLD PRIZE ");
            holder.mBinding.textGr.setText("10 GG");
            // Rank 1 has no status image, so any image a recycled holder loaded for another rank
            // is cleared here.
            Glide.with(holder.context).clear(holder.mBinding.imageStatus);
        } else if (rank==2) {
            Glide.with(holder.context).load(getImage("silver_prize", holder.context)).into(holder.mBinding.imageStatus);
            holder.mBinding.prizeTrophy.setImageResource(R.drawable.prize_second);
            holder.mBinding.rankType.setText("SILVER PRIZE ");
            holder.mBinding.textGr.setText("5 GG");
        } else if (rank==4) {
            Glide.with(holder.context).load(getImage("bronze_prize", holder.context)).into(holder.mBinding.imageStatus);
            holder.mBinding.prizeTrophy.setImageResource(R.drawable.prize_third);
            holder.mBinding.rankType.setText("BRONZE PRIZE ");
            holder.mBinding.textGr.setText("2 GG");
        } else if (rank == 7) {
            holder.mBinding.prizeTrophy.setImageResource(R.drawable.prize_fourth);
            Glide.with(holder.context).load(getImage("consolation_prize", holder.context)).into(holder.mBinding.imageStatus);
            holder.mBinding.rankType.setText("CONSOLATION PRIZE ");
            holder.mBinding.textGr.setText("1 GG");
        }

        // These defaults cover an entry that is missing or lacks "username" or an integer "point".
        // The catch resets both values because name may already be set when reading point fails.
        String point = "-";
        String name = "N/A";
        try {
            JSONObject object = array.getJSONObject(position);
            name = object.getString("username");
            point = String.valueOf(object.getInt("point"));

        } catch (JSONException e) {
            e.printStackTrace();
            name = "N/A";
            point = "-";
        }

        holder.mBinding.playerName.setText(name);
        // "-" marks missing points. A real value is parsed back to an int and grouped in US style
        // with a trailing space, so 1234567 becomes "1,234,567 ".
        if (point.equals("-")) {
            holder.mBinding.playerPoint.setText(point);
        } else {
            int intPoint = Integer.parseInt(point);
            String pointValue = (NumberFormat.getNumberInstance(Locale.US).format(intPoint));
            holder.mBinding.playerPoint.setText(String.format("%s ", pointValue));
        }
    }

    /**
     * Looks up a drawable by its resource name at runtime, and the platform returns 0 when no
     * drawable has that name.
     */
    private int getImage(String imageName, Context context) {
        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }

    @Override
    public int getItemCount() {
        // Always ten rows regardless of the array length, and missing entries show the fallback
        // values.
        return 10;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutChartListAdapterBinding mBinding;
        Context context;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
