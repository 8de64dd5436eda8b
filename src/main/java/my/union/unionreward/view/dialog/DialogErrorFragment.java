/*
 * Builds a SweetAlertDialog of the given type with a custom two-line body: a large centered title
 * above a small centered message, both in the century font. When the dialog shows, its positive
 * button is restyled as a black OK button, and tapping it dismisses the dialog.
 */
package my.union.unionreward.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import my.union.unionreward.R;

public class DialogErrorFragment extends DialogFragment {

    String title;
    String message;
    int dialogType;

    /**
     * dialogType is passed straight to SweetAlertDialog, which uses it to pick its built-in alert
     * style.
     */
    public DialogErrorFragment(int dialogType, String title, String message) {
        this.dialogType = dialogType;
        this.title = title;
        this.message = message;
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        SweetAlertDialog sd = new SweetAlertDialog(getContext(), dialogType);
        LinearLayout ll = new LinearLayout(getContext());
        ll.setOrientation(LinearLayout.VERTICAL);
        TextView tvTitle = new TextView(getContext());
        Typeface myFont = ResourcesCompat.getFont(getContext(), R.font.century);
        tvTitle.setText(title);
        tvTitle.setTypeface(myFont);
        // The title is 25sp, against 12sp for the message below it.
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
        tvTitle.setGravity(Gravity.CENTER);

        TextView tvMsg = new TextView(getContext());
        tvMsg.setText(message);
        tvMsg.setTypeface(myFont);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        tvMsg.setGravity(Gravity.CENTER);
        ll.addView(tvTitle);
        ll.addView(tvMsg);

        sd.setCustomView(ll);
        // The positive button is looked up only once the dialog shows, when AlertDialog has
        // created its buttons.
        sd.setOnShowListener(dialog -> {
            Button btn = sd.getButton(DialogInterface.BUTTON_POSITIVE);
            Typeface buttonFont = ResourcesCompat.getFont(getContext(), R.font.gobold_lowplus_italic);
            btn.setTypeface(buttonFont);
            btn.requestLayout();
            btn.setText("OK");
            btn.setTextColor(Color.parseColor("#000000"));
            // 500 is a width in raw pixels, not dp.
            btn.getLayoutParams().width=500;
            btn.setBackgroundResource(R.drawable.main_button_background);
            // Replaces the library's own confirm handling, so a tap just dismisses the dialog.
            btn.setOnClickListener(view -> {
                sd.dismiss();
            });
        });

        return  sd;
    }
}
