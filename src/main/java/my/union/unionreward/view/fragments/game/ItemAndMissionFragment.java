/*
 * Shows an items page and a missions page in one holder view and swaps them with a two-button
 * toggle, starting on items. onCreateView places ItemsFragment and wires the toggle; when the
 * argument mission is true it checks the mission button, which fires the already registered
 * listener and swaps in MissionFragment. The on-screen back button pops the stack until the first
 * swap, after which changeFragment makes it navigate to the game list. System back is intercepted
 * only when arguments are present.
 */
package my.union.unionreward.view.fragments.game;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.Navigation;

import my.union.unionreward.R;
import my.union.unionreward.databinding.ItemMissionFragmentLayoutBinding;
import my.union.unionreward.view.fragments.main.ListGameFragment;
import my.union.unionreward.view.fragments.shop.ItemsFragment;
import my.union.unionreward.view.fragments.shop.MissionFragment;

public class ItemAndMissionFragment extends Fragment {
    ItemMissionFragmentLayoutBinding mBinding;
    int back;
    Bundle bundle;
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_mission_fragment_layout, container, false);
        ListGameFragment.hideToolbar();

        startFragment();

        mBinding.toggle.setOnCheckedChangeListener( ( radioGroup, checkedId) ->  {
            // Any checked id other than the mission button's counts as the items page.
            if (checkedId == mBinding.mission.getId()) {
                changeFragment(mBinding.itemMissionHolder.getId(), new MissionFragment());
                mBinding.mission.setTextColor(Color.parseColor("#000000"));
                mBinding.item.setTextColor(Color.parseColor("#009EFF"));
            } else {
                changeFragment(mBinding.itemMissionHolder.getId(), new ItemsFragment());
                mBinding.item.setTextColor(Color.parseColor("#000000"));
                mBinding.mission.setTextColor(Color.parseColor("#009EFF"));
            }
        });


        if(getArguments() != null ) {
            try {
                bundle = getArguments();
                // getBoolean returns false when the key is absent, so only an explicit true opens
                // on missions.
                if (bundle.getBoolean("mission")) {
                    mBinding.mission.setChecked(true);
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        mBinding.back.setOnClickListener(v->{
            // Looks up the navigation controller from the parent container view; changeFragment
            // later replaces this listener.
            Navigation.findNavController(container).popBackStack();
        });

        // Without arguments no callback is added, and system back is left to whatever else handles
        // it.
        if(getArguments() != null){
            OnBackPressedCallback callback = new OnBackPressedCallback(true)
            {
                @Override
                public void handleOnBackPressed()
                {
                    Navigation.findNavController(container).popBackStack();
                }
            };
            requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
        }


        return mBinding.getRoot();
    }


    /**
     * Uses the manager returned by getFragmentManager, the one holding this fragment, not its
     * child manager.
     */
    void startFragment() {
        // replace, as a new view may find a page left in the holder from an earlier one.
        getFragmentManager()
                .beginTransaction()
                .replace(mBinding.itemMissionHolder.getId(), new ItemsFragment())
                .commit();
    }

    void changeFragment(int containerId, Fragment fragment) {
        final FragmentManager fragmentManager = getFragmentManager();
        mBinding.back.setOnClickListener(v->{
            Navigation.findNavController(v).navigate(R.id.item_to_game_list);
        });

        // replace removes whatever page is in the holder before adding the new one.
        fragmentManager.beginTransaction()
                .replace(containerId, fragment, null)
                .commit();
    }

}
