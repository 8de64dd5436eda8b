/*
 * Shows a one-button dialog drawn by its own layout over a see-through window, using the
 * DialogAnimation style's enter and exit animations.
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
import my.union.unionreward.databinding.DialogSuccessParticipateLayoutBinding;

/**
 * Tells the user they have joined the monthly competition, once the participation is confirmed.
 * Its button closes it.
 */
public class DialogCongratulationParticipate extends DialogFragment {

    DialogSuccessParticipateLayoutBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_success_participate_layout, container, false);
        // A transparent window background hides the default dialog frame, so only the layout's own
        // shape shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // The animation is set on the window's attributes, which apply when the dialog shows and
        // is dismissed.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;

        mBinding.confirmButton.setOnClickListener(view -> {
            // Tapping outside or pressing back can also close it, since cancellation is left on.
            getDialog().dismiss();
        });
        return mBinding.getRoot();
    }
}
