/*
 * Lists notifications in a RecyclerView, filled from the three fixed entries of getMockUpData, and
 * offers a selection mode for deleting them or marking them read. The adapter passes its row
 * bindings to a visibility listener, and every button listener is attached inside it. A second
 * listener keeps selectedPositions in step with the row checkboxes. The state field picks what the
 * action button does. The back button is rebound: in selection mode it cancels the selection, and
 * otherwise it returns to ListGameFragment in the container idLayout.
 */
package my.union.unionreward.view.fragments.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import java.util.ArrayList;
import java.util.Collections;

import my.union.unionreward.R;
import my.union.unionreward.databinding.AdapterNotificationLayoutBinding;
import my.union.unionreward.databinding.FragmentNotificationLayoutBinding;
import my.union.unionreward.model.serialize.NotificationInternal;
import my.union.unionreward.view.adapter.NotificationAdapter;
import my.union.unionreward.view.dialog.DialogDeleteNotification;

public class NotificationFragment extends Fragment {

    /**
     * Adapter positions of the checked rows.
     */
    ArrayList<Integer> selectedPositions = new ArrayList<>();
    /**
     * Rows handed to the adapter; deletion removes items here and then notifies the adapter.
     */
    ArrayList<NotificationInternal> notificationInternals = new ArrayList<>();
    FragmentNotificationLayoutBinding mBinding;
    /**
     * state is 0 with no selection mode, 1 in delete mode and 2 in read mode; the action button
     * switches on it.
     */
    int idLayout, state = 0;

    /**
     * The system recreates the fragment with this constructor and its saved arguments.
     */
    public NotificationFragment() {
    }

    public NotificationFragment(int idLayout) {
        this.idLayout = idLayout;
        Bundle bundle = new Bundle();
        bundle.putInt("idLayout", idLayout);
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_notification_layout, container, false);
        idLayout = getArguments().getInt("idLayout");

        // The entries must be added before the adapter is built, and checkEmptyNotification runs
        // last to choose between the list and the empty view.
        getMockUpData();

        getNotificationList();

        checkEmptyNotification();

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Every start restores the back-to-list listener; the selection buttons override it
        // through backToGoneVisibility.
        backToPageBefore();
    }

    private void getNotificationList() {
        NotificationAdapter adapter = new NotificationAdapter(notificationInternals);

        mBinding.notificationList.setAdapter(adapter);
        mBinding.notificationList.setLayoutManager(new LinearLayoutManager(getContext()));

        // All controls are wired only when the adapter calls this listener with the row bindings;
        // until then they have no listeners.
        adapter.setVisibilityListener(rowBindings -> {

            for (AdapterNotificationLayoutBinding notif : rowBindings) {
                // Any row opens the same ReadNotificationFragment, whichever notification was
                // tapped.
                notif.getRoot().setOnClickListener(view -> {
                    getFragmentManager().
                            beginTransaction()
                            .replace(idLayout, new ReadNotificationFragment(idLayout), null)
                            .commit();
                });
            }

            // Enters delete mode: shows the checkboxes and action controls, relabels the action
            // button and points back at cancelling.
            mBinding.delete.setOnClickListener(view -> {
                state = 1;
                setVisibilitiesViews(rowBindings, View.VISIBLE);

                adapter.notifyDataSetChanged();

                mBinding.actionNotifSelected.setText("DELETE MESSAGES");

                backToGoneVisibility(rowBindings);

            });

            // Same as delete mode, but state 2 makes the action button hide badges instead of
            // removing items.
            mBinding.readNotif.setOnClickListener(view -> {
                state = 2;
                setVisibilitiesViews(rowBindings, View.VISIBLE);
                adapter.notifyDataSetChanged();
                mBinding.actionNotifSelected.setText("READ ALL MESSAGES");

                backToGoneVisibility(rowBindings);
            });

            // Only turning select-all on changes the rows; turning it off leaves each row checkbox
            // as it is.
            mBinding.selectAllNotif.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                for (AdapterNotificationLayoutBinding select : rowBindings) {
                    if (isChecked) {
                        select.selectNotif.setChecked(true);
                    }
                }
            });

            // State 0 matches no case, so a press then does nothing.
            mBinding.actionNotifSelected.setOnClickListener(view -> {
                switch (state) {
                    case 1:
                        DialogDeleteNotification dialog = new DialogDeleteNotification();
                        dialog.show(getFragmentManager(), null);

                        // Items are removed only when the dialog's positive button is pressed.
                        dialog.setPositiveListenerClick(view1 -> {

                            // selected positions shift down by one for every item already removed
                            Collections.sort(selectedPositions);
                            // Example: selected [3, 1] sorts to [1, 3]; i=0 removes index 1, which
                            // moves the old item 3 to index 2, and i=1 removes 3-1=2.
                            for (int i = 0; i < selectedPositions.size(); i++) {
                                int position = selectedPositions.get(i);
                                notificationInternals.remove(position - i);
                                adapter.notifyItemRemoved(position - i);
                                adapter.notifyItemChanged(position, notificationInternals.size());
                            }

                            // After deletion the checkboxes are cleared, and
                            // checkEmptyNotification shows the empty view once the last item is
                            // gone.
                            for (AdapterNotificationLayoutBinding select : rowBindings) {
                                select.selectNotif.setChecked(false);
                            }

                            dialog.dismiss();
                            selectedPositions.clear();
                            checkEmptyNotification();
                            setVisibilitiesViews(rowBindings, View.GONE);
                            backToPageBefore();
                        });
                        break;
                    case 2:
                        // The selected adapter positions are used as indexes into rowBindings;
                        // only the badge views change, and the notification data stays the same.
                        for (int i : selectedPositions) {
                            rowBindings.get(i).badgeView.setVisibility(View.GONE);
                        }

                        for (AdapterNotificationLayoutBinding select : rowBindings) {
                            select.selectNotif.setChecked(false);
                        }
                        selectedPositions.clear();

                        setVisibilitiesViews(rowBindings, View.GONE);
                        backToPageBefore();
                        break;
                }
            });
        });

        // remove(Integer.valueOf(index)) removes by value; remove(index) would remove by list
        // position. Unchecking any row also unchecks select-all.
        adapter.setSelectedNotificationListener((index, isChecked) -> {
            if (isChecked) {
                selectedPositions.add(index);
            } else {
                selectedPositions.remove(Integer.valueOf(index));
                mBinding.selectAllNotif.setChecked(false);
            }
        });
    }

    /**
     * Three fixed entries, each with 0 as the last argument.
     */
    void getMockUpData() {
        notificationInternals.add(new NotificationInternal("Your GR points have expired!", "10 GR have expired on 26-04-2020. This is a friendly notice.", "Sun 04 2020, 00:02:43 AM", 0));
        notificationInternals.add(new NotificationInternal("Get your game on! Let's Battle up!", "Heroes never down! Get up and battle! purchase your item now.", "Wed 06 2020, 15:29:24 AM", 0));
        notificationInternals.add(new NotificationInternal("Your GR points have expired!", "10 GR have expired on 26-04-2020. This is a friendly notice.", "Sun 04 2020, 00:02:43 AM", 0));
    }

    /**
     * Cancels selection mode: resets state, hides the controls, unchecks rows, clears the
     * selection and restores the back-to-list listener.
     */
    void backToGoneVisibility(ArrayList<AdapterNotificationLayoutBinding> list) {
        mBinding.back.setOnClickListener(view -> {
            state = 0;
            setVisibilitiesViews(list, View.GONE);
            for (AdapterNotificationLayoutBinding select : list) {
                select.selectNotif.setChecked(false);
            }
            selectedPositions.clear();
            backToPageBefore();

        });
    }

    /**
     * visibility is a View visibility constant. It is applied to every row checkbox and to the
     * action and select-all controls.
     */
    void setVisibilitiesViews(ArrayList<AdapterNotificationLayoutBinding> list, int visibility) {
        for (AdapterNotificationLayoutBinding box : list) {
            box.selectNotif.setVisibility(visibility);
        }
        mBinding.actionNotifSelected.setVisibility(visibility);
        mBinding.selectAllNotif.setVisibility(visibility);
    }

    void checkEmptyNotification() {
        if (!notificationInternals.isEmpty()) {
            mBinding.notificationList.setVisibility(View.VISIBLE);
            mBinding.noNotification.setVisibility(View.GONE);
        } else {
            mBinding.notificationList.setVisibility(View.GONE);
            mBinding.noNotification.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces this screen with a new ListGameFragment without adding to the back stack, so a new
     * header and life request are created.
     */
    void backToPageBefore() {
        mBinding.back.setOnClickListener(view -> {
            getFragmentManager().
                    beginTransaction()
                    .replace(idLayout, new ListGameFragment(idLayout), null)
                    .commit();
        });
    }
}
