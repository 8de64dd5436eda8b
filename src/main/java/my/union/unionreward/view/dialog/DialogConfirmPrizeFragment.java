/*
 * Shows a reward-claim prompt for one Collection. It has an image chosen by standing, the prize
 * value and unit, and a label for the week or month the entry belongs to. Close and No dismiss the
 * dialog. Yes is forwarded to the listener from setDialogConfimOnClick, which must be set before
 * Yes is tapped, and the dialog does not close itself on Yes.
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

import java.util.Calendar;

import my.union.unionreward.R;
import my.union.unionreward.databinding.DialogClaimRewardBinding;
import my.union.unionreward.model.serialize.Collection;

public class DialogConfirmPrizeFragment extends DialogFragment {

    DialogConfirmButton dialogConfirmButton;
    private DialogClaimRewardBinding mBinding;
    private Collection collection;
    public DialogConfirmPrizeFragment(Collection collection){
        this.collection = collection;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_claim_reward,container,false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        getDialog().setCanceledOnTouchOutside(false);
        getDialog().setCancelable(false);
        loadImage();

        mBinding.buttonClose.setOnClickListener(view -> {
            getDialog().dismiss();
        });

        mBinding.buttonNo.setOnClickListener(view -> {
            getDialog().dismiss();
        });

        mBinding.buttonYes.setOnClickListener(view -> {
            dialogConfirmButton.clickListener(view);
        });

        String currentYear = String.valueOf(Calendar.getInstance().get(Calendar.YEAR));
        // A non-null week number marks a weekly entry. Otherwise the month label is shown.
        if (collection.getWeekNo() != null) {

            // The year is shown only when it differs from the current calendar year: "Week 5" for
            // this year, but the stored year followed by " Week 5" for any other year.
            if (collection.getForYear().equals(currentYear)) {
                mBinding.textWeek.setText("Week " + collection.getWeekNo().toString());
            }
            else{
                mBinding.textWeek.setText(collection.getForYear() + " Week "+ collection.getWeekNo().toString());
            }
        }else{
            mBinding.textWeek.setText(collection.getForMonth() + " ");
        }
        return  mBinding.getRoot();
    }


    public interface DialogConfirmButton {
        void clickListener(View view);
    }

    public void setDialogConfimOnClick(DialogConfirmButton dialogConfirmButton)
    {
        this.dialogConfirmButton = dialogConfirmButton;
    }

    private void loadImage() {
        // Standing bands are 1 for first, 2 to 3 for second, 4 to 6 for third, 7 to 10 for fourth
        // and above 10 for fifth. A standing of 0 or below falls into the second band, because
        // only rank < 4 is tested.
        int rank = collection.getStanding();
        // A value of 500 with unit "GR" gives "+ 500 GR ".
        mBinding.textReward.setText("+ " + collection.getPrizeValue() + " " + collection.getPrizeUnit() + " ");
        if (rank == 1) {
            mBinding.imageStanding.setImageResource(R.drawable.collection_first);
        }else if (rank < 4) {
            mBinding.imageStanding.setImageResource(R.drawable.collection_second);
        }else if (rank < 7) {
            mBinding.imageStanding.setImageResource(R.drawable.collection_third);
        }
        else if(rank <= 10){
            mBinding.imageStanding.setImageResource(R.drawable.collection_fourth);
        }
        else{
            mBinding.imageStanding.setImageResource(R.drawable.collection_fifth);
        }

    }



}
