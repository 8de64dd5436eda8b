/*
 * Shows a fixed-text dialog over a transparent window with the DialogAnimation style; its button
 * closes it.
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
import my.union.unionreward.databinding.DialogUpdatePrizeLayoutBinding;

/**
 * Tells the user the prize for updating the app was given. The texts are in the layout; the button
 * only closes the dialog.
 */
public class DialogUpatePrizeFragment extends DialogFragment {

    private DialogUpdatePrizeLayoutBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_update_prize_layout, container, false);
        // Clearing the window background leaves only the layout's own shape on screen.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        // Outside taps are ignored, but back still closes it, since setCancelable is not called.
        getDialog().setCanceledOnTouchOutside(false);

        mBinding.confirmButton.setOnClickListener(view -> {
            // Closes the dialog window directly; nothing else runs on the tap.
            getDialog().dismiss();
        });

        return mBinding.getRoot();
    }
}
