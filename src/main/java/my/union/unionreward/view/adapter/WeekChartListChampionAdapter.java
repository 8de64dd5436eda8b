/*
 * Binds a fixed ten-row weekly leaderboard from a JSON array into list rows, each row showing a
 * one-based rank, a username and a comma-grouped point total. onBindViewHolder turns the adapter
 * position into a rank and picks a prize banner for ranks 1, 2, 4 and 7, hiding it for every other
 * rank. It then reads the matching array entry. Missing or malformed entries show as "N/A" and "-"
 * instead of failing, so an array shorter than ten still fills every row.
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

public class WeekChartListChampionAdapter extends RecyclerView.Adapter<WeekChartListChampionAdapter.ViewHolder> {

    public class ViewHolder extends RecyclerView.ViewHolder
    {
        /**
         * Made from the inflated row in the constructor, and the holder keeps it while
         * RecyclerView recycles the holder for other positions.
         */
        LayoutChartListAdapterBinding mBinding;
        Context context;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context=itemView.getContext();
            mBinding= DataBindingUtil.bind(itemView);
        }
    }

    /**
     * Each entry is expected to have "username" and "point" keys, and the entry for a rank is read
     * at rank minus one.
     */
    JSONArray array;
    public WeekChartListChampionAdapter(JSONArray array)
    {
        this.array = array;
    }
    @NonNull
    @Override
    public WeekChartListChampionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View convertView= LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_chart_list_adapter,parent,false);
        WeekChartListChampionAdapter.ViewHolder viewHolder = new WeekChartListChampionAdapter.ViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull WeekChartListChampionAdapter.ViewHolder holder, int pos) {
        // Turns the zero-based position into a one-based rank, so position 0 shows "1. ". The
        // array is later read at pos-1, which is the original position.
        pos++;
        holder.mBinding.playRank.setText(String.valueOf(pos) +". ");
        // Only ranks 1, 2, 4 and 7 get a prize banner. Ranks in between, such as 3 or 5, and ranks
        // 8 to 10 hide it.
        if (pos == 1 ||  pos == 2 || pos == 4 || pos == 7) {
            holder.mBinding.layoutImage.setVisibility(View.VISIBLE);

            if (pos == 1) {
                holder.mBinding.prizeTrophy.setImageResource(R.drawable.prize_first);
                holder.mBinding.rankType.setText("GOLD PRIZE ");
                holder.mBinding.textGr.setText("");
                // Gold loads no status image, so any image left on this recycled holder by an
                // earlier bind is cleared.
                Glide.with(holder.context).clear(holder.mBinding.imageStatus);
            }else if (pos == 2) {
                // The drawable is looked up by its name at run time through getImage.
                Glide.with(holder.context).load(getImage("silver_prize", holder.context)).into(holder.mBinding.imageStatus);
                holder.mBinding.prizeTrophy.setImageResource(R.drawable.prize_second);
                holder.mBinding.rankType.setText("SILVER PRIZE ");
                holder.mBinding.textGr.setText("+500 GR");
            }else if (pos  == 4) {
                Glide.with(holder.context).load(getImage("bronze_prize", holder.context)).into(holder.mBinding.imageStatus);
                holder.mBinding.prizeTrophy.setImageResource(R.drawable.prize_third);
                holder.mBinding.rankType.setText("BRONZE PRIZE ");
                holder.mBinding.textGr.setText("+200 GR");
            }else{
                holder.mBinding.prizeTrophy.setImageResource(R.drawable.prize_fourth);
                Glide.with(holder.context).load(getImage("consolation_prize", holder.context)).into(holder.mBinding.imageStatus);
                holder.mBinding.rankType.setText("CONSOLATION PRIZE ");
                holder.mBinding.textGr.setText("+100 GR");
            }
        }
        else{
            holder.mBinding.layoutImage.setVisibility(View.GONE);
        }


        String leaderboardName;
        String leaderpoint;
        // Any JSONException here replaces both values, even a username that was already read. That
        // covers an index past the array's end and a missing or non-integer "point".
        try {
            JSONObject object = array.getJSONObject(pos-1);
            leaderboardName = object.getString("username");
            int point= object.getInt("point");
            leaderpoint = String.valueOf(point);
        } catch (JSONException e) {
            e.printStackTrace();
            leaderboardName="N/A";
            leaderpoint="-";
        }

        holder.mBinding.playerName.setText(leaderboardName);
        // "-" marks the fallback. Otherwise the string came from an int, so parseInt cannot fail.
        if(leaderpoint.equals("-")){
            holder.mBinding.playerPoint.setText(leaderpoint);
        }else {
            int number = Integer.parseInt(leaderpoint);
            // Locale.US groups thousands with commas, so 12345 is shown as "12,345 ".
            String value = NumberFormat.getNumberInstance(Locale.US).format(number);
            holder.mBinding.playerPoint.setText(String.format("%s ", value));
        }
    }

    private int getImage(String imageName, Context context) {

        // Resources.getIdentifier returns 0 when the app package has no drawable with that name.
        return context.getResources().getIdentifier(imageName, "drawable", context.getPackageName());
    }

    @Override
    public int getItemCount() {
        // Always ten rows, whatever the array length, so array entries past the tenth are never
        // shown.
        return 10;
    }
}
