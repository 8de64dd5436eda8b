package my.union.unionreward.view.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import my.union.unionreward.R;
import my.union.unionreward.databinding.DialogUpadteLayoutBinding;

/**
 * Tells the user a newer version must be installed. The button opens the store page; with
 * finishInt 1 the screen behind the dialog closes as well.
 */
public class DialogUpdateAppFragment extends DialogFragment {

    private DialogUpadteLayoutBinding mBinding;
    private String updateUrl;
    private String latestVersion;
    private String instruction;
    private int finishInt;

    public DialogUpdateAppFragment(String updateUrl, String latestVersion, String instruction, int finishInt) {
        this.updateUrl = updateUrl;
        this.latestVersion = latestVersion;
        this.instruction = instruction;
        this.finishInt = finishInt;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_upadte_layout, container, false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);

        // The layout's title is followed by the version, e.g. "WE HAVE NEW VERSION! 1.5.8".
        mBinding.textView2.setText(mBinding.textView2.getText() + " " + latestVersion);
        // Each "//" in the description starts a new line.
        mBinding.itemConfirmText.setText(instruction.replace("//", "\n"));

        mBinding.confirmButton.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(updateUrl));
            try {
                startActivity(intent);
            } catch (Exception e) {
                // No app on the device opens the store URL.
                e.printStackTrace();
            }

            if (finishInt == 1) {
                requireActivity().finish();
            }
        });

        return mBinding.getRoot();
    }
}
