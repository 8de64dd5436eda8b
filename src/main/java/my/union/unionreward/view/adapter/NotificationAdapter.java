/*
 * Shows notifications with a selection checkbox, title, content, date and unread badge on each
 * row. Every row binding it has bound is kept in a list, which is handed to the VisibilityListener
 * after each bind. Checkbox changes are reported to the SelectedNotificationListener with the
 * row's position. deleteItem removes an entry and tells the RecyclerView about it. Both listeners
 * are called without null checks, so both setters must run before the list is shown.
 */
package my.union.unionreward.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import my.union.unionreward.R;
import my.union.unionreward.databinding.AdapterNotificationLayoutBinding;
import my.union.unionreward.model.serialize.NotificationInternal;

public class NotificationAdapter extends RecyclerView.Adapter<NotificationAdapter.ViewHolder> {

    private ArrayList<NotificationInternal> notificationInternals;
    /**
     * Collects one binding per holder, not per item, so its size follows the number of holders the
     * RecyclerView creates.
     */
    private ArrayList<AdapterNotificationLayoutBinding> views = new ArrayList<>();
    private SelectedNotificationListener selectedNotificationListener;
    private VisibilityListener visibilityListener;

    public NotificationAdapter(ArrayList<NotificationInternal> notificationInternals) {
        this.notificationInternals = notificationInternals;
    }

    @NonNull
    @Override
    public NotificationAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_notification_layout, parent, false);
        return new NotificationAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NotificationAdapter.ViewHolder holder, int position) {
        NotificationInternal notificationInternal = notificationInternals.get(position);

        // The holder's current position is reported, so rows that moved up after a removal report
        // where they are now. The selection listener must be set before any checkbox changes.
        holder.mBinding.selectNotif.setOnCheckedChangeListener((buttonView, isChecked) -> {
            selectedNotificationListener.count(holder.getAdapterPosition(), isChecked);
        });
        // Each holder's binding is added once; a holder bound again is already in the list.
        if (!views.contains(holder.mBinding)) {
            views.add(holder.mBinding);
        }
        // A space is appended to each text value before it is shown.
        holder.mBinding.content.setText(notificationInternal.getContent() + " ");
        holder.mBinding.adapterTitle.setText(notificationInternal.getTitle() + " ");
        holder.mBinding.dateAndTime.setText(notificationInternal.getDate() + " ");
        // Only a read flag of exactly 1 hides the badge, and any other value leaves the badge as
        // it is.
        if (notificationInternal.getIsRead() == 1) {
            holder.mBinding.badgeView.setVisibility(View.GONE);
        }
        // The listener gets the whole binding list on every bind, not just the row that was just
        // bound.
        visibilityListener.visibility(views);
    }

    @Override
    public int getItemCount() {
        return notificationInternals.size();
    }


    public void setSelectedNotificationListener(SelectedNotificationListener selectedNotificationListener) {
        this.selectedNotificationListener = selectedNotificationListener;
    }

    public interface SelectedNotificationListener {
        void count(int position, boolean isSelect);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        AdapterNotificationLayoutBinding mBinding;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            mBinding = DataBindingUtil.bind(itemView);
        }
    }

    public void setVisibilityListener(VisibilityListener visibilityListener) {

        this.visibilityListener = visibilityListener;
    }

    /**
     * pos must be a valid index into the current list. After the removal, the row that moved into
     * pos is redrawn with the new list size as its payload: deleting index 2 of 5 redraws index 2
     * with payload 4.
     */
    public void deleteItem(int pos) {
        notificationInternals.remove(pos);
        notifyItemRemoved(pos);
        notifyItemChanged(pos,notificationInternals.size());
    }

    public interface VisibilityListener {
        void visibility(ArrayList<AdapterNotificationLayoutBinding> views);
    }
}
