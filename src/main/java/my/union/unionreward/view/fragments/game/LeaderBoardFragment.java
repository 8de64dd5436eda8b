/*
 * Shows one game's leaderboard screen, built from the game JSON passed in the "json" argument:
 * title, description, image, the user's own score and rank, and a weekly/monthly standings list.
 * The radio toggle and pull-to-refresh both call getDataWeekly or getDataMonthly, then
 * infoRankAndScore and countDownTimer. The two fetch methods enqueue Retrofit calls whose
 * callbacks decide which of the list, title row, prize panel and maintenance text are visible. A
 * running countdown restarts itself and reloads the list of the checked tab when it ends. Shared
 * state lives in fields (jsonObject, idGame, isCurrentWeek, the saved label texts, timer), and
 * onCreateView must set them before the onStart listeners use them.
 */
package my.union.unionreward.view.fragments.game;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.bumptech.glide.Glide;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import my.union.unionreward.R;
import my.union.unionreward.api.ApiInterface;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.databinding.FragmentLayoutLeaderBoardBinding;
import my.union.unionreward.session.LocalPreferences;
import my.union.unionreward.view.activity.warning.NoInternetActivity;
import my.union.unionreward.view.adapter.MonthCharListChampionAdapter;
import my.union.unionreward.view.adapter.ParticipatePrizeListAdapter;
import my.union.unionreward.view.adapter.WeekChartListChampionAdapter;
import my.union.unionreward.view.dialog.DialogConfirmParticipate;
import my.union.unionreward.view.dialog.DialogCongratulationParticipate;
import my.union.unionreward.view.dialog.DialogFinishFragment;
import my.union.unionreward.view.dialog.DialogMainLoadingFragment;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LeaderBoardFragment extends Fragment {

    FragmentLayoutLeaderBoardBinding mBinding;
    private String bearerToken;
    CountDownTimer timer;
    Bundle bundle;
    LocalPreferences preferences;
    JSONObject jsonObject;
    ApiInterface api;
    /**
     * Picks the endpoint in getDataWeekly: true loads the current week, false loads last week.
     * Only the tvWeekReverse tap changes it.
     */
    boolean isCurrentWeek = true;
    /**
     * weekWord and weekReverseWord keep the two label texts so that getDataWeekly can write them
     * back after the monthly branch has replaced tvWeek with "Month Standing ".
     */
    String name, point, standing, weekWord, weekReverseWord;
    String urlImage;
    int idGame;
    /**
     * Starting tab, read from the "isWeek" argument; false makes onCreateView check the monthly
     * button instead of loading weekly data.
     */
    boolean isWeek = true;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_layout_leader_board, container, false);
        mBinding = DataBindingUtil.bind(view);
        preferences = new LocalPreferences(getContext());
        // The token is read once here; getDataMonthly and participateMonthly use this cached
        // value, while getDataWeekly reads the token again on each call.
        bearerToken = "Bearer " + preferences.getToken();
        // The tap handler compares tvWeekReverse against the literal "Last Week ", so the text the
        // layout starts with decides which branch the first tap takes.
        weekReverseWord = mBinding.tvWeekReverse.getText().toString();
        weekWord = mBinding.tvWeek.getText().toString();

        if (getArguments() != null) {
            try {
                bundle = getArguments();
                String stringJson = bundle.getString("json");
                jsonObject = new JSONObject(stringJson);
                isWeek = bundle.getBoolean("isWeek");
                // getInt throws when either count key is missing; the catch below then leaves the
                // badge as laid out and skips storing "back". Example: 2 weekly plus 0 monthly
                // gives 2, so the badge shows.
                int unclaimedCount = jsonObject.getInt("unclaimed_weekly_collection") + jsonObject.getInt("unclaimed_monthly_collection");
                if (unclaimedCount == 0) {
                    mBinding.badge.setVisibility(View.INVISIBLE);
                } else {
                    mBinding.badge.setVisibility(View.VISIBLE);
                }
                // This writes into the bundle returned by getArguments, so "back" is kept in the
                // fragment's own arguments.
                bundle.putInt("back", R.id.leaderBoardPagerFragment);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Relies on jsonObject having been parsed above; the opt getters turn a missing key into
        // empty text, or into id 0 for optInt.
        String titleGame = jsonObject.optString("name");
        String descGame = jsonObject.optString("description");

        mBinding.nameGame.setText(titleGame);
        mBinding.descriptionGame.setText(descGame);
        idGame = jsonObject.optInt("id");
        Glide.with(getContext())
                .load(jsonObject.optString("main_image_url"))
                .into(mBinding.gambarGame);
        api = ApiUtility.getApiWithoutV1();

        // The label acts as a two-state switch, and its current text tells which state is active.
        // Both branches save the new texts before getDataWeekly runs, because that method writes
        // the saved texts back onto the views.
        mBinding.tvWeekReverse.setOnClickListener(v -> {
            String text = mBinding.tvWeekReverse.getText().toString();
            if (text.equals("Last Week ")) {
                isCurrentWeek = false;
                mBinding.tvWeekReverse.setText("Current Week ");
                mBinding.tvWeek.setText("Last Week Standing ");
                weekReverseWord = mBinding.tvWeekReverse.getText().toString();
                weekWord = mBinding.tvWeek.getText().toString();
                getDataWeekly();

            } else {
                isCurrentWeek = true;
                mBinding.tvWeekReverse.setText("Last Week ");
                mBinding.tvWeek.setText("Current Week Standing ");
                weekReverseWord = mBinding.tvWeekReverse.getText().toString();
                weekWord = mBinding.tvWeek.getText().toString();
                getDataWeekly();
            }
        });

        // The listener is attached before setChecked, so checking the monthly button fires the
        // monthly branch, which loads monthly data, rank and countdown. That is why the else
        // branch alone calls them directly.
        checkRadioGroup();
        if (!isWeek){
            mBinding.moth.setChecked(true);
        }else{
            infoRankAndScore("myWeeklyLeaderboard");
            getDataWeekly();
            countDownTimer();
        }
        // Hides or shows the monthly badge from the stored flag.
        checkMonthlyReview();
        mBinding.list.setFocusable(false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();

        // Mirrors the two branches of checkRadioGroup, so a change to either branch must be made
        // in both places.
        mBinding.swipeLayout.setOnRefreshListener(() -> {
            mBinding.list.setFocusable(false);
            if (mBinding.week.isChecked()) {
                getDataWeekly();
                mBinding.tvMaintenance.setVisibility(View.GONE);
                mBinding.week.setTextColor(Color.parseColor("#000000"));
                mBinding.moth.setTextColor(Color.parseColor("#4C3E01"));
                infoRankAndScore("myWeeklyLeaderboard");
                countDownTimer();
            } else {
                mBinding.tvWeek.setText("Month Standing ");
                mBinding.layoutReverse.setVisibility(View.GONE);
                mBinding.rlTitle.setVisibility(View.GONE);
                mBinding.list.setVisibility(View.GONE);
                // The monthly badge is cleared the first time the monthly tab is opened;
                // checkMonthlyReview re-reads the stored flag.
                if (!preferences.isMonthlyClick()) {
                    preferences.storeMonthReview(true);
                    checkMonthlyReview();
                }
                getDataMonthly();
                mBinding.week.setTextColor(Color.parseColor("#4C3E01"));
                mBinding.moth.setTextColor(Color.parseColor("#000000"));
                infoRankAndScore("myMonthlyLeaderboard");
                countDownTimer();
            }
            // A second loading dialog is shown here and dismissed together with the swipe spinner
            // after a fixed 1000 ms, whether or not the request has finished.
            Handler handler = new Handler();
            DialogMainLoadingFragment dialog = new DialogMainLoadingFragment();
            dialog.show(getFragmentManager(), null);

            handler.postDelayed(() -> {
                mBinding.swipeLayout.setRefreshing(false);
                dialog.dismiss();
            }, 1000);
        });


        mBinding.collection.setOnClickListener(v -> {
            // The destination gets the game id as a string, the full game JSON and the route to
            // return to.
            Bundle bundle = new Bundle();
            bundle.putString("id", String.valueOf(idGame));
            bundle.putString("json", jsonObject.toString());
            bundle.putInt("route", R.id.leaderBoardPagerFragment);

            Navigation.findNavController(v).navigate(R.id.collectionPrizeFragment, bundle);

        });

        mBinding.playGame.setOnClickListener(view -> {
            // Playing needs at least one life and the current time to be before a fixed cutoff
            // parsed from a date literal; otherwise a toast or an error dialog is shown.
            int life = preferences.getLife();

            if (life > 0) {
                SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
                Date timeNow = new Date();
                Date endTime = new Date();
                try {
                    endTime = formatter.parse("2022-03-01");
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                if (timeNow.compareTo(endTime) < 0) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(idGame));
                    bundle.putString("json", jsonObject.toString());
                    bundle.putInt("route", R.id.leaderBoardPagerFragment);
                    Navigation.findNavController(view).navigate(R.id.playGameFragment, bundle);
                } else {
                    Toast.makeText(getContext(), "Game no longer available", Toast.LENGTH_LONG).show();
                }
            } else {
                DialogFinishFragment dialog = new DialogFinishFragment(View.VISIBLE, "Opps!", "Insufficient Life.", SweetAlertDialog.ERROR_TYPE);
                dialog.show(getFragmentManager(), null);
            }

        });

        // This button sits in the monthly panel, which getDataMonthly makes visible only for
        // status 2.
        mBinding.monthlyLayout.bParticipate.setOnClickListener(view -> {
            participateMonthly();
        });
    }

    /**
     * Loads the weekly standings for idGame, for the current or last week depending on
     * isCurrentWeek. The list and title stay hidden until a successful reply fills them.
     */
    private void getDataWeekly() {

        // Puts back the weekly labels that the monthly branch overwrote, and hides the list and
        // title until the reply arrives.
        mBinding.tvWeekReverse.setText(weekReverseWord);
        mBinding.tvWeek.setText(weekWord);
        mBinding.rlTitle.setVisibility(View.GONE);
        mBinding.layoutReverse.setVisibility(View.VISIBLE);
        mBinding.list.setVisibility(View.GONE);
        mBinding.monthlyLayout.llLayout.setVisibility(View.GONE);

        DialogMainLoadingFragment dialog = new DialogMainLoadingFragment();

        // During a pull-to-refresh the refresh listener already shows its own loading dialog, so
        // this one is skipped.
        if (!mBinding.swipeLayout.isRefreshing()) {
            if (preferences.isTutorialDone()) {
                dialog.show(getFragmentManager(), null);
            }
        }

        if (isCurrentWeek) {
            api.listLeaderWeak("Bearer " + preferences.getToken(), idGame).enqueue(new Callback<ResponseBody>() {
                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.isSuccessful()) {
                            String stringResponse = response.body().string();
                            JSONObject responseJson = new JSONObject(stringResponse);
                            // getJSONArray throws when "data" is missing, and the catch then
                            // leaves the list hidden.
                            JSONArray jsonArray = responseJson.getJSONArray("data");

                            WeekChartListChampionAdapter adapter = new WeekChartListChampionAdapter(jsonArray);
                            mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
                            mBinding.list.setHasFixedSize(true);
                            mBinding.list.setVisibility(View.VISIBLE);
                            mBinding.rlTitle.setVisibility(View.VISIBLE);
                            mBinding.layoutReverse.setVisibility(View.VISIBLE);

                            mBinding.list.setAdapter(adapter);

                        } else {
                            Toast.makeText(getContext(), response.errorBody().string(), Toast.LENGTH_SHORT).show();
                        }
                        if (dialog.getDialog().isShowing()) {
                            // Dismissal is delayed 1000 ms, so the loading overlay stays briefly
                            // after the list appears.
                            new Handler().postDelayed(dialog::dismiss, 1000);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    // the loading dialog is not shown while refreshing or before the tutorial is done
                    if (dialog.getDialog() != null && dialog.getDialog().isShowing()) {
                        dialog.dismiss();
                    }
                    // Any transport failure leads to the no-internet screen rather than to an
                    // in-place message.
                    startActivity(new Intent(getContext(), NoInternetActivity.class));
                }
            });
        } else {

            // Same parsing as the current-week branch; layoutReverse is not shown again here
            // because getDataWeekly made it visible at its start.
            api.listLeaderWeekLast("Bearer " + preferences.getToken(), idGame).enqueue(new Callback<ResponseBody>() {


                @Override
                public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                    try {
                        if (response.isSuccessful()) {
                            String stringResponse = response.body().string();
                            JSONObject responseJson = new JSONObject(stringResponse);
                            JSONArray jsonArray = responseJson.getJSONArray("data");

                            WeekChartListChampionAdapter adapter = new WeekChartListChampionAdapter(jsonArray);
                            mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
                            mBinding.list.setHasFixedSize(true);
                            mBinding.rlTitle.setVisibility(View.VISIBLE);
                            mBinding.list.setVisibility(View.VISIBLE);

                            mBinding.list.setAdapter(adapter);

                        } else {
                            Toast.makeText(getContext(), response.errorBody().string(), Toast.LENGTH_SHORT).show();

                        }

                        if (dialog.getDialog().isShowing()) {
                            new Handler().postDelayed(dialog::dismiss, 1000);
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(Call<ResponseBody> call, Throwable t) {
                    if (dialog.getDialog() != null && dialog.getDialog().isShowing()) {
                        dialog.dismiss();
                    }
                    startActivity(new Intent(getContext(), NoInternetActivity.class));
                }
            });
        }
    }

    /**
     * Loads the monthly standings for idGame and picks one of three displays by the reply's
     * "status". Unlike getDataWeekly, it always shows its own loading dialog.
     */
    private void getDataMonthly() {

        DialogMainLoadingFragment dialogMainLoadingFragment = new DialogMainLoadingFragment();
        dialogMainLoadingFragment.show(getFragmentManager(), null);

        api.listLeaderMonth(bearerToken, idGame).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        JSONObject responseJson = new JSONObject(response.body().string());
                        JSONArray jsonArray = responseJson.optJSONArray("data");
                        JSONArray finalJsonArray = new JSONArray();
                        // getInt throws when "status" is missing, and the catch below then skips
                        // the switch.
                        int status = responseJson.getInt("status");
                        /*
                         * 1 = display score card,
                         * 2 = display packages and prizes,
                         * anything else = display maintenance notification
                         */

                        switch (status) {
                            case 1:
                                mBinding.name.setText(preferences.getName());
                                MonthCharListChampionAdapter monthCharListChampionAdapter = new MonthCharListChampionAdapter(jsonArray);
                                mBinding.list.setLayoutManager(new LinearLayoutManager(getContext()));
                                mBinding.list.setHasFixedSize(true);
                                mBinding.monthlyLayout.llLayout.setVisibility(View.GONE);
                                mBinding.tvMaintenance.setVisibility(View.GONE);
                                mBinding.rlTitle.setVisibility(View.VISIBLE);
                                mBinding.list.setVisibility(View.VISIBLE);
                                mBinding.list.setAdapter(monthCharListChampionAdapter);
                                break;
                            case 2:
                                // A header row is placed first so that the prize list's first row
                                // reads "Name" and "Price". Example: a reply with 3 prizes gives a
                                // 4-row array with the header at index 0.
                                JSONObject headerRow = new JSONObject();
                                headerRow.put("name", "Name");
                                headerRow.put("value", "Price");
                                finalJsonArray.put(headerRow);

                                for (int i = 0; i < jsonArray.length(); i++) {
                                    finalJsonArray.put(jsonArray.getJSONObject(i));
                                }

                                ParticipatePrizeListAdapter participatePrizeListAdapter = new ParticipatePrizeListAdapter(finalJsonArray);
                                mBinding.monthlyLayout.priceList.setAdapter(participatePrizeListAdapter);
                                mBinding.monthlyLayout.priceList.setLayoutManager(new LinearLayoutManager(getContext()));
                                mBinding.monthlyLayout.priceList.setHasFixedSize(true);

                                mBinding.rlTitle.setVisibility(View.INVISIBLE);
                                mBinding.list.setVisibility(View.GONE);
                                mBinding.tvMaintenance.setVisibility(View.GONE);
                                mBinding.monthlyLayout.llLayout.setVisibility(View.VISIBLE);
                                // The reply arrives after the caller's synchronous
                                // infoRankAndScore call, so these dashes replace the score and
                                // rank it set.
                                mBinding.score.setText("-");
                                mBinding.rank.setText("-");
                                break;
                            default:
                                mBinding.rlTitle.setVisibility(View.GONE);
                                mBinding.list.setVisibility(View.GONE);
                                mBinding.tvMaintenance.setVisibility(View.VISIBLE);
                                String message = responseJson.optString("message");
                                mBinding.tvMaintenance.setText(message);
                                break;
                        }
                        dialogMainLoadingFragment.dismiss();
                    } else {
                        // A non-2xx reply shows a generic error dialog; the view states set by the
                        // previous load stay as they were.
                        DialogFinishFragment dialog = new DialogFinishFragment(View.VISIBLE, "Error", "Something Went Wrong ", SweetAlertDialog.ERROR_TYPE);
                        dialog.show(getFragmentManager(), null);
                        dialogMainLoadingFragment.dismiss();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dialogMainLoadingFragment.dismiss();
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }
        });

    }

    /**
     * Starts a purchase (first argument 1, cached token). On success it opens a confirmation
     * dialog for the returned data id. Only after "Yes" is tapped is the confirmation callback
     * attached; a true status reloads the monthly data and rank and shows the congratulation
     * dialog.
     */
    private void participateMonthly() {
        DialogMainLoadingFragment dialog = new DialogMainLoadingFragment();
        dialog.show(getFragmentManager(), null);

        api.purchaseParticipate(1, bearerToken).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        String stringResponse = response.body().string();
                        JSONObject responseJson = new JSONObject(stringResponse);
                        JSONObject data = responseJson.optJSONObject("data");
                        // getInt throws when "id" is missing, and the catch below then skips the
                        // confirmation dialog.
                        int id = data.getInt("id");
                        DialogConfirmParticipate dialogConfirmParticipate = new DialogConfirmParticipate(bearerToken, id);
                        dialogConfirmParticipate.show(getFragmentManager(), null);
                        dialogConfirmParticipate.setClickYes(v -> {
                            dialogConfirmParticipate.setConfirmation((confirmationJson, status) -> {

                                if (status) {
                                    getDataMonthly();
                                    infoRankAndScore("myMonthlyLeaderboard");
                                    dialogConfirmParticipate.dismiss();
                                    DialogCongratulationParticipate dialogCongratulationParticipate = new DialogCongratulationParticipate();
                                    dialogCongratulationParticipate.show(getFragmentManager(), null);
                                } else {
                                    String serverMessage = confirmationJson.optString("message");
                                    String messageGG = " Not enough GG points";
                                    // response here is the earlier successful purchase reply, not
                                    // the confirmation; the server message comes from
                                    // confirmationJson.
                                    String message = (response.message().equals("Bad Request")) && !serverMessage.equals("Insufficient balance") ? response.message() : messageGG;
                                    DialogFinishFragment errorDialog = new DialogFinishFragment(View.VISIBLE, "Oops!", message, SweetAlertDialog.ERROR_TYPE);
                                    errorDialog.show(getFragmentManager(), null);
                                }
                            });
                        });

                    } else {
                        JSONObject errorJson = new JSONObject(response.errorBody().string());
                        String message;
                        String messageGG = " Not enough GG points";
                        String serverMessage = errorJson.optString("message");
                        String title = "Oops!";
                        // A "Bad Request" reason with any server message other than "Insufficient
                        // balance" shows the reason under the title "Error". Example: a 400 reply
                        // with message "Insufficient balance" shows "Oops!" with " Not enough GG
                        // points".
                        if (response.message().equals("Bad Request") && !serverMessage.equals("Insufficient balance")) {
                            message = response.message();
                            title = "Error";
                        } else {
                            message = messageGG;
                        }
                        DialogFinishFragment errorDialog = new DialogFinishFragment(View.VISIBLE, title, message, SweetAlertDialog.ERROR_TYPE);
                        errorDialog.show(getFragmentManager(), null);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // This sits outside the try, so the loading dialog is closed even when parsing the
                // reply throws.
                dialog.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                t.printStackTrace();
                dialog.dismiss();
            }
        });
    }

    /**
     * Restarts the countdown to the next reset of the checked period; nextReset starts at today's
     * midnight.
     */
    private void countDownTimer() {
        Calendar calendarNow = Calendar.getInstance();
        Calendar nextReset = Calendar.getInstance();
        nextReset.set(Calendar.HOUR_OF_DAY, 0);
        nextReset.set(Calendar.MINUTE, 0);
        nextReset.set(Calendar.SECOND, 0);

        // Only one timer may update the labels, so any earlier one is stopped before the new
        // target is set.
        if (timer != null) {
            timer.cancel();
        }
        // count down to the start of the day after the next Sunday / the next first of the month
        if (mBinding.week.isChecked()) {
            // Example: on a Wednesday the first loop reaches Sunday 00:00 and the second reaches
            // Monday 00:00. On a Sunday the first loop does nothing and the second moves to the
            // next day. On a Monday the target is Monday a week later.
            while (nextReset.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY) {
                nextReset.add(Calendar.DAY_OF_WEEK, 1);
            }

            while (nextReset.get(Calendar.DAY_OF_WEEK) == Calendar.SUNDAY) {
                nextReset.add(Calendar.DAY_OF_WEEK, 1);
            }
        } else if (mBinding.moth.isChecked()) {
            // Example: on the 15th the first loop reaches the 1st of next month and the second the
            // 2nd. On the 1st itself the target is the 2nd of this month.
            while (nextReset.get(Calendar.DAY_OF_MONTH) != 1) {
                nextReset.add(Calendar.DAY_OF_MONTH, 1);
            }

            while (nextReset.get(Calendar.DAY_OF_MONTH) == 1) {
                nextReset.add(Calendar.DAY_OF_MONTH, 1);
            }
        }
        // With a tab checked, the target is at least the next midnight, so the count is positive.
        long timerCount = nextReset.getTimeInMillis() - calendarNow.getTimeInMillis();
        timer = new CountDownTimer(timerCount, 1000) {
            @Override
            public void onTick(long millis) {
                // Splits the remaining time into days, hours, minutes and seconds, without zero
                // padding. Example: 90,061,000 ms leaves 1 day and 3,661,000 ms, so the views show
                // "1d " and "1:1:1".
                long days = TimeUnit.MILLISECONDS.toDays(millis);
                millis -= TimeUnit.DAYS.toMillis(days);
                long hours = TimeUnit.MILLISECONDS.toHours(millis);
                millis -= TimeUnit.HOURS.toMillis(hours);
                long minutes = TimeUnit.MILLISECONDS.toMinutes(millis);
                millis -= TimeUnit.MINUTES.toMillis(minutes);
                long sec = TimeUnit.MILLISECONDS.toSeconds(millis);
                mBinding.countTimeDay.setText(days + "d ");
                mBinding.timeCount.setText(hours + ":" + minutes + ':' + sec);
            }

            @Override
            public void onFinish() {
                // Computes the next period's target and starts a fresh timer, then reloads the
                // list of the checked tab.
                countDownTimer();
                if (mBinding.week.isChecked()) {
                    getDataWeekly();
                } else {
                    getDataMonthly();
                }
            }
        };
        timer.start();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // onCreateView starts the countdown again when the view comes back.
        if (timer != null) {
            timer.cancel();
        }
    }

    /**
     * The branch bodies match the refresh listener in onStart. Setting tvWeek to "Month Standing "
     * here is undone by getDataWeekly, which restores weekWord.
     */
    private void checkRadioGroup() {
        mBinding.toggle.setOnCheckedChangeListener((group, checkedId) -> {
            mBinding.list.setFocusable(false);
            if (checkedId == mBinding.week.getId()) {
                getDataWeekly();
                mBinding.tvMaintenance.setVisibility(View.GONE);
                mBinding.week.setTextColor(Color.parseColor("#000000"));
                mBinding.moth.setTextColor(Color.parseColor("#4C3E01"));
                infoRankAndScore("myWeeklyLeaderboard");
                countDownTimer();
            } else {
                mBinding.tvWeek.setText("Month Standing ");
                mBinding.layoutReverse.setVisibility(View.GONE);
                mBinding.rlTitle.setVisibility(View.GONE);
                mBinding.list.setVisibility(View.GONE);
                if (!preferences.isMonthlyClick()) {
                    preferences.storeMonthReview(true);
                    checkMonthlyReview();
                }
                getDataMonthly();
                mBinding.week.setTextColor(Color.parseColor("#4C3E01"));
                mBinding.moth.setTextColor(Color.parseColor("#000000"));
                infoRankAndScore("myMonthlyLeaderboard");
                countDownTimer();
            }

        });
    }

    private void infoRankAndScore(String leaderboardKey) {
        // leaderboardKey names a nested object in the game JSON, e.g. "myWeeklyLeaderboard"; when
        // that object is absent, both score and rank show "-".
        JSONObject myLeaderboard = jsonObject.optJSONObject(leaderboardKey);
        if (myLeaderboard != null) {
            if (myLeaderboard.optString("point") == null) {
                point = "-";
            } else {
                point = myLeaderboard.optString("point") + " ";
            }
            // opt returns null only for an absent key, which gives "-"; otherwise optInt is used.
            // Example: standing 3 gives "3 ".
            standing = myLeaderboard.opt("standing") == null ? "-" : myLeaderboard.optInt("standing") + " ";
        } else {
            point = "-";
            standing = "-";
        }
        mBinding.score.setText(point);
        mBinding.rank.setText(standing);
        mBinding.name.setText(preferences.getName());
    }

    /**
     * Once isMonthlyClick reports true, the monthly badge stays hidden; until then it is shown.
     */
    private void checkMonthlyReview() {
        if (preferences.isMonthlyClick()) {
            mBinding.llBadgeMonthly.setVisibility(View.GONE);
        } else {
            mBinding.llBadgeMonthly.setVisibility(View.VISIBLE);
        }
    }
}
