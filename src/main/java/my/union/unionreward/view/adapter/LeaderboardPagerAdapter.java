/*
 * Supplies one LeaderBoardFragment page per object in a JSON array of leaderboards. Each page gets
 * the weekly flag and its own leaderboard object, serialized to a string, as arguments under the
 * keys "isWeek" and "json".
 */
package my.union.unionreward.view.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import my.union.unionreward.view.fragments.game.LeaderBoardFragment;

import org.json.JSONArray;
import org.json.JSONObject;

public class LeaderboardPagerAdapter extends FragmentPagerAdapter {

    private JSONArray leaderboards;
    private boolean isWeek;

    public LeaderboardPagerAdapter(FragmentManager fm, JSONArray leaderboards, boolean isWeek) {
        super(fm);
        this.leaderboards = leaderboards;
        this.isWeek = isWeek;
    }

    @Override
    public Fragment getItem(int position) {
        Fragment fragment = new LeaderBoardFragment();
        try {
            JSONObject object = leaderboards.getJSONObject(position);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isWeek", isWeek);
            bundle.putString("json", object.toString());
            fragment.setArguments(bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return fragment;
    }

    @Override
    public int getCount() {

        // The page count follows the array length, so an empty array gives no pages.
        return leaderboards.length();
    }



}
