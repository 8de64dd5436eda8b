package my.union.unionreward.view.fragments.game;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import my.union.unionreward.R;
import my.union.unionreward.databinding.FragmentLayoutLeaderBoardPagerBinding;
import my.union.unionreward.view.adapter.LeaderboardPagerAdapter;
import my.union.unionreward.view.fragments.main.ListGameFragment;

import org.json.JSONArray;

/**
 * The leaderBoardPagerFragment destination: one LeaderBoardFragment page per game of the "json"
 * array, opened on the tapped game's "position". "isWeek" goes to every page; a bundle without it
 * (GameListFragment's "month" and collect-prize ones) gives false, the monthly tab.
 */
public class LeaderBoardPagerFragment extends Fragment {

    FragmentLayoutLeaderBoardPagerBinding mBinding;
    LeaderboardPagerAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_layout_leader_board_pager, container, false);

        if (getArguments() != null) {
            try {
                Bundle bundle = getArguments();
                JSONArray jsonArray = new JSONArray(bundle.getString("json"));
                int position = bundle.getInt("position");
                boolean isWeek = bundle.getBoolean("isWeek");

                // The pages are nested fragments, so they belong to this fragment's child manager.
                adapter = new LeaderboardPagerAdapter(getChildFragmentManager(), jsonArray, isWeek);
                mBinding.viewPager.setAdapter(adapter);
                mBinding.viewPager.setCurrentItem(position);
                // The menu toolbar's item button leads from here to the shop.
                ListGameFragment.toItem(View.VISIBLE, getActivity(),
                        R.id.action_leaderBoardFragment_to_itemAndMissionFragment, mBinding.getRoot(), new Bundle());
                // The menu toolbar's BACK leads back to the game list.
                ListGameFragment.actionBack(View.VISIBLE, getActivity(), R.id.leader_board_to_game_list, mBinding.getRoot());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                NavHostFragment.findNavController(LeaderBoardPagerFragment.this).popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), callback);
    }
}
