/*
 * Shows a static no-connection screen that closes only after back is pressed twice within two
 * seconds.
 */
package my.union.unionreward.view.activity.warning;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import my.union.unionreward.R;
import my.union.unionreward.databinding.ActivityNoInternetLayoutBinding;

public class NoInternetActivity extends AppCompatActivity {
    ActivityNoInternetLayoutBinding mBinding;
    /**
     * True for 2000 ms after the first back press.
     */
    boolean doubleBackToExitPressedOnce = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_no_internet_layout);

        // Enabled from creation, so it replaces the default back handling that would finish on the
        // first press.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (doubleBackToExitPressedOnce) {
                    finish();
                } else {
                    doubleBackToExitPressedOnce = true;
                    Toast.makeText(getApplicationContext(), "Please click back again to exit", Toast.LENGTH_SHORT).show();

                    // Example: presses at 0 ms and 1500 ms finish the activity; presses at 0 ms
                    // and 2500 ms only show the toast twice.
                    new Handler().postDelayed(() -> doubleBackToExitPressedOnce = false, 2000);
                }
            }
        };

        getOnBackPressedDispatcher().addCallback(callback);
    }
}
