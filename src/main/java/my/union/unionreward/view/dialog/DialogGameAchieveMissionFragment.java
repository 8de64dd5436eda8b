/*
 * Shows a mission-achievement dialog that cannot be cancelled. Its Yes button calls the listener
 * given to goToMissionPage. That method only stores the listener, so it must be called before Yes
 * is tapped, and the dialog never dismisses itself.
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
import my.union.unionreward.databinding.DialogGameAchieveMissionBinding;

public class DialogGameAchieveMissionFragment extends DialogFragment {

    private DialogGameAchieveMissionBinding mBinding;
    public interface OnButtonClick {
        void goToMissionPage();
    }
    private OnButtonClick onButtonClick;

    /**
     * Only registers the callback. It does not navigate.
     */
    public void goToMissionPage(OnButtonClick onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_game_achieve_mission,container,false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        getDialog().setCanceledOnTouchOutside(false);
        // The back key and outside taps are ignored, so the caller has to dismiss the dialog.
        getDialog().setCancelable(false);

        return  mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Attached in onStart, once the binding exists. The tap does not close the dialog.
        mBinding.buttonYes.setOnClickListener(view -> onButtonClick.goToMissionPage());
    }
}
