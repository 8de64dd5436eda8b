/*
 * Reads the stored login flag and starts the splash screen if it is set, or the welcome screen
 * otherwise. The activity finishes itself in both cases, so it does not stay in the back stack.
 */
package my.union.unionreward.view.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import my.union.unionreward.session.LocalPreferences;
import my.union.unionreward.view.activity.warning.SplashScreenActivity;
import my.union.unionreward.view.activity.warning.WelcomeActivity;

public class MainActivity extends AppCompatActivity {

    private LocalPreferences preferences;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passes the application context, so the stored preferences object holds no reference to
        // this activity.
        preferences = new LocalPreferences(getApplicationContext());

        checkStatus();
    }

    void checkStatus() {
        if (preferences.hasLog() && preferences.getLog()) {
            startActivity(new Intent(this,SplashScreenActivity.class));
            finish();
        } else {
            startActivity(new Intent(this, WelcomeActivity.class));
            finish();
        }
    }
}
