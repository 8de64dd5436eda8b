/*
 * Shows a three-column grid of shop items from ItemViewModel, keeping only items whose price
 * currency is set, and sends a tap to one of two server calls by currency: "GG" goes to
 * purchaseLife and "GR" goes to reedemLife. onCreateView sets up the binding, API client,
 * preferences and view model, then loads data. The refresh listener added in onStart reloads
 * through the same getData path, so those fields must already be set. A successful call passes the
 * returned data.id, a bearer token and the item to a confirm dialog; errors are shown through
 * dialog or a Toast.
 */
package my.union.unionreward.view.fragments.shop;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import java.util.ArrayList;

import my.union.unionreward.R;
import my.union.unionreward.api.ApiInterface;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.databinding.ItemFragmentLayoutBinding;
import my.union.unionreward.model.serialize.Item;
import my.union.unionreward.session.LocalPreferences;
import my.union.unionreward.view.activity.MenuActivity;
import my.union.unionreward.view.adapter.ItemListAdapter;
import my.union.unionreward.view.dialog.DialogPurchaseConfirmFragment;
import my.union.unionreward.view.dialog.DialogRedeemConfirmFragment;
import my.union.unionreward.view.viewmodel.ItemViewModel;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ItemsFragment extends Fragment {
    /**
     * These four fields are assigned only in onCreateView and are read by every later method, so
     * nothing here may run before it.
     */
    ItemFragmentLayoutBinding mBinding;
    LocalPreferences preferences;
    ApiInterface api;
    ItemViewModel itemViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Passing false for attachToParent leaves attaching the returned root view to the fragment
        // manager.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.item_fragment_layout, container, false);
        api = ApiUtility.getApiWithoutV1();
        preferences = new LocalPreferences(getContext());
        // Makes LiveData-backed expressions in the layout follow this fragment's lifecycle.
        mBinding.setLifecycleOwner(this);
        // The view model is scoped to this fragment, so it outlives configuration changes but not
        // the fragment.
        itemViewModel = ViewModelProviders.of(this).get(ItemViewModel.class);

        getData();

        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The refresh spinner is cleared after a fixed 1000 ms, whether or not getData's data has
        // arrived by then.
        mBinding.swipeLayout.setOnRefreshListener(() -> {
            Handler mHandler = new Handler();
            getData();
            mHandler.postDelayed(() -> mBinding.swipeLayout.setRefreshing(false), 1000);
        });
    }

    private void getData() {

        // Hides the grid and shows the shimmer placeholder until the observer's delayed reveal
        // below.
        mBinding.list.setVisibility(View.GONE);

        if (mBinding.parentShimmerLayout.getVisibility() == View.GONE) {
            mBinding.parentShimmerLayout.setVisibility(View.VISIBLE);
        }
        mBinding.parentShimmerLayout.startShimmer();


        // Each emission builds a new adapter from scratch, so the grid always shows only the
        // latest data.
        itemViewModel.getAllItem(getFragmentManager()).observe(this, data -> {
            ArrayList<Item> pricedItems = new ArrayList<>();
            // Skips items with a null currency; for example, 5 items with 2 unpriced give an
            // adapter of 3, which also keeps the equals calls in the click handler from meeting
            // null.
            for (int i = 0; i < data.getDataItem().size(); i++) {
                Item item = data.getDataItem().get(i);
                if (item.getPriceCurrency() != null)
                    pricedItems.add(item);
            }

            ItemListAdapter itemListAdapter = new ItemListAdapter(pricedItems);
            itemListAdapter.clickItem((view, item) -> {

                // Only "GG" and "GR" are handled; a tap on an item with any other currency does
                // nothing.
                if (item.getPriceCurrency().equals("GG")) {

                    // A true result from checkGG, like checkGR below, stops the tap with an error
                    // dialog and makes no server call.
                    if (MenuActivity.Companion.checkGG(getContext(), getActivity(), item.getPrice())) {
                        dialog(SweetAlertDialog.ERROR_TYPE, "Oops!", "Not enough point");
                        return;
                    } else {
                        clickItemPurchase(item);
                    }

                } else if (item.getPriceCurrency().equals("GR")) {

                    if (MenuActivity.Companion.checkGR(getContext(), getActivity(), item.getPrice())) {
                        dialog(SweetAlertDialog.ERROR_TYPE, "Oops!", "Not enough point");
                        return;
                    } else {
                        clickRedeem(item);
                    }

                }

            });

            itemListAdapter.notifyDataSetChanged();

            // Three columns per row; setHasFixedSize is allowed because item changes don't resize
            // the RecyclerView itself.
            mBinding.list.setLayoutManager(new GridLayoutManager(getContext(), 3));
            mBinding.list.setHasFixedSize(true);
            mBinding.list.setAdapter(itemListAdapter);

            // The grid appears a fixed 2000 ms after the data arrives, so the shimmer shows at
            // least that long on each load.
            new Handler().postDelayed(() -> {
                mBinding.parentShimmerLayout.stopShimmer();
                mBinding.parentShimmerLayout.setVisibility(View.GONE);
                mBinding.list.setVisibility(View.VISIBLE);
            }, 2000);

        });

    }

    /**
     * Starts an asynchronous purchase for the item's id; the callbacks run later, after the
     * fragment may have changed state.
     */
    private void clickItemPurchase(Item item) {

        String token = "Bearer " + preferences.getToken();
        Call<ResponseBody> call = api.purchaseLife(item.getId(),token);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try{
                    if (response.isSuccessful()) {
                        // The body can be read only once, and it must hold a "data" object with an
                        // integer "id"; otherwise a JSON exception reaches the catch, which only
                        // prints it, so the user sees nothing.
                        String body = response.body().string();
                        JSONObject json = new JSONObject(body);
                        JSONObject dataItem = json.getJSONObject("data");
                        int id = dataItem.getInt("id");
                        // The token is read from preferences again here, at response time, and
                        // handed to the confirm dialog for its next request.
                        String token = "Bearer " + preferences.getToken();
                        DialogPurchaseConfirmFragment fragment = new DialogPurchaseConfirmFragment(id, token, item);
                        fragment.show(getFragmentManager(), null);
                    } else {
                        // A non-2xx reply shows the HTTP status message as the error text.
                        dialog(SweetAlertDialog.ERROR_TYPE, "Error", response.message());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network or conversion failures show the throwable's message as a long Toast.
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * Follows the same steps as clickItemPurchase, but a non-2xx reply always shows "Not enough
     * point" and parse errors are shown as a Toast instead of being printed.
     */
    private void clickRedeem(Item item) {

        String token = "Bearer " + preferences.getToken();
        Call<ResponseBody> call = api.reedemLife(item.getId(), token);
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try{
                    if (response.isSuccessful()) {
                        String body = response.body().string(); // get api response
                        JSONObject json = new JSONObject(body); // create json object
                        JSONObject dataItem = json.getJSONObject("data"); // find data object
                        int id = dataItem.getInt("id"); // find id inside data object
                        String token = "Bearer " + preferences.getToken(); // get access token
                        DialogRedeemConfirmFragment fragment = new DialogRedeemConfirmFragment(id, token, item);
                        fragment.show(getFragmentManager(), null);
                    } else {
                        dialog(SweetAlertDialog.ERROR_TYPE, "Oops!", "Not enough point");
                    }
                } catch (Exception e) {
                    Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_LONG).show();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                Toast.makeText(getContext(), t.getMessage(), Toast.LENGTH_LONG).show();
            }

        });

    }

    /**
     * dialogType is the SweetAlertDialog type constant, such as ERROR_TYPE.
     */
    private void dialog(int dialogType, String title, String message) {
        // The title at 25sp and the message at 12sp go into a vertical layout as the dialog's
        // custom view, both centred and set in the century font.
        LinearLayout ll = new LinearLayout(getContext());
        ll.setOrientation(LinearLayout.VERTICAL);
        TextView tvTitle = new TextView(getContext());
        Typeface myTypeface = ResourcesCompat.getFont(getContext(), R.font.century);
        tvTitle.setText(title);
        tvTitle.setTypeface(myTypeface);
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 25);
        tvTitle.setGravity(Gravity.CENTER);

        TextView tvMsg = new TextView(getContext());
        tvMsg.setText(message);
        tvMsg.setTypeface(myTypeface);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        tvMsg.setGravity(Gravity.CENTER);
        ll.addView(tvTitle);
        ll.addView(tvMsg);

        SweetAlertDialog dialog = new SweetAlertDialog(getContext(), dialogType);
        dialog.setCustomView(ll);

        // The confirm button is restyled when the dialog is shown: black "OK" text, a 500-pixel
        // width and the main button background, and a click only dismisses the dialog.
        dialog.setOnShowListener(dialogInterface -> {
            Button button = dialog.getButton(SweetAlertDialog.BUTTON_CONFIRM);
            Typeface typeface = ResourcesCompat.getFont(getContext(), R.font.gobold_lowplus_italic);
            button.setTypeface(typeface);
            button.requestLayout();
            button.setText("OK");
            button.setTextColor(Color.parseColor("#000000"));
            button.getLayoutParams().width = 500;
            button.setBackgroundResource(R.drawable.main_button_background);
            button.setOnClickListener(v -> {
                dialog.dismiss();
            });
        });
        dialog.show();
    }

}
