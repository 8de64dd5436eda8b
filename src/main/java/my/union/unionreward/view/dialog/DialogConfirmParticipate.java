/*
 * Asks the user to confirm joining the monthly competition and sends that confirmation to the
 * server. The caller builds it with a token and id, which are also stored as fragment arguments
 * and read back in onCreateView. The confirm button only forwards the tap to the listener set by
 * setClickYes. The caller then calls setConfirmation, which shows a loading dialog, sends the
 * request and passes the parsed JSON reply and a success flag to its listener.
 */
package my.union.unionreward.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import my.union.unionreward.R;
import my.union.unionreward.api.ApiInterface;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.databinding.DialogConfirmLayoutBinding;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DialogConfirmParticipate extends DialogFragment {

    DialogConfirmLayoutBinding mBinding;
    /**
     * Built when the fragment is constructed and used by every setConfirmation call.
     */
    private ApiInterface api = ApiUtility.getApiWithoutV1();
    private ParticipateAcceptListener listener;
    private String token;
    private int id;
    /**
     * Created in onCreateView, so setConfirmation works only after the view exists.
     */
    DialogMainLoadingFragment dialogLoading;

    /** Used by the fragment manager when it recreates the dialog; token and id come back from the arguments. */
    public DialogConfirmParticipate() {
    }

    /**
     * Keeps the values in fields for immediate use and copies them into the arguments bundle, the
     * only place they survive recreation.
     */
    public DialogConfirmParticipate(String token, int id){
        this.token = token;
        this.id = id;
        Bundle args = new Bundle();
        args.putString("token", token);
        args.putInt("id", id);
        setArguments(args);
    }

    public interface ParticipateAcceptListener{
        void getAction(View view);
    }

    /**
     * isSuccess reflects the HTTP status of the reply, not any field inside the JSON.
     */
    public interface ParticipateConfirmListener{
        void dataSuccess(JSONObject data, boolean isSuccess);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_confirm_layout,container,false);
        token = getArguments().getString("token");
        id = getArguments().getInt("id");
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Neither outside taps nor the back key close it, so only its buttons or the caller do.
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        dialogLoading = new DialogMainLoadingFragment();

        mBinding.imageItem.setImageResource(R.drawable.monthly_participate);
        mBinding.itemConfirmText.setText("Do you wish to participate in the monthly competitions?");
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // setClickYes must be called before the confirm button is tapped. This button does not
        // close the dialog itself, unless the dialog was recreated without its caller's listener.
        mBinding.clickme.setOnClickListener(view -> {
            if (listener == null) {
                dismiss();
                return;
            }
            listener.getAction(view);
        });

        mBinding.cancel.setOnClickListener(view -> {
            getDialog().dismiss();
        });
    }

    public void setClickYes(ParticipateAcceptListener listener){
        this.listener = listener;
    }

    public void setConfirmation(ParticipateConfirmListener participateListener){
        // The loading dialog stays up until one of the two callbacks dismisses it.
        dialogLoading.show(getFragmentManager(),null);
        api.confirmParticipatePurchase(id,token,1).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                try {
                    String resultStr="";
                    boolean isSuccess;
                    // A non-2xx reply's error body is parsed the same way, so the listener gets
                    // the server's error JSON with isSuccess false.
                    if (response.isSuccessful()) {
                        resultStr = response.body().string();
                        isSuccess=true;
                    }
                    else {
                        resultStr = response.errorBody().string();
                        isSuccess=false;
                    }

                    // If the body is not valid JSON, the exception is caught and the listener is
                    // not called. Only the loading dialog closes.
                    JSONObject object = new JSONObject(resultStr);

                    participateListener.dataSuccess(object,isSuccess);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dialogLoading.dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Network and conversion failures end here. The user sees the raw exception
                // message and the listener is never called.
                Toast.makeText(getContext(),t.getMessage(),Toast.LENGTH_LONG).show();
                dialogLoading.dismiss();
            }
        });
    }
}
