/*
 * Lists monthly missions in a RecyclerView with a title, a description and an icon that Glide
 * loads from the mission's icon value. The claim button's text, clickability and background, and
 * the card's opacity, come from the status of the first entry in the mission's data list. Taps on
 * the button go to the ClaimListener registered with clickClaim, along with the mission at the
 * tapped position.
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

import java.util.List;

import my.union.unionreward.R;
import my.union.unionreward.databinding.MonthlyMissionItemLayoutBinding;
import my.union.unionreward.model.serialize.MonthlyMission;

public class MonthlyMissionAdapter extends RecyclerView.Adapter<MonthlyMissionAdapter.ViewHolder> {

    private List<MonthlyMission> itemArrayList;
    /**
     * The button handler uses this without a null check, so clickClaim must be called before any
     * tap.
     */
    ClaimListener claimListener;
    public interface ClaimListener {
        void clickClaim(View view, MonthlyMission monthlyMission);
    }
    public MonthlyMissionAdapter(List<MonthlyMission> itemArrayList) {
        this.itemArrayList = itemArrayList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view    = LayoutInflater.from(parent.getContext()).inflate(R.layout.monthly_mission_item_layout, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MonthlyMission monthlyMission = itemArrayList.get(position);
        holder.mBinding.tvTitle.setText(monthlyMission.getName());
        holder.mBinding.tvDesc.setText(monthlyMission.getDesc());
        Glide.with(holder.context).load(monthlyMission.getIcon()).into(holder.mBinding.ivIcon);
        // The mission data list must not be null. Only its first entry's status is read, even when
        // there are more entries.
        if(monthlyMission.getMonthlyMissionData().size() != 0) {
            // Status 1 makes the button active and keeps the card fully opaque. Any other status
            // is shown as "Claimed", with the card dimmed to 0.4.
            if(monthlyMission.getMonthlyMissionData().get(0).getStatus() == 1) {
                holder.mBinding.bClaim.setText("Claim");
                holder.mBinding.bClaim.setClickable(true);
                holder.mBinding.bClaim.setBackgroundResource(R.drawable.button_clik_action_background);
                holder.mBinding.cardWatch.setAlpha(1f);
            } else {
                holder.mBinding.bClaim.setText("Claimed");
                holder.mBinding.bClaim.setClickable(false);
                holder.mBinding.bClaim.setBackgroundResource(R.drawable.grey_button);
                holder.mBinding.cardWatch.setAlpha(0.4f);

            }
        } else {
            // With no data entries the button reads "Claim" but is greyed and not clickable, and
            // the card stays fully opaque, unlike the claimed state.
            holder.mBinding.bClaim.setText("Claim");
            holder.mBinding.bClaim.setClickable(false);
            holder.mBinding.bClaim.setBackgroundResource(R.drawable.grey_button);
            holder.mBinding.cardWatch.setAlpha(1f);
        }
    }

    @Override
    public int getItemCount() {

        if (itemArrayList != null) {
            return itemArrayList.size();
        }
        else {
            return 0;
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        MonthlyMissionItemLayoutBinding mBinding;
        Context context;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            context = itemView.getContext();
            mBinding = DataBindingUtil.bind(itemView);
            // The listener is attached once per holder and reads the row's current position when
            // tapped, so it follows whatever item the holder is bound to.
            mBinding.bClaim.setOnClickListener(v -> {
                claimListener.clickClaim(v, itemArrayList.get(getAdapterPosition()));
            });
        }
    }

    public void clickClaim(ClaimListener claimListener) {
        this.claimListener = claimListener;
    }
}
