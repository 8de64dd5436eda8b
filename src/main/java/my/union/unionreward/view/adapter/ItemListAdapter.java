/*
 * Shows shop items in a RecyclerView, binding each Item to the row layout through data binding.
 * The buy button's background depends on the item's price currency, and Glide loads a heart image
 * into every row. Taps on the buy button go to the ItemClickListener set through clickItem,
 * together with the Item at the tapped row's position.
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

import java.util.ArrayList;

import my.union.unionreward.R;
import my.union.unionreward.databinding.LayoutAdapterItemBinding;
import my.union.unionreward.model.serialize.Item;

public class ItemListAdapter extends RecyclerView.Adapter<ItemListAdapter.ViewHolder> {

    private ArrayList<Item> itemArrayList;
    /**
     * The buy-button handler calls this without a null check, so clickItem must be called before
     * the user can tap a row.
     */
    ItemClickListener itemClickListener;
    public interface ItemClickListener {
        void clickItem(View view, Item itemModel);
    }
    public ItemListAdapter(ArrayList<Item> itemArrayList) {
        this.itemArrayList = itemArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view    = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_adapter_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Item item = itemArrayList.get(position);
        // The layout's own bindings read the Item set here, and the currency-dependent background
        // and the image below are applied in code on top of that.
        holder.mBinding.setItem(item);
        String currency = item.getPriceCurrency();
        // Throws if getPriceCurrency returns null. Only "GR" switches the buy button to the green
        // background; any other currency gets the layout's own background back.
        if(currency.equals("GR")) {
            holder.mBinding.buyItem.setBackgroundResource(R.drawable.button_green);
        } else {
            holder.mBinding.buyItem.setBackgroundResource(R.drawable.main_button_background);
        }

        // Every row loads the same fixed image, whatever the item.
        Glide.with(holder.context).load("https://staging.example/img/free-live.png").into(holder.mBinding.heart);
    }

    @Override
    public int getItemCount() {

        // A null list gives zero rows, so no row is ever bound against it.
        if (itemArrayList != null) {
            return itemArrayList.size();
        }
        else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LayoutAdapterItemBinding mBinding;
        Context context;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            mBinding = DataBindingUtil.bind(itemView);
            mBinding.buyItem.setOnClickListener(v -> {
                itemClickListener.clickItem(v, itemArrayList.get(getAdapterPosition()));
            });
        }
    }

    /**
     * Despite the name, this only stores the listener and performs no click.
     */
    public void clickItem(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
