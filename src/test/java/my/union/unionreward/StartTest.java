/*
 * Checks the first-run path. MainActivity opens the three-page intro, whose skip button stores the
 * seen flag and leads through the splash to login. A second start with the flag stored goes
 * straight to the splash.
 */
package my.union.unionreward;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import my.union.unionreward.session.LocalPreferences;
import my.union.unionreward.view.activity.MainActivity;
import my.union.unionreward.view.activity.auth.LoginActivity;
import my.union.unionreward.view.activity.warning.SplashScreenActivity;
import my.union.unionreward.view.activity.warning.WelcomeActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void newInstallGoesThroughTheIntroAndSplashToLogin() {
        // Each Robolectric test starts with fresh app data, so the intro flag is not yet stored.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());

        WelcomeActivity welcome = Robolectric.buildActivity(WelcomeActivity.class, next).setup().get();
        ViewPager pager = welcome.findViewById(R.id.view_pager);
        View skip = welcome.findViewById(R.id.btn_skip);
        String[][] pages = {{"More Fun With", "Gamesroom"}, {"Win Great REWARDS", "Everyweek!"},
                {"It's FREE for Pixelhall", "User"}};
        for (int page = 0; page < 3; page++) {
            // Switching without smooth scroll changes the page at once, with no animation to wait
            // for.
            pager.setCurrentItem(page, false);
            assertEquals(pages[page][0], ((TextView) welcome.findViewById(R.id.txt_msg)).getText().toString());
            assertEquals(pages[page][1], ((TextView) welcome.findViewById(R.id.txt_msg2)).getText().toString());
            // Skip shows only on the last page, index 2, and is GONE before it.
            assertEquals(page == 2 ? View.VISIBLE : View.GONE, skip.getVisibility());
        }
        assertEquals(3, pager.getAdapter().getCount());

        skip.performClick();
        // Skipping must store the flag that the second start below relies on.
        assertTrue(new LocalPreferences(RuntimeEnvironment.getApplication()).getLog());
        assertTrue(welcome.isFinishing());
        assertSplashOpensLogin(shadowOf(welcome).getNextStartedActivity());

        // a second start, with the flag stored, skips the intro
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertSplashOpensLogin(shadowOf(main).getNextStartedActivity());
    }

    private static void assertSplashOpensLogin(Intent intent) {
        assertEquals(SplashScreenActivity.class.getName(), intent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(SplashScreenActivity.class, intent).setup().get();
        // Advancing the main looper's clock by two seconds reaches SPLASH_DELAY, so the delayed
        // start of LoginActivity runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(LoginActivity.class.getName(),
                shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        // The splash also finished itself after starting login.
        assertTrue(splash.isFinishing());
    }
}
