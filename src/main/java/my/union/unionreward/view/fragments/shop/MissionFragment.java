/*
 * Shows the user's reward progress on three counters: ads watched, daily plays and weekly plays.
 * Below them is a list of monthly missions, and the user can claim each reward. onCreateView
 * prepares the binding, the rewarded-ad instance, the API client and the bearer token, then calls
 * loadData, which starts four asynchronous requests behind a loading dialog. Each callback returns
 * early once the fragment is detached, writes its own views from the JSON and shows a
 * DialogFinishFragment on errors; network failures open NoInternetActivity. Successful claims
 * fetch the affected data again, so the counters and list redraw from the server's answer.
 */
package my.union.unionreward.view.fragments.shop;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.reward.RewardItem;
import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.google.android.gms.ads.reward.RewardedVideoAdListener;

import java.util.ArrayList;
import java.util.List;

import my.union.unionreward.R;
import my.union.unionreward.api.ApiInterface;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.databinding.MissionFragmentLayoutBinding;
import my.union.unionreward.helper.JWTDecode;
import my.union.unionreward.model.serialize.MonthlyMission;
import my.union.unionreward.model.serialize.array.DataMonthlyMission;
import my.union.unionreward.session.LocalPreferences;
import my.union.unionreward.view.activity.warning.NoInternetActivity;
import my.union.unionreward.view.adapter.MonthlyMissionAdapter;
import my.union.unionreward.view.dialog.DialogFinishFragment;
import my.union.unionreward.view.dialog.DialogMainLoadingFragment;
import my.union.unionreward.view.fragments.main.ListGameFragment;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MissionFragment extends Fragment {

    /**
     * Inflated in onCreateView before loadData runs; every response callback writes into views
     * reached through it.
     */
    private MissionFragmentLayoutBinding mBinding;
    /**
     * One API client shared by every request in this fragment.
     */
    private ApiInterface api;
    private LocalPreferences localPreferences;
    /**
     * The stored token with a "Bearer " prefix, built once in onCreateView and passed as the
     * authorization argument to each call. The claim calls also pass the raw stored token through
     * JWTDecode.
     */
    private String token;
    /**
     * Last daily count taken from the server and shown against a goal of 5; each daily fetch
     * overwrites it.
     */
    private int counterDailyPlay;
    /**
     * Last weekly count taken from the server and shown against a goal of 15; each weekly fetch
     * overwrites it.
     */
    private int counterWeeklyPlay;
    private boolean clickable = false;


    /**
     * Replaced by a new adapter on every monthly-mission fetch, so it always holds the latest
     * list.
     */
    private MonthlyMissionAdapter monthlyMissionAdapter;
    /**
     * One rewarded-ad instance for the whole fragment; onResume, onPause and onDestroy forward its
     * lifecycle.
     */
    private RewardedVideoAd mRewardedVideoAd;

    /**
     * Builds the view and starts the first data load; returns the binding's root for the fragment
     * manager to attach.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.mission_fragment_layout, container, false);
        // The ads library is initialized with the app id before the rewarded-ad instance is
        // requested on the next line.
        MobileAds.initialize(getContext(),
                "ca-app-pub-0000000000000000~0000000000");
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(getContext());
        api = ApiUtility.getApiWithoutV1();
        localPreferences = new LocalPreferences(getContext());
        token = "Bearer " + localPreferences.getToken();
        // The watch button starts grey and has no click listener yet; getDataCounterAdd colors it
        // and wires it only after the server reports a count other than 5.
        mBinding.showAdd.setBackgroundResource(R.drawable.grey_button);

        // Both paths are appended to the image base URL by imageUrl; the same life image feeds
        // three views and the play image feeds two.
        String lifex1 = imageUrl("uploads/lives/1/life-x1.png");
        String play10 = imageUrl("uploads/lives/6/play-10-times.png");
        Glide.with(getContext()).load(lifex1).into(mBinding.grIcon);
        Glide.with(getContext()).load(play10).into(mBinding.idGameTen);
        Glide.with(getContext()).load(lifex1).into(mBinding.imageAd);
        Glide.with(getContext()).load(R.drawable.icon_watch_ads).into(mBinding.imageAdds);
        Glide.with(getContext()).load(lifex1).into(mBinding.mainWeeklyBoosterIcon);
        Glide.with(getContext()).load(play10).into(mBinding.secondIconWeeklyBooster);
        // Called last, after every view it fills has been bound and styled.
        loadData();


        return mBinding.getRoot();

    }

    /**
     * Shows one loading dialog and fires the ad-counter, daily, weekly and monthly requests
     * (getDataPlayCounter issues two of them). The dialog closes after a fixed 1000 ms whether or
     * not any response has arrived. The swipe-to-refresh listener calls this method as well.
     */
    private void loadData() {



        DialogMainLoadingFragment loadingFragment = new DialogMainLoadingFragment();
        loadingFragment.show(getFragmentManager(), null);

        // The three fetches run in parallel, and their callbacks may finish in any order; each
        // touches only its own views, so the order does not matter.
        getDataCounterAdd();
        getDataPlayCounter();
        getDataMonthlyMission();


        Handler handler = new Handler();
        // A time-based dismissal, not tied to the callbacks; a slow response can update the screen
        // after the dialog is gone.
        handler.postDelayed(() -> loadingFragment.dismiss(), 1000);
    }


    /**
     * Shows a loading dialog and installs a new listener on the shared ad instance, replacing the
     * previous one. It runs just after loadAd on each click of the watch button.
     */
    private void getRewardAdd() {
        DialogMainLoadingFragment dialogLoad = new DialogMainLoadingFragment();
        dialogLoad.show(getFragmentManager(), null);

        mRewardedVideoAd.setRewardedVideoAdListener(new RewardedVideoAdListener() {
            @Override
            public void onRewardedVideoAdLoaded() {
                // The dialog closes one second after the ad loads, while the ad is shown at once.
                Handler handler = new Handler();
                handler.postDelayed(() -> dialogLoad.dismiss(), 1000);
                // isLoaded is checked again before show; if it is false, only a short toast
                // appears and no reward is recorded.
                if (mRewardedVideoAd.isLoaded()) {
                    mRewardedVideoAd.show();
                } else {
                    Toast.makeText(getContext(), "gagal", Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onRewardedVideoAdOpened() {
                Log.d("success", "onRewardedVideoAdOpened");
            }

            @Override
            public void onRewardedVideoStarted() {
                Log.d("success", "onRewardedVideoStarted");

            }

            @Override
            public void onRewardedVideoAdClosed() {
                Log.d("success", "onRewardedVideoAdClosed");

            }

            // The only ad callback that changes server state: the reward is recorded through
            // storeDataAd.
            @Override
            public void onRewarded(RewardItem rewardItem) {

                Log.d("success", "onRewarded");
                storeDataAd();
            }

            @Override
            public void onRewardedVideoAdLeftApplication() {
                Log.d("success", "onRewardedVideoAdLeftApplication");

            }

            // On a load failure the dialog closes at once, not after a delay, and an error dialog
            // replaces it.
            @Override
            public void onRewardedVideoAdFailedToLoad(int errorCode) {
                dialogLoad.dismiss();
                DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE,"Error","Failed to load ads",SweetAlertDialog.ERROR_TYPE);
                dialogFinishFragment.show(getFragmentManager(),null);
            }

            @Override
            public void onRewardedVideoCompleted() {

                Log.d("success", "onRewardedVideoAdLeftApplication");
            }
        });
    }

    /**
     * Only wires the watch button; nothing loads until it is clicked. getDataCounterAdd and
     * storeDataAd call it whenever the count is not 5, and each call replaces the earlier
     * listener. Each click then starts a new ad request and a new loading dialog.
     */
    private void loadRewardedVideoAd() {

        mBinding.showAdd.setOnClickListener(v -> {
            mRewardedVideoAd.loadAd("ca-app-pub-0000000000000000/0000000000",
                    new AdRequest.Builder().build());
            getRewardAdd();


        });
    }


    /**
     * Sets the refresh listener on every start; a refresh reloads all four data sources.
     */
    @Override
    public void onStart() {
        super.onStart();
        mBinding.swipeLayout.setOnRefreshListener(() -> {


            loadData();

            Handler handler = new Handler();
            // The spinner stops after a fixed 1000 ms, not when the requests end.
            handler.postDelayed(() ->        mBinding.swipeLayout.setRefreshing(false), 1000);
        });
    }

    @Override
    public void onResume() {
        // The ad instance is resumed before the superclass call and, in onPause and onDestroy,
        // paused or destroyed before it too.
        mRewardedVideoAd.resume(getContext());
        super.onResume();
    }

    @Override
    public void onPause() {
        mRewardedVideoAd.pause(getContext());
        super.onPause();
    }

    @Override
    public void onDestroy() {
        mRewardedVideoAd.destroy(getContext());
        super.onDestroy();
    }


    /**
     * Sends two independent requests, daily then weekly, that handle their responses the same way
     * with goals of 5 and 15. loadData calls it, and so does claimPrizeTenTimePlay after a
     * successful claim, so both counters refresh after either claim.
     */
    private void getDataPlayCounter() {


        api.getDailyBooster(token).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                // Any late response after the fragment is detached is dropped, so
                // getFragmentManager and getContext are not used without a host.
                if (!isAdded()) return;
                try {

                    if (response.isSuccessful()) {

                        // The body can be read only once, so it is read into a string a single
                        // time and then parsed.
                        String json = response.body().string();
                        JSONObject jsonObject = new JSONObject(json);
                      // getBoolean throws when "click" is absent. The catch below then shows
                      // "Something Went Wrong" and no daily views are updated.
                      boolean clickable = jsonObject.getBoolean("click");


                       // Two response shapes are accepted: the counter under "data", or
                       // "countlife" at the top level. optInt gives 0 when the key is missing.
                       if(jsonObject.has("data"))
                       {
                           JSONObject data = jsonObject.getJSONObject("data");
                           counterDailyPlay = data.optInt("countlife");
                           String indicator = String.valueOf(counterDailyPlay);

                           // A countlife of 3, for example, shows "3/5" and sets the progress to
                           // 3.
                           mBinding.indicatorPlay.setText(indicator + "/5");
                           mBinding.playTenProgress.setProgress(counterDailyPlay);

                           // Only an exact 5 can unlock the claim; any other value, including one
                           // above 5, goes to the grey branch. With 5 and click true the listener
                           // is attached; with 5 and click false the button reads "Claimed".
                           if (counterDailyPlay == 5) {
                               // setClickable gets the server's flag here. In the true branch the
                               // click listener set below also makes the view clickable.
                               mBinding.playTenTime.setClickable(clickable);
                               if (!clickable) {
                                   mBinding.playTenTime.setBackgroundResource(R.drawable.grey_button);
                                   mBinding.playTenTime.setText("Claimed");
                               } else {
                                   // Each tap shows a loading dialog, sends the daily claim and
                                   // closes the dialog after 1000 ms, apart from the claim's own
                                   // result dialog.
                                   mBinding.playTenTime.setOnClickListener(v -> {
                                       DialogMainLoadingFragment dialogMainLoadingFragment = new DialogMainLoadingFragment();
                                       dialogMainLoadingFragment.show(getFragmentManager(), null);

                                       // JWTDecode receives the stored token without the "Bearer "
                                       // prefix, while the token field with the prefix is the
                                       // authorization argument.
                                       claimPrizeTenTimePlay(api.getPrizeDaily(token, JWTDecode.decodeJwt(localPreferences.getToken()), "16"));

                                       Handler handler = new Handler();
                                       handler.postDelayed(() -> {
                                           dialogMainLoadingFragment.dismiss();
                                       }, 1000);

                                   });
                               }


                           } else {
                               mBinding.playTenTime.setClickable(false);
                               mBinding.playTenTime.setBackgroundResource(R.drawable.grey_button);
                           }
                       }
                       else
                       {
                           // In the top-level shape the count is shown but the claim stays
                           // disabled, whatever the count or the click flag.
                           counterDailyPlay = jsonObject.optInt("countlife");
                           String indicator = String.valueOf(counterDailyPlay);

                           mBinding.playTenProgress.setProgress(counterDailyPlay);
                           mBinding.indicatorPlay.setText(indicator + "/5");
                           mBinding.playTenTime.setClickable(false);
                           mBinding.playTenTime.setBackgroundResource(R.drawable.grey_button);

                       }

                    } else {

                        // The error body is logged, and the dialog shows the HTTP status message.
                        Log.d("error", response.errorBody().string());
                        DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", response.message(), SweetAlertDialog.ERROR_TYPE);
                        dialogFinishFragment.show(getFragmentManager(), null);
                    }

                } catch (Exception e) {

                    // Catches the JSON errors, including a missing "click" key or a malformed
                    // body, and any failure while reading the body.
                    DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", "Something Went Wrong", SweetAlertDialog.ERROR_TYPE);
                    dialogFinishFragment.show(getFragmentManager(), null);
                    Log.d("error", e.getMessage());


                }


            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (!isAdded()) return;
                // Every transport failure in this fragment leads to the same NoInternetActivity
                // screen.
                startActivity(new Intent(getContext(), NoInternetActivity.class));
            }
        });



        // Weekly counterpart of the request above: the same two shapes and the same click rule,
        // with a goal of 15.
        api.getWeeklyBooster(token).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (!isAdded()) return;
                try {

                    if (response.isSuccessful()) {

                        String json = response.body().string();
                        JSONObject jsonObject = new JSONObject(json);
                        boolean clickable = jsonObject.getBoolean("click");


                        if(jsonObject.has("data"))
                        {
                            JSONObject data = jsonObject.getJSONObject("data");
                            counterWeeklyPlay = data.optInt("countlife");
                            String indicator = String.valueOf(counterWeeklyPlay);

                            mBinding.indicatorWeeklyBooster.setText(indicator + "/15");
                            mBinding.weeklyBoosterProgress.setProgress(counterWeeklyPlay);

                            // As with the daily counter, only an exact 15 can unlock the claim.
                            // For example, 15 with click true wires the listener, and 14 goes
                            // grey.
                            if (counterWeeklyPlay == 15) {
                                mBinding.playWeeklyBooster.setClickable(clickable);
                                if (!clickable) {
                                    mBinding.playWeeklyBooster.setBackgroundResource(R.drawable.grey_button);
                                    mBinding.playWeeklyBooster.setText("Claimed");
                                } else {
                                    mBinding.playWeeklyBooster.setOnClickListener(v -> {
                                        DialogMainLoadingFragment dialogMainLoadingFragment = new DialogMainLoadingFragment();
                                        dialogMainLoadingFragment.show(getFragmentManager(), null);

                                        // The weekly claim reuses claimPrizeTenTimePlay with a
                                        // getPrizeWeeks call; its success path refreshes both the
                                        // daily and the weekly counters.
                                        claimPrizeTenTimePlay(api.getPrizeWeeks(token, JWTDecode.decodeJwt(localPreferences.getToken()), "16"));

                                        Handler handler = new Handler();
                                        handler.postDelayed(() -> {
                                            dialogMainLoadingFragment.dismiss();
                                        }, 1000);

                                    });
                                }


                            } else {
                                mBinding.playWeeklyBooster.setClickable(false);
                                mBinding.playWeeklyBooster.setBackgroundResource(R.drawable.grey_button);
                            }
                        }
                        else
                        {
                            // Top-level shape: the progress is shown, the claim stays disabled.
                            counterWeeklyPlay = jsonObject.optInt("countlife");
                            String indicator = String.valueOf(counterWeeklyPlay);

                            mBinding.weeklyBoosterProgress.setProgress(counterWeeklyPlay);
                            mBinding.indicatorWeeklyBooster.setText(indicator + "/15");
                            mBinding.playWeeklyBooster.setClickable(false);
                            mBinding.playWeeklyBooster.setBackgroundResource(R.drawable.grey_button);

                        }

                    } else {

                        Log.d("error", response.errorBody().string());
                        DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", response.message(), SweetAlertDialog.ERROR_TYPE);
                        dialogFinishFragment.show(getFragmentManager(), null);
                    }

                } catch (Exception e) {

                    DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", "Something Went Wrong", SweetAlertDialog.ERROR_TYPE);
                    dialogFinishFragment.show(getFragmentManager(), null);
                    Log.d("error", e.getMessage());


                }


            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (!isAdded()) return;
                startActivity(new Intent(getContext(), NoInternetActivity.class));
            }
        });







    }

    /**
     * Fetches the monthly missions, sorts them into three groups and sets a new adapter on the
     * list. The adapter's claim callback leads to getPrizeMonthlyMission.
     */
    private void getDataMonthlyMission() {
        api.monthlyMission(token).enqueue(new Callback<DataMonthlyMission>() {
            @Override
            public void onResponse(@NonNull Call<DataMonthlyMission> call, @NonNull Response<DataMonthlyMission> response) {
                if (!isAdded()) return;
                try {
                    if (response.isSuccessful()) {
                        List<MonthlyMission> clickList = new ArrayList<>();
                        List<MonthlyMission> nonClickList = new ArrayList<>();
                        List<MonthlyMission> checkList = new ArrayList<>();
                        List<MonthlyMission> missionList = new ArrayList<>();


                        // The grouping looks only at the first entry of each mission's data: an
                        // empty list goes to clickList, status 1 goes to nonClickList, and any
                        // other status goes to checkList. A null body or list throws and lands in
                        // the catch.
                        for (int i = 0; i < response.body().getMonthlyMissionList().size(); i++) {
                            if (response.body().getMonthlyMissionList().get(i).getMonthlyMissionData().size() == 0) {
                                clickList.add(response.body().getMonthlyMissionList().get(i));

                            } else if (response.body().getMonthlyMissionList().get(i).getMonthlyMissionData().get(0).getStatus() == 1) {
                                nonClickList.add(response.body().getMonthlyMissionList().get(i));
                            } else {
                                checkList.add(response.body().getMonthlyMissionList().get(i));
                            }

                        }
                        // Final order: status-1 missions, then missions with no data, then the
                        // rest, each group keeping its response order. For example, A (no data), B
                        // (status 1) and C (status 2) become [B, A, C].
                        if (nonClickList.size() != 0) {

                            missionList.addAll(nonClickList);
                        }
                        if (clickList.size() != 0) {

                            missionList.addAll(clickList);
                        }
                        if (checkList.size() != 0) {

                            missionList.addAll(checkList);
                        }


                        // A new adapter is built each time, so the earlier claim callback is
                        // dropped with the old adapter.
                        monthlyMissionAdapter = new MonthlyMissionAdapter(missionList);
                        monthlyMissionAdapter.clickClaim((view, monthlyMission) -> {

                            // Only the mission id is passed on; the claim's result decides whether
                            // the list is fetched again.
                            getPrizeMonthlyMission(monthlyMission.getId());


                        });

                        mBinding.rvMonthlyMission.setLayoutManager(new LinearLayoutManager(getContext()));
                        // The layout manager and fixed-size flag are set again on every fetch,
                        // together with the new adapter.
                        mBinding.rvMonthlyMission.setHasFixedSize(true);
                        mBinding.rvMonthlyMission.setAdapter(monthlyMissionAdapter);


                    } else {
                        DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", response.message(), SweetAlertDialog.ERROR_TYPE);
                        dialogFinishFragment.show(getFragmentManager(), null);
                    }
                } catch (Exception e) {
                    // The stack trace is printed and a generic error dialog is shown; the old list
                    // stays on screen.
                    e.printStackTrace();
                    DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", "Something Went Wrong", SweetAlertDialog.ERROR_TYPE);
                    dialogFinishFragment.show(getFragmentManager(), null);
                }


            }

            @Override
            public void onFailure(@NonNull Call<DataMonthlyMission> call, @NonNull Throwable t) {
                if (!isAdded()) return;
                startActivity(new Intent(getContext(), NoInternetActivity.class));
            }
        });
    }

    /**
     * Claims one monthly mission by id. Only a "data.status" of 2 counts as success, which shows
     * the reward dialog and fetches the list again. If the refreshed mission then reports status
     * 2, it sorts into the last group.
     */
    private void getPrizeMonthlyMission(int id) {
        api.montlyMissionClaim(token, id).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (!isAdded()) return;


                try {
                    if (response.isSuccessful()) {

                        String data = response.body().string();
                        JSONObject jsonObject = new JSONObject(data);
                        // getJSONObject throws if "data" is missing, and the catch shows the
                        // exception's own message.
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        int status = jsonData.optInt("status");

                        // Any other status, including 0 when the key is missing, shows the generic
                        // error, and the list is not fetched again.
                        if (status == 2) {

                            DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Success", "You have earned 3 life", SweetAlertDialog.SUCCESS_TYPE);
                            dialogFinishFragment.show(getFragmentManager(), null);
                            getDataMonthlyMission();

                        } else {
                            DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", "Something Went Wrong", SweetAlertDialog.ERROR_TYPE);
                            dialogFinishFragment.show(getFragmentManager(), null);
                        }


                    } else {
                        DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", response.message(), SweetAlertDialog.ERROR_TYPE);
                        dialogFinishFragment.show(getFragmentManager(), null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();

                    DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", e.getMessage(), SweetAlertDialog.ERROR_TYPE);
                    dialogFinishFragment.show(getFragmentManager(), null);


                }


            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (!isAdded()) return;
                startActivity(new Intent(getContext(), NoInternetActivity.class));
            }
        });
    }

    /**
     * Sends a claim call built by the caller, a daily or a weekly prize request, and handles both
     * in one way. On success it reads "data.total_count" and hands it to
     * ListGameFragment.cangeLife as a string. It then refreshes both booster counters and shows
     * the success dialog.
     */
    private void claimPrizeTenTimePlay(Call<ResponseBody> responseBodyCall) {
        responseBodyCall.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                if (!isAdded()) return;
                try {
                    if (response.isSuccessful()) {

                        String data = response.body().string();
                        JSONObject jsonObject = new JSONObject(data);
                        JSONObject jsonData = jsonObject.getJSONObject("data");
                        // optInt yields 0 when "total_count" is absent, so cangeLife would then
                        // receive "0".
                        int total_life = jsonData.optInt("total_count");

                        ListGameFragment.cangeLife(String.valueOf(total_life));

                        // Both counters are fetched again so the claimed button redraws from the
                        // server's new "click" flag.
                        getDataPlayCounter();

                        DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Success!", "Claim Success", SweetAlertDialog.SUCCESS_TYPE);
                        dialogFinishFragment.show(getFragmentManager(), null);
                    } else {

                        DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", response.message(), SweetAlertDialog.ERROR_TYPE);
                        dialogFinishFragment.show(getFragmentManager(), null);
                    }
                } catch (Exception e) {

                    // Parse and read errors show the raw exception message, unlike the generic
                    // text used in the fetch methods.
                    DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", e.getMessage(), SweetAlertDialog.ERROR_TYPE);
                    dialogFinishFragment.show(getFragmentManager(), null);

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (!isAdded()) return;
                startActivity(new Intent(getContext(), NoInternetActivity.class));
            }
        });

    }


    /**
     * Fetches the ad-watch count and sets up the watch button. It accepts the same two response
     * shapes as the booster fetches, but here both shapes can enable the button. The count is read
     * as a string and parsed with Integer.valueOf; a missing or non-numeric value throws
     * NumberFormatException, which the catch turns into "Something Went Wrong".
     */
    private void getDataCounterAdd() {

        api.getDataCounterAdd(token).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call,
                                   @NonNull Response<ResponseBody> response) {
                if (!isAdded()) return;

                try {


                    if (response.isSuccessful()) {
                        String data = response.body().string();

                        JSONObject jsonObject = new JSONObject(data);

                        if(jsonObject.has("data"))
                        {
                            JSONObject jsonData = jsonObject.getJSONObject("data");
                            String countlife = jsonData.optString("countlife");


                            // For example, "2" shows "2/5" and progress 2, and the button is
                            // enabled and wired; "5" leaves it grey and not clickable.
                            mBinding.indicatorAdd.setText(countlife + "/5");
                            mBinding.progressAd.setProgress(Integer.valueOf(countlife));
                            // The test is "not 5", so any other count enables watching.
                            if (Integer.valueOf(countlife) != 5) {
                                mBinding.showAdd.setText("WATCH");
                                mBinding.showAdd.setClickable(true);
                                mBinding.showAdd.setBackgroundResource(R.drawable.button_clik_action_background);


                                // Wires the click that loads and shows an ad; the listener is
                                // attached only while the count is below the goal.
                                loadRewardedVideoAd();

                            } else {
                                mBinding.showAdd.setText("WATCH");
                                mBinding.showAdd.setBackgroundResource(R.drawable.grey_button);
                                // setClickable(false) blocks taps even if an earlier listener is
                                // still attached.
                                mBinding.showAdd.setClickable(false);
                            }
                        }
                        else
                        {
                            // Unlike the booster fetches, the top-level shape is treated the same
                            // as the nested one and can still enable the button.
                            String countlife = jsonObject.optString("countlife");


                            mBinding.indicatorAdd.setText(countlife + "/5");
                            mBinding.progressAd.setProgress(Integer.valueOf(countlife));
                            if (Integer.valueOf(countlife) != 5) {
                                mBinding.showAdd.setText("WATCH");
                                mBinding.showAdd.setBackgroundResource(R.drawable.button_clik_action_background);
                                mBinding.showAdd.setClickable(true);


                                loadRewardedVideoAd();

                            } else {
                                mBinding.showAdd.setText("WATCH");
                                mBinding.showAdd.setBackgroundResource(R.drawable.grey_button);
                                mBinding.showAdd.setClickable(false);
                            }
                        }




                    } else {

                        // The error body is logged before the status message is shown.
                        Log.d("error", response.errorBody().string());
                        DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", response.message(), SweetAlertDialog.ERROR_TYPE);
                        dialogFinishFragment.show(getFragmentManager(), null);
                    }

                } catch (Exception e) {

                    DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", "Something Went Wrong", SweetAlertDialog.ERROR_TYPE);
                    dialogFinishFragment.show(getFragmentManager(), null);
                    Log.d("error", e.getMessage());


                }


            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                if (!isAdded()) return;
                startActivity(new Intent(getContext(), NoInternetActivity.class));
            }
        });
    }


    /**
     * Records one watched ad, called from onRewarded, and updates the counter directly from the
     * reply without fetching it again. It sends the decoded stored token and the constant 7, and
     * enqueues a clone of the newly built call.
     */
    private void storeDataAd() {
        api.storeCounterAd(token,
                JWTDecode.decodeJwt(localPreferences.getToken()), 7)
                .clone()
                .enqueue(new Callback<ResponseBody>() {

                    @Override
                    public void onResponse(@NonNull Call<ResponseBody> call,
                                           @NonNull Response<ResponseBody> response) {
                        if (!isAdded()) return;

                        try {
                            if (response.isSuccessful()) {

                                String data = response.body().string();
                                JSONObject json = new JSONObject(data);
                                // optJSONObject returns null when "data" is absent, so the next
                                // line would throw, and the catch shows the generic error.
                                JSONObject jsonData = json.optJSONObject("data");
                                int total = jsonData.optInt("countlife");


                                // For example, a total of 4 shows "4/5", keeps the button enabled
                                // and rewires it; a total of 5 disables it.
                                mBinding.indicatorAdd.setText(total + "/5");
                                mBinding.progressAd.setProgress(total);

                                if (total != 5) {
                                    mBinding.showAdd.setClickable(true);
                                    mBinding.showAdd.setBackgroundResource(R.drawable.button_clik_action_background);
                                    loadRewardedVideoAd();

                                } else {
                                    mBinding.showAdd.setClickable(false);
                                    mBinding.showAdd.setBackgroundResource(R.drawable.grey_button);
                                }

                                // The reward dialog appears after either branch, including the one
                                // that disables the button.
                                DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Success", "You have earned 1 life", SweetAlertDialog.SUCCESS_TYPE);
                                dialogFinishFragment.show(getFragmentManager(), null);


                            } else {
                                // The error body is read as a string before the generic error
                                // dialog is shown.
                                String error = response.errorBody().string();
                                if (error != null || error.isEmpty()) {
                                    Log.d("error", error);
                                }
                                DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", "Something Went Wrong", SweetAlertDialog.ERROR_TYPE);
                                dialogFinishFragment.show(getFragmentManager(), null);

                            }

                        } catch (Exception e) {

                            DialogFinishFragment dialogFinishFragment = new DialogFinishFragment(View.VISIBLE, "Error", "Something Went Wrong", SweetAlertDialog.ERROR_TYPE);
                            dialogFinishFragment.show(getFragmentManager(), null);
                            Log.d("error", e.getMessage());

                        }


                    }

                    @Override
                    public void onFailure(@NonNull Call<ResponseBody> call,
                                          @NonNull Throwable t) {
                        if (!isAdded()) return;
                        startActivity(new Intent(getContext(), NoInternetActivity.class));
                        // The failure is logged after NoInternetActivity has been started.
                        Log.d("error", t.getMessage());
                    }
                });
    }


    /**
     * Builds an image address by plain concatenation of the base from ApiUtility.getImageUrl and
     * the relative path, with no separator added. For example, "uploads/lives/1/life-x1.png" is
     * appended directly after the base.
     */
    private static String imageUrl(String imagePath) {
        return String.format("%s%s", ApiUtility.getImageUrl(), imagePath);
    }
}
