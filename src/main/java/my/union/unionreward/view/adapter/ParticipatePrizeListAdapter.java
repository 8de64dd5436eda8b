/*
 * Renders a prize table from a JSON array, one row per array element, in a two-column name and
 * value layout. Row 0 is a fixed header reading "Ranking" and "Prize" on a highlight colour. Later
 * rows show each object's "name" and "value" on alternating backgrounds.
 */
package my.union.unionreward.view.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import my.union.unionreward.R;
import my.union.unionreward.databinding.AdapterLayoutParticipatePrizeBinding;

import org.json.JSONArray;
import org.json.JSONObject;

public class ParticipatePrizeListAdapter extends RecyclerView.Adapter<ParticipatePrizeListAdapter.ViewHolder> {
    private JSONArray jsonArray;
    /**
     * Shared by all binds and overwritten each time, so it holds only the object of the row
     * currently being bound.
     */
    JSONObject jsonObject;


    public ParticipatePrizeListAdapter(JSONArray jsonArray) {
        this.jsonArray = jsonArray;
    }

    @NonNull
    @Override
    public ParticipatePrizeListAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view    = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_layout_participate_prize, parent, false);
        return new ParticipatePrizeListAdapter.ViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull ParticipatePrizeListAdapter.ViewHolder holder, int position) {
        jsonObject = jsonArray.optJSONObject(position);
        AdapterLayoutParticipatePrizeBinding binding = holder.mBinding;
        // The header ignores the array's first element, so an array of five objects gives a header
        // and four data rows showing elements 1 to 4.
        if (position == 0) {
            binding.name.setBackgroundColor(Color.parseColor("#FEDC00"));
            binding.price.setBackgroundColor(Color.parseColor("#FEDC00"));
            binding.name.setText("Ranking");
            binding.price.setText("Prize");
        } else {
            // Odd rows set a white background. Even rows clear it back to the layout's none.
            if ((position % 2) != 0) {
                binding.name.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.price.setBackgroundColor(Color.parseColor("#FFFFFF"));
                binding.name.setText(jsonObject.optString("name"));
                // optString returns an empty string when the key is absent, so a missing field
                // leaves the cell blank instead of throwing.
                binding.price.setText(jsonObject.optString("value"));
            } else {
                binding.name.setBackgroundColor(Color.TRANSPARENT);
                binding.price.setBackgroundColor(Color.TRANSPARENT);
                binding.name.setText(jsonObject.optString("name"));
                binding.price.setText(jsonObject.optString("value"));
            }
        }
    }

    @Override
    public int getItemCount() {

        return jsonArray.length();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterLayoutParticipatePrizeBinding mBinding;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }
}
