/*
 * Shows a full-screen help dialog whose text has tappable ranges that open a mail composer for
 * support. onCreateView wraps the text of the layout's two text views in SpannableStrings and
 * marks fixed character ranges with one shared ClickableSpan. It also gives each view a movement
 * method so taps reach the span. onStart then stretches the window over the whole screen.
 */
package my.union.unionreward.view.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import my.union.unionreward.R;
import my.union.unionreward.databinding.DialogHelpLayoutBinding;
import my.union.unionreward.helper.LinkTouchMovementMethod;

public class DialogHelpFragment extends DialogFragment {

    DialogHelpLayoutBinding mBinding;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_help_layout,container,false);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        getDialog().setCancelable(false);
        getDialog().setCanceledOnTouchOutside(false);

        mBinding.cancelButton.setOnClickListener(view -> {
            // Only this button closes the dialog, since the back key and outside taps are
            // disabled.
            getDialog().cancel();
        });

        SpannableString registerNowSpannableString = new SpannableString(mBinding.registerNow.getText().toString());
        SpannableString lastSentencesSpannableString = new SpannableString(mBinding.lastSentences.getText().toString());

        // Opens the mail app addressed to support
        ClickableSpan mailSupportSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View view) {
                // The cc, subject and body parameters are empty, so those fields open blank in the
                // mail app.
                String uriString = "mailto:help@company.example?cc=&subject=&body=";
                // ACTION_SENDTO with a mailto URI is handled only by apps that send mail.
                Intent intent = new Intent(Intent.ACTION_SENDTO);
                intent.setData(Uri.parse(uriString));
                try{
                    startActivity(intent);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        };

        // 30 and 43 are character offsets into the registerNow text. setSpan throws if that text
        // is shorter than 43 characters, so edits to it must keep the intended words inside this
        // range.
        registerNowSpannableString.setSpan(mailSupportSpan, 30,43,Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Covers index 73 through the end of the lastSentences text, so that text must be at least
        // 73 characters long.
        lastSentencesSpannableString.setSpan(mailSupportSpan, 73,lastSentencesSpannableString.length(),Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        mBinding.registerNow.setText(registerNowSpannableString);
        mBinding.lastSentences.setText(lastSentencesSpannableString);

        // Without a movement method, a TextView ignores taps on ClickableSpans.
        mBinding.registerNow.setMovementMethod(LinkTouchMovementMethod.getInstance());
        mBinding.lastSentences.setMovementMethod(LinkMovementMethod.getInstance());

        return  mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Set in onStart so the size applies to the shown window. MATCH_PARENT in both directions
        // makes the dialog cover the screen.
        getDialog().getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,ViewGroup.LayoutParams.MATCH_PARENT);
    }
}
