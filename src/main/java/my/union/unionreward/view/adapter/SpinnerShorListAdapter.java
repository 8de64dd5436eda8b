/*
 * Feeds a Spinner with one text row per string in the shortType list. getItem returns null and
 * getItemId returns 0 for every position, so callers have to take the selected value from the list
 * by its position.
 */
package my.union.unionreward.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import java.util.ArrayList;

import my.union.unionreward.R;
import my.union.unionreward.databinding.SpinnerLayoutShorListAdapterBinding;

public class SpinnerShorListAdapter extends BaseAdapter {
    Context context;
    String color;
    ArrayList<String> shortType;
    /**
     * Holds only the binding of the most recently built row, because each getView call replaces
     * it.
     */
    SpinnerLayoutShorListAdapterBinding binding;

    public SpinnerShorListAdapter(Context context, String color, ArrayList<String> shortType) {
        this.context = context;
        this.color = color;
        this.shortType = shortType;
    }

    @Override
    public int getCount() {
        return shortType.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new row and ignores convertView, so no row state carries over
        // between positions.
        View row                 = LayoutInflater.from(context).inflate(R.layout.spinner_layout_shor_list_adapter, parent, false);
        binding = DataBindingUtil.bind(row);
        binding.typeShort.setText(shortType.get(position));
        return row;
    }
}
