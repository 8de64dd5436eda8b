/*
 * Asks whether to delete a notification in a transparent dialog that cannot be cancelled. Yes is
 * passed to the listener from setPositiveListenerClick, which must be set before Yes is tapped.
 * The dialog does not close itself on Yes, while No dismisses it.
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
import my.union.unionreward.databinding.DialogDeleteNotifLayoutBinding;

public class DialogDeleteNotification extends DialogFragment {

    private DialogDeleteNotifLayoutBinding mBinding;
    public interface PositiveListenerClick{
        void yesOnCLick(View view);
    }
    PositiveListenerClick positiveListenerClick;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_delete_notif_layout,container,false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        getDialog().setCanceledOnTouchOutside(false);
        // Outside taps and the back key are ignored, so only the No button or the caller closes
        // the dialog.
        getDialog().setCancelable(false);

        return  mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        // Listeners are attached in onStart, after onCreateView has inflated the binding.
        mBinding.yesButton.setOnClickListener(view -> {
            positiveListenerClick.yesOnCLick(view);
        });

        mBinding.noButton.setOnClickListener(view -> {
            getDialog().dismiss();
        });
    }

    public void setPositiveListenerClick(PositiveListenerClick positiveListenerClick)
    {
        this.positiveListenerClick = positiveListenerClick;
    }

}
