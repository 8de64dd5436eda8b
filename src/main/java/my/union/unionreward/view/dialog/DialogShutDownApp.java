/*
 * Shows a notice dialog whose single button calls back to the code that created it, leaving any
 * closing or exiting to that code.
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
import my.union.unionreward.databinding.DialogShutDownBinding;

/**
 * Notice that the app's service has ended. Its one button hands the tap to the listener and does
 * not close the dialog by itself.
 */
public class DialogShutDownApp extends DialogFragment {

    private DialogShutDownBinding mBinding;

    /**
     * It has a single method, so a lambda can be passed.
     */
    public interface OnButtonClick {
        void onClick();
    }

    private OnButtonClick onButtonClick;

    public DialogShutDownApp(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_shut_down, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Outside taps are ignored, but back can still close it, since cancellation stays on.
        getDialog().setCanceledOnTouchOutside(false);

        // The listener is called without a null check, so one must be passed to the constructor.
        mBinding.confirmButton.setOnClickListener(view -> onButtonClick.onClick());

        return mBinding.getRoot();
    }
}
