/*
 * Ties a loading dialog to one network call: the call is sent when the view is created, and the
 * dialog removes itself when the callback fires, whatever the outcome.
 */
package my.union.unionreward.view.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import my.union.unionreward.R;
import my.union.unionreward.databinding.DialogLoadingGiftBinding;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Non-cancellable loading dialog that runs the given call while it shows and closes when the call
 * has answered or failed.
 */
public class DialogLoadingFragment extends DialogFragment {

    private DialogLoadingGiftBinding mBinding;
    /**
     * A Retrofit Call can be enqueued only once, so each dialog needs a fresh one.
     */
    private Call<ResponseBody> call;

    public DialogLoadingFragment(Call<ResponseBody> call) {
        this.call = call;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_loading_gift, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        // Neither outside taps nor back close it, so the callback is the only way out.
        getDialog().setCancelable(false);

        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Any HTTP answer counts as done, error codes included; the body is not read.
                dismiss();
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // A failure, such as no connection, is only logged before the dialog closes.
                t.printStackTrace();
                dismiss();
            }
        });

        return mBinding.getRoot();
    }
}
