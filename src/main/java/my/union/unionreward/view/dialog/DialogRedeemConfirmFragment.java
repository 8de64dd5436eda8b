package my.union.unionreward.view.dialog;

import my.union.unionreward.model.serialize.Item;

import okhttp3.ResponseBody;

import retrofit2.Call;

/**
 * Asks the user to confirm redeeming a shop item with GR. The id is the one the redeem request
 * answered; yes sends the confirmation for it with status 1.
 */
public class DialogRedeemConfirmFragment extends DialogPurchaseConfirmFragment {

    public DialogRedeemConfirmFragment(int id, String token, Item item){
        super(id, token, item);
    }

    @Override
    String verb() {
        return "redeem";
    }

    @Override
    String successText() {
        return "Redeem Success";
    }

    @Override
    Call<ResponseBody> confirm() {
        return api.redeemPurchase(id,token,1);
    }
}
