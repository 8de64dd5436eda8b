/*
 * Shows the user's collection prizes for the current week or month in a three-column grid and lets
 * them claim unclaimed ones. onCreateView reads the date, the prefixed token and the optional id
 * and json arguments, then setDataCollection starts observing the view model. Later reloads from
 * the tab toggle, swipe refresh or a finished claim go through getDataCollection, which adds no
 * observer, so the grid changes only when a result reaches the observer set up first. The type
 * field is shared by all of these: 0 means weekly and 1 monthly, and it also picks which claim
 * endpoint a confirmed tap calls.
 */
package my.union.unionreward.view.fragments.game;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.Calendar;

import my.union.unionreward.R;
import my.union.unionreward.api.ApiInterface;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.databinding.FragmentCollectionLayoutBinding;
import my.union.unionreward.helper.ResetGRGG;
import my.union.unionreward.session.LocalPreferences;
import my.union.unionreward.view.adapter.CollectionAdapter;
import my.union.unionreward.view.dialog.DialogConfirmPrizeFragment;
import my.union.unionreward.view.dialog.DialogFinishFragment;
import my.union.unionreward.view.dialog.DialogMainLoadingFragment;
import my.union.unionreward.view.fragments.main.ListGameFragment;
import my.union.unionreward.view.viewmodel.CollectionViewModel;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CollectionPrizeFragment extends Fragment {
    CollectionViewModel viewModel;
    CollectionAdapter adapter;
    String token,id,json;
    FragmentCollectionLayoutBinding mBinding;
    LocalPreferences preferences;
    JSONObject jsonParse;
    /**
     * Only type is set explicitly; the two unclaimed counts start at 0 and stay there without a
     * json argument, which keeps both badges hidden because badges appear only for counts above 0.
     */
    int unclaimWeekly,unclaimMonthly,type = 0;
    ApiInterface api;
    Calendar calendar;
    String week,month;
    Bundle bundle;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_collection_layout, container, false);

        calendar = Calendar.getInstance();
        // WEEK_OF_YEAR follows the default locale's week rules; MONTH is zero-based, so March
        // gives 2 and the +1 shows 3.
        int currentWeek = calendar.get(Calendar.WEEK_OF_YEAR);
        int currentMonth = calendar.get(Calendar.MONTH) + 1 ;
        week = String.valueOf(currentWeek);
        month = String.valueOf(currentMonth);
        // Appends to the text the layout already holds; the toggle listener later replaces the
        // whole text with its own Current Week or Current Month prefix.
        mBinding.currentWeek.setText(mBinding.currentWeek.getText().toString() + week + " ");
        preferences = new LocalPreferences(getContext());
        token = "Bearer " + preferences.getToken();
        viewModel = ViewModelProviders.of(this).get(CollectionViewModel.class);
        ListGameFragment.hideToolbar();
        api = ApiUtility.getApiWithoutV1();
        mBinding.setLifecycleOwner(this);

        // Without arguments id is null and json, jsonParse and bundle all stay null, which is why
        // getClaimData checks jsonParse before writing back.
        if (getArguments() == null){
            id = null;
        }else{
            bundle = getArguments();
            id = bundle.getString("id");
            json = bundle.getString("json");

            try {
                jsonParse = new JSONObject(json);
                unclaimWeekly = jsonParse.getInt("unclaimed_weekly_collection");
                unclaimMonthly = jsonParse.getInt("unclaimed_monthly_collection");
                // The screen opens on the weekly tab, so only the other tab's badge can show:
                // unclaimed_monthly_collection 2 shows the monthly badge, and 0 leaves it hidden.
                mBinding.llBadgeWeekly.setVisibility(View.GONE);
                if(unclaimMonthly > 0){
                    mBinding.llBadgeMonthly.setVisibility(View.VISIBLE);
                }
            } catch (JSONException e) {
                // getInt throws on a missing key, so a json lacking the monthly key still keeps
                // the weekly count read before it, and jsonParse stays set once the text itself
                // parsed.
                e.printStackTrace();
            }

        }

        setDataCollection(type);

        // Each switch hides the badge of the tab now shown and shows the other tab's badge only
        // when its unclaimed count is above 0.
        mBinding.toggle.setOnCheckedChangeListener( (radioGroup,  checkedId) ->  {
            switch (checkedId) {
                case R.id.month:
                    type = 1;
                    mBinding.currentWeek.setText("Current Month: " + month + " ");
                    mBinding.llBadgeMonthly.setVisibility(View.GONE);
                    if(unclaimWeekly > 0){
                        mBinding.llBadgeWeekly.setVisibility(View.VISIBLE);
                    }
                    break;
                case R.id.week:
                    type = 0;
                    mBinding.currentWeek.setText("Current Week: " + week + " ");
                    mBinding.llBadgeWeekly.setVisibility(View.GONE);
                    if(unclaimMonthly > 0){
                        mBinding.llBadgeMonthly.setVisibility(View.VISIBLE);
                    }
                    break;
            }
            // Recolours each button by its checked state, black for the selected one and blue for
            // the other, then reloads with the new type.
            textImageButton(mBinding.week,mBinding.linearList,type);
            textImageButton(mBinding.month,mBinding.linearList,type);
        });

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        back();
        mBinding.swipeLayout.setOnRefreshListener( () ->  {
            getDataCollection(type);
            // The spinner is stopped after a fixed 1000 ms, not when the reloaded data arrives.
            new Handler().postDelayed(() -> mBinding.swipeLayout.setRefreshing(false), 1000);
        });
    }

    /**
     * Besides recolouring, it stores type into the field and reloads, so the field and the
     * requested list stay on the same period.
     */
    private void textImageButton(RadioButton radioButton, View linear, int type){
        if(radioButton.isChecked()){
            radioButton.setTextColor(Color.parseColor("#000000"));
        }else{
            radioButton.setTextColor(Color.parseColor("#009EFF"));
        }
        this.type = type;
        getDataCollection(type);
    }

    /**
     * Clears the list and empty text, shows and animates the shimmer, then observes the view
     * model's result with this fragment as owner; every emission builds a new adapter and claim
     * handler.
     */
    private void setDataCollection(int type) {
        mBinding.listCollection.setVisibility(View.GONE);
        mBinding.noCollection.setVisibility(View.GONE);
        if(mBinding.parentShimmerLayout.getVisibility() == View.GONE){
            mBinding.parentShimmerLayout.setVisibility(View.VISIBLE);
        }
        mBinding.parentShimmerLayout.startShimmer();

        viewModel.getCollectionData(getFragmentManager(),id, token, type).observe(this, response -> {

            // A statusHidden of 0 means there is nothing to list, so the server's message replaces
            // the grid at once.
            if(response.getStatusHidden() == 0) {
                mBinding.noCollection.setVisibility(View.VISIBLE);
                mBinding.listCollection.setVisibility(View.GONE);
                mBinding.parentShimmerLayout.setVisibility(View.GONE);
                mBinding.noCollection.setText(response.getMessage());
            }
            else {
                adapter = new CollectionAdapter(response.getCollections());

                mBinding.listCollection.setLayoutManager(new GridLayoutManager(getContext(),3));

                adapter.setClaimReward(collectionDetail -> {
                    // Only unclaimed items (isClaimed 0) open the confirm dialog; taps on claimed
                    // ones do nothing.
                    if(collectionDetail.getIsClaimed() == 0) {
                        DialogConfirmPrizeFragment dialog = new DialogConfirmPrizeFragment(collectionDetail);
                        dialog.show(getFragmentManager(), null);
                        dialog.setDialogConfimOnClick(view -> {
                            dialog.dismiss();
                            // Uses the tab selected at click time
                            if (this.type == 0) {
                                String collectionId = collectionDetail.getId().toString();
                                getClaimData(api.getDataClaimWeekly(collectionId, token), "Weekly");
                            } else {
                                String collectionId = collectionDetail.getId().toString();
                                getClaimData(api.getDataClaimMonthly(collectionId, token), "Monthly");
                            }
                        });

                    }
                });
                mBinding.listCollection.setHasFixedSize(true);
                mBinding.listCollection.setAdapter(adapter);


                // The shimmer stays for 2000 ms before the grid appears; an empty collections list
                // then shows noCollection with whatever text it already holds, since no server
                // message is set on this path.
                new Handler().postDelayed(() -> {
                    mBinding.parentShimmerLayout.setVisibility(View.GONE);
                    mBinding.listCollection.setVisibility(View.VISIBLE);
                    if(response.getCollections().isEmpty()) {
                        mBinding.listCollection.setVisibility(View.GONE);
                        mBinding.noCollection.setVisibility(View.VISIBLE);
                    }
                }, 2000);
            }

        });
    }

    /**
     * Unlike setDataCollection it neither restarts the shimmer animation nor subscribes; it only
     * resets visibility and asks the view model to load id, token and type again.
     */
    private void getDataCollection(int type) {
        mBinding.listCollection.setVisibility(View.GONE);
        mBinding.noCollection.setVisibility(View.GONE);
        if(mBinding.parentShimmerLayout.getVisibility() == View.GONE){
            mBinding.parentShimmerLayout.setVisibility(View.VISIBLE);
        }
        viewModel.getDataCollection(getFragmentManager(),id, token, type);
    }

    /**
     * Runs one claim request. period is only the word shown in the success dialog and picks which
     * unclaimed count is cleared.
     */
    private void getClaimData(Call<ResponseBody> call, String period) {
        DialogMainLoadingFragment dialogLoading = new DialogMainLoadingFragment();
        dialogLoading.show(getFragmentManager(), null);
        // A Retrofit Call runs only once, so a clone is enqueued and the passed call itself is
        // left unexecuted.
        call.clone().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                            if (response.isSuccessful()) {
                                // string() reads the body to its end, which also closes it; the
                                // content itself is not used.
                                response.body().string();
                                DialogFinishFragment dialog = new DialogFinishFragment(View.VISIBLE, "Awesome!", "You have claimed your "+period+" Prize!", SweetAlertDialog.SUCCESS_TYPE);
                                dialog.show(getFragmentManager(), null);

                                // Update json in bundle; opened without arguments (or with
                                // unreadable json) there is none to update.
                                if (jsonParse != null) {
                                    // Any period containing Weekly clears the weekly key and any
                                    // other word the monthly one, so Monthly writes
                                    // unclaimed_monthly_collection 0.
                                    jsonParse.put(period.contains("Weekly") ? "unclaimed_weekly_collection" : "unclaimed_monthly_collection",0);
                                    json = jsonParse.toString();
                                    // bundle is the fragment's own arguments object, so a later
                                    // onCreateView reading getArguments gets the updated counts.
                                    bundle.putString("json",json);
                                }
                                if(period.contains("Weekly")){
                                    if(unclaimWeekly != 0){
                                        // -1 and 0 both fail the greater-than-0 badge checks, so
                                        // after a claim that period's badge no longer appears on
                                        // toggling.
                                        unclaimWeekly = -1;
                                    }
                                }else{
                                    if(unclaimMonthly != 0){
                                        unclaimMonthly = -1;
                                    }
                                }

                                back();

                            } else {
                                String errorMessage = response.message();
                                DialogFinishFragment dialog = new DialogFinishFragment(View.VISIBLE, "Error", errorMessage, SweetAlertDialog.ERROR_TYPE);
                                dialog.show(getFragmentManager(), null);
                            }
                            // The loading dialog stays 1000 ms, then the list reloads with the
                            // type field as it is at that moment.
                            new Handler().postDelayed(() -> {
                                dialogLoading.dismiss();
                                getDataCollection(type);
                            }, 1000);
                            // Runs after both success and error responses, but not when an
                            // exception is thrown above.
                            new ResetGRGG().reset(api.getWalletData(token), getActivity(), getFragmentManager());

                } catch (Exception e) {
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                    new Handler().postDelayed(() -> {
                        dialogLoading.dismiss();
                    }, 1000);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
                new Handler().postDelayed(() -> {
                    dialogLoading.dismiss();
                }, 1000);
            }
        });
    }

    /**
     * Both the on-screen back button and system back pop the navigation stack; the callback is
     * tied to this fragment's lifecycle, so the dispatcher drops it once the fragment is
     * destroyed.
     */
    private void back(){
        mBinding.back.setOnClickListener(v->{
            Navigation.findNavController(v).popBackStack();
        });

        OnBackPressedCallback callback = new OnBackPressedCallback(true)
        {
            @Override
            public void handleOnBackPressed()
            {
                Navigation.findNavController(mBinding.getRoot()).popBackStack();
            }
        };
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }
}
