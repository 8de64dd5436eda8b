/*
 * Shows a confirm dialog for a shop item. On yes, it sends the confirmation, shows a result
 * dialog, reloads the wallet and game list, then closes itself. The wording and endpoint come from
 * three hooks, so the redeem subclass reuses the whole flow. A loading dialog covers the screen
 * while the confirmation runs.
 */
package my.union.unionreward.view.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import cn.pedant.SweetAlert.SweetAlertDialog;

import my.union.unionreward.R;
import my.union.unionreward.api.ApiInterface;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.databinding.DialogConfirmLayoutBinding;
import my.union.unionreward.helper.ResetGRGG;
import my.union.unionreward.model.serialize.Item;
import my.union.unionreward.view.fragments.main.ListGameFragment;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Asks the user to confirm buying a shop item with GG. The id is the one the purchase request
 * answered; yes sends the confirmation for it with status 1. DialogRedeemConfirmFragment does the
 * same for redeeming with GR.
 */
public class DialogPurchaseConfirmFragment extends DialogFragment {

    DialogConfirmLayoutBinding mBinding;
    /**
     * Built when the instance is made; the subclass sends its request through the same client.
     */
    ApiInterface api = ApiUtility.getApiWithoutV1();
    int id;
    String token;
    private Item item;
    /**
     * Created in onCreateView and reused for each tap on yes.
     */
    DialogMainLoadingFragment dialogLoading;

    public DialogPurchaseConfirmFragment(int id, String token, Item item){
        this.id = id;
        this.token = token;
        this.item = item;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_layout,container,false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        getDialog().setCanceledOnTouchOutside(false);
        // Only the yes and cancel buttons can close it.
        getDialog().setCancelable(false);
        dialogLoading = new DialogMainLoadingFragment();

        mBinding.imageItem.setImageResource(R.drawable.live);
        // For example, an item named Ticket priced 5 with currency GG gives "Do you wish to buy
        // Ticket for 5 GG?".
        mBinding.itemConfirmText.setText("Do you wish to " + verb() + " " + item.getName() + " for " + item.getPrice() + " " + item.getPriceCurrency() + "?");
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Set in onStart, after the view exists; setting a listener again replaces the earlier
        // one.
        mBinding.clickme.setOnClickListener(view -> {
            setConfirmation();
        });

        mBinding.cancel.setOnClickListener(view -> {
            getDialog().dismiss();
        });
    }

    /**
     * The manager and activity are kept before the request, as this dialog is dismissed when the
     * answer comes. Wallet labels and lives are reloaded after any answer.
     */
    private void setConfirmation(){
        FragmentManager fragmentManager = getFragmentManager();
        Activity activity = getActivity();
        dialogLoading.show(fragmentManager,null);
        confirm().enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    if (response.isSuccessful()) {
                        DialogFinishFragment dialog = new DialogFinishFragment(View.VISIBLE, "Success!", successText(), SweetAlertDialog.SUCCESS_TYPE);
                        dialog.show(fragmentManager, null);
                    }
                    else {
                        // An error body with a "message" key shows that text; without the key, the
                        // HTTP reason phrase is used, such as "Bad Request".
                        JSONObject object = new JSONObject(response.errorBody().string());
                        DialogFinishFragment dialog = new DialogFinishFragment(View.VISIBLE, "Oops!", object.optString("message", response.message()), SweetAlertDialog.ERROR_TYPE);
                        dialog.show(fragmentManager, null);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    DialogFinishFragment dialog = new DialogFinishFragment(View.VISIBLE, "Error", "Something Went Wrong", SweetAlertDialog.ERROR_TYPE);
                    dialog.show(fragmentManager, null);
                }
                new ResetGRGG().reset(api.getWalletData(token), activity, fragmentManager);
                ListGameFragment.getData(activity);
                // Both dialogs close only after the result dialog has been shown on the saved
                // manager.
                dialogLoading.dismiss();
                dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // With no answer, the confirm dialog stays open, so the user can tap yes again or
                // cancel.
                Toast.makeText(activity,t.getMessage(),Toast.LENGTH_LONG).show();
                dialogLoading.dismiss();
            }
        });
    }

    /**
     * Wording and request hooks; DialogRedeemConfirmFragment overrides all three.
     */
    String verb() {
        return "buy";
    }

    String successText() {
        return "Purchase Success";
    }

    Call<ResponseBody> confirm() {
        return api.confirmPurchase(id,token,1);
    }
}
