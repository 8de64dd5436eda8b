/*
 * Shows the layout for reading one notification, with a back button that replaces this screen with
 * a new NotificationFragment in the container idLayout.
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

import my.union.unionreward.R;
import my.union.unionreward.databinding.FragmentReadNotifLayoutBinding;

public class ReadNotificationFragment extends Fragment {

    FragmentReadNotifLayoutBinding mBinding;
    int idLayout;

    /**
     * The system recreates the fragment with this constructor and its saved arguments.
     */
    public ReadNotificationFragment() {
    }

    /**
     * The container id is saved in the arguments so an instance recreated through the no-argument
     * constructor can still navigate back.
     */
    public ReadNotificationFragment(int idLayout) {
        this.idLayout = idLayout;
        Bundle bundle = new Bundle();
        bundle.putInt("idLayout", idLayout);
        setArguments(bundle);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_read_notif_layout, container, false);
        idLayout = getArguments().getInt("idLayout");

        backToPageBefore();

        return mBinding.getRoot();
    }

    /**
     * The new NotificationFragment refills its list from the fixed entries, so deletions and read
     * marks made earlier are not kept.
     */
    void backToPageBefore() {
        mBinding.back.setOnClickListener(view -> {
            getFragmentManager().
                    beginTransaction()
                    .replace(idLayout, new NotificationFragment(idLayout), null)
                    .commit();
        });
    }
}
