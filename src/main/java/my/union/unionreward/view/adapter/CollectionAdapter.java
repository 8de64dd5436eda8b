/*
 * Fills a RecyclerView with reward collection periods, one row per Collection in the list given to
 * the constructor. Each row shows a label built from the year plus either a week number or a
 * month. It also shows a claim label styled by the claimed flag, and a standing image that Glide
 * fetches from the API base URL. Taps on the claim label go to the ClaimReward callback. That
 * callback is wired only when each ViewHolder is built, so setClaimReward has to be called before
 * the RecyclerView creates its rows.
 */
package my.union.unionreward.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.List;

import my.union.unionreward.R;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.databinding.AdapterCollectionLayoutBinding;
import my.union.unionreward.model.serialize.Collection;

public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.ViewHolder> {

    private List<Collection> collections;
    private ClaimReward claimReward;

    /**
     * Callback that receives the Collection whose claim label was tapped.
     */
    public interface ClaimReward {
        void claim(Collection collection);
    }

    public CollectionAdapter(List<Collection> collections) {
        this.collections = collections;
    }

    @NonNull
    @Override
    public CollectionAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view    = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_collection_layout, parent, false);
        return new CollectionAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectionAdapter.ViewHolder holder, int position) {

        Collection          collection = collections.get(position);
        // A non-null week number gives a weekly label made of the year, "Week" and the number.
        // Otherwise the row is treated as monthly and shows the year followed by the month.
        if (collection.getWeekNo() != null) {
            holder.mBinding.weekText.setText(collection.getForYear() + " Week " + collection.getWeekNo().toString());
        } else {
            holder.mBinding.weekText.setText(collection.getForYear() + " " + collection.getForMonth());
        }
        // Only an isClaimed value of exactly 1 counts as claimed, and every other value shows the
        // active CLAIM style. Both branches set text, background and colour, so a recycled row
        // never keeps the other row's state.
        if (collection.getIsClaimed() == 1) {
            holder.mBinding.labelClaim.setText("CLAIMED");
            holder.mBinding.labelClaim.setBackgroundResource(R.drawable.grey_button);
            holder.mBinding.labelClaim.setTextColor(Color.WHITE);
        } else {
            holder.mBinding.labelClaim.setText("CLAIM");
            holder.mBinding.labelClaim.setBackgroundResource(R.drawable.button_clik_action_background);
            holder.mBinding.labelClaim.setTextColor(Color.BLACK);
        }
        loadImage(collection.getStanding(), holder.mBinding.imageCollection, holder.context);
    }

    @Override
    public int getItemCount() {

        return collections.size();
    }

    public void setClaimReward(ClaimReward claimReward) {
        this.claimReward = claimReward;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterCollectionLayoutBinding mBinding;
        Context                        context;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
            context = itemView.getContext();
            // The listener is attached only if a ClaimReward was already set and the inflated
            // label is clickable when the holder is created. Holders made before setClaimReward
            // never get it.
            if (claimReward != null) {
                if (mBinding.labelClaim.isClickable()) {
                    // A tap while the row has no position (-1, e.g. during removal) is ignored.
                    mBinding.labelClaim.setOnClickListener(v -> {
                        if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                            claimReward.claim(collections.get(getAdapterPosition()));
                        }
                    });
                }
            }
        }
    }

    /**
     * Picks one of five images by standing: 1 gets the first, 2–3 the second, 4–6 the third, 7–10
     * the fourth and anything above 10 the fifth. For example, standing 5 fails "== 1" and "< 4"
     * and stops at "< 7". A standing of zero or below also lands in the second image's branch.
     */
    private void loadImage(int standing, ImageView imageView, Context context) {

        String url1 = imageUrl("img/collection-first.png");
        String url2 = imageUrl("img/collection-second.png");
        String url3 = imageUrl("img/collection-third.png");
        String url4 = imageUrl("img/collection-fourth.png");
        String url5 = imageUrl("img/collection-fifth.png");

        if (standing == 1) {
            Glide.with(context).load(url1).into(imageView);
        } else if (standing < 4) {
            Glide.with(context).load(url2).into(imageView);
        } else if (standing < 7) {
            Glide.with(context).load(url3).into(imageView);
        } else if (standing <= 10) {
            Glide.with(context).load(url4).into(imageView);
        } else {
            Glide.with(context).load(url5).into(imageView);
        }
    }

    /**
     * Joins the API base URL and the relative path with nothing between them, so any slash
     * separating the two has to come from the base URL.
     */
    private static String imageUrl(String path) {
        return String.format("%s%s", ApiUtility.getUrl(), path);
    }
}
