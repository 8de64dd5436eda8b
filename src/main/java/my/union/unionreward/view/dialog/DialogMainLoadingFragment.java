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
import my.union.unionreward.databinding.DialogProgressBarBinding;

/**
 * The loading spinner shown while a request runs. The caller shows it and dismisses it when the
 * answer arrives; it cannot be cancelled until the caller calls setCancelable(true).
 */
public class DialogMainLoadingFragment extends DialogFragment {

    private DialogProgressBarBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_progress_bar, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        return mBinding.getRoot();
    }
}
