/*
 * Each screen's started intent is turned back into a built activity, so the walk follows the app's
 * own navigation. It stops when no activity is started or ten screens have been shown. The server
 * and the property are torn down in finally.
 */
package my.union.unionreward;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import my.union.unionreward.view.activity.MainActivity;
import stubs.api.ApiStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The README's start command: starts the game API stand-in, launches MainActivity under BaseApp,
 * then starts in turn each activity the app asks for, printing each screen and its visible texts.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        ApiStandIn server = ApiStandIn.start();
        // Set before MainActivity is built and cleared in finally, so the property lasts only for
        // this run, even if a screen throws.
        System.setProperty("api.host", server.baseUrl());
        try {
            Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            for (int screens = 0; activity != null && screens < 10; screens++) {
                // Runs the main-looper tasks queued by the screen's setup before its texts are
                // read.
                ShadowLooper.idleMainLooper();
                List<String> texts = new ArrayList<>();
                collectTexts(activity.getWindow().getDecorView(), texts);
                System.out.println(activity.getClass().getSimpleName() + ": " + texts);
                Intent next = shadowOf(activity).getNextStartedActivity();
                // The same intent is passed on, so the next activity receives its extras.
                activity = next == null ? null : (Activity) Robolectric
                        .buildActivity(classOf(next), next).setup().get();
            }
        } finally {
            server.stop();
            System.clearProperty("api.host");
        }
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            // Needs an explicit intent; one with no component has no class name to load.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Walks the views depth-first. A view that is not VISIBLE is skipped along with all its
     * children, and empty texts are left out. Buttons extend TextView, so their labels count.
     */
    static void collectTexts(View view, List<String> texts) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
