/*
 * Shows a SweetAlertDialog of the given type with a centered title and message in the century
 * font. buttonVisibility decides whether the confirm button is hidden. Otherwise, when the dialog
 * shows, the button is restyled with black text on the app's button background, and tapping it
 * dismisses the dialog. With the button hidden, no button in the dialog closes it.
 */
package my.union.unionreward.view.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.DialogFragment;

import cn.pedant.SweetAlert.SweetAlertDialog;

import my.union.unionreward.R;

public class DialogFinishFragment extends DialogFragment {

    /**
     * Holds a View visibility constant, which is checked once in onCreateDialog.
     */
    private int buttonVisibility;
    private String title;
    private String text;
    private int dialogType;

    /**
     * buttonVisibility is compared against the View.GONE and View.INVISIBLE values. Any other
     * value, e.g. View.VISIBLE, shows a styled OK button.
     */
    public DialogFinishFragment(int buttonVisibility, String title, String text, int dialogType) {
        this.buttonVisibility = buttonVisibility;
        this.title = title;
        this.text = text;
        this.dialogType = dialogType;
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
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,25);
        tvTitle.setGravity(Gravity.CENTER);

        TextView tvMsg = new TextView(getContext());
        tvMsg.setText(text);
        tvMsg.setTypeface(myFont);
        tvMsg.setTextSize(TypedValue.COMPLEX_UNIT_SP,12);
        tvMsg.setGravity(Gravity.CENTER);
        ll.addView(tvTitle);
        ll.addView(tvMsg);

        sd.setCustomView(ll);

        // GONE or INVISIBLE hides the confirm button
        if(buttonVisibility == View.GONE || buttonVisibility == View.INVISIBLE) {
            // With no confirm button, no tap inside the dialog dismisses it.
            sd.hideConfirmButton();
        } else {
            // Styling waits for the show event, when the positive button exists. The button text
            // is set to "OK" whatever the library shows by default.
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
                btn.setOnClickListener(view -> {
                    sd.dismiss();
                });
            });
        }

        return  sd;
    }
}
