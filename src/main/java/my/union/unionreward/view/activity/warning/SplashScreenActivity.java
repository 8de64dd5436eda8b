/*
 * Shows a full-screen image built in code, with no layout file, and after a fixed delay replaces
 * itself with the login screen.
 */
package my.union.unionreward.view.activity.warning;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import my.union.unionreward.R;
import my.union.unionreward.view.activity.auth.LoginActivity;

/**
 * Plain splash: shows the splash image, then opens LoginActivity and closes itself.
 */
public class SplashScreenActivity extends AppCompatActivity {

    /**
     * In milliseconds: 2000 ms is two seconds, the time StartTest advances the main looper by to
     * reach login.
     */
    private static final long SPLASH_DELAY = 2000;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageView splash = new ImageView(this);
        splash.setScaleType(ImageView.ScaleType.CENTER_CROP);
        splash.setImageResource(R.drawable.splash01);
        setContentView(splash);

        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            startActivity(new Intent(this, LoginActivity.class));
            // Finishing keeps the splash off the back stack, so back from login does not return
            // here.
            finish();
        }, SPLASH_DELAY);
    }
}
