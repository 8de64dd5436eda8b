/*
 * Drives the login screen against the test server and checks what a login leaves behind: stored
 * token and name, a scheduled AlarmManager alarm aimed at AlarmBroadcastReceiver, dialogs and
 * toasts, and the next activity. submit fills both fields, presses login and idles the main looper
 * once; answers that cross the network are awaited with waitFor. texts flattens a dialog's text
 * views for contains checks and is also used by ForgotPasswordTest. The default time zone is
 * swapped in one test and put back after each test.
 */
package my.union.unionreward.auth;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import my.union.unionreward.R;
import my.union.unionreward.TestSupport;
import my.union.unionreward.service.AlarmBroadcastReceiver;
import my.union.unionreward.session.LocalPreferences;
import my.union.unionreward.view.activity.MenuActivity;
import my.union.unionreward.view.activity.auth.LoginActivity;
import my.union.unionreward.view.activity.warning.NoInternetActivity;
import my.union.unionreward.view.dialog.DialogMainLoadingFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends TestSupport {
    /**
     * Captured at construction so restoreZone can put it back after a test changes it.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    @Test
    public void goodCredentialsStoreTheSessionArmTheAlarmAndOpenTheMenu() {
        // a zone where it is now 15:xx, an hour that a 12-hour clock writes otherwise
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(Math.floorMod(27 - ZonedDateTime.now(ZoneOffset.UTC).getHour(), 24) - 12)));
        // The zone set above uses offset ((27 - UTC hour) mod 24) - 12; at 10:xx UTC that is 17 -
        // 12 = +5, so local time is 15:xx, and at 02:xx UTC it is 1 - 12 = -11, again 15:xx.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(login, "081234567890", "secret123");
        LocalPreferences preferences = new LocalPreferences(context());
        // The login answer arrives on another thread, so the test waits until a token is stored.
        waitFor(preferences::hasToken);

        assertTrue(server.requests().toString().contains("POST /auth/login"));
        assertEquals(server.tokenFor(SEED_USER), preferences.getToken());
        assertEquals("Andi Pratama", preferences.getName());
        // The alarm must be aimed at the receiver with ACTION_ALARM and fall more than 24 but
        // under 48 hours from now.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context().getSystemService(AlarmManager.class))
                .getNextScheduledAlarm();
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmBroadcastReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals(AlarmBroadcastReceiver.ACTION_ALARM, fired.getAction());
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 24 * 3600_000L);
        assertTrue(alarm.triggerAtTime < System.currentTimeMillis() + 48 * 3600_000L);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("All Set!"));

        // Advancing the looper clock three seconds runs delayed work; MenuActivity and finishing
        // are checked only after that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MenuActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void missingFieldsSendNothingAndRefusedCredentialsStoreNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.phone), password = login.findViewById(R.id.et_password);
        // An empty phone sets its error; the second submit fills the phone, clearing that error,
        // and flags the empty password instead.
        submit(login, "", "secret123");
        assertEquals("Your Phone Number is Empty", String.valueOf(phone.getError()));
        submit(login, "081234567890", "");
        assertNull(phone.getError());
        assertEquals("Your Password Is Empty", String.valueOf(password.getError()));
        // Neither refusal may reach the server.
        assertFalse(server.requests().toString().contains("/auth/login"));

        // A wrong password reaches the server, but its refusal must show as a toast, store no
        // token and open nothing.
        submit(login, "081234567890", "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The password is incorrect.", ShadowToast.getTextOfLatestToast());
        assertFalse(new LocalPreferences(context()).hasToken());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void comingBackToLoginResendsNothing() {
        ActivityController<LoginActivity> controller = Robolectric.buildActivity(LoginActivity.class).setup();
        submit(controller.get(), "081234567890", "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        List<Fragment> attached = new ArrayList<>();
        // Registered after the first login so only fragments attached on coming back are recorded;
        // false skips child fragment managers.
        controller.get().getSupportFragmentManager().registerFragmentLifecycleCallbacks(new FragmentManager.FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentAttached(FragmentManager fm, Fragment f, Context context) {
                attached.add(f);
            }
        }, false);

        // Leaving and returning runs the full pause, stop, restart, start, resume cycle.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(attached.stream().noneMatch(f -> f instanceof DialogMainLoadingFragment));
        // Exactly one login POST, the one from before the cycle, so returning sent nothing new.
        assertEquals(1, server.requests().stream().filter(r -> r.startsWith("POST /auth/login")).count());
    }

    @Test
    public void anotherErrorStatusShowsItsMessageAndClosesTheSpinner() throws Exception {
        // Every call, login included, now gets this 401 with an error under phone.
        answerEveryCall(401, "{\"message\":\"Invalid phone number or password.\",\"errors\":{\"phone\":[\"Invalid phone number or password.\"]}}");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(login, "081234567890", "secret123");
        waitFor(() -> dialogSays("Invalid phone number or password."));
        assertTrue(login.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogMainLoadingFragment));
    }

    @Test
    public void storedTokenSkipsLoginAndNoServerOpensNoInternet() {
        logIn();
        // create alone is enough: with a stored token the activity starts MenuActivity during
        // creation.
        LoginActivity skipped = Robolectric.buildActivity(LoginActivity.class).create().get();
        assertEquals(MenuActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
        new LocalPreferences(context()).deleTeToken();

        // The token is deleted above so the second login screen shows its form; with the server
        // stopped the submit must open NoInternetActivity.
        server.stop();
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(login, "081234567890", "secret123");
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals(NoInternetActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void onlyTheAlarmActionClearsTheSession() {
        logIn();
        LocalPreferences preferences = new LocalPreferences(context());
        // A receiver given any other action must keep the session; only ACTION_ALARM clears the
        // token.
        new AlarmBroadcastReceiver().onReceive(context(), new Intent("my.union.unionreward.OTHER"));
        assertTrue(preferences.hasToken());
        new AlarmBroadcastReceiver().onReceive(context(), new Intent(AlarmBroadcastReceiver.ACTION_ALARM));
        assertFalse(preferences.hasToken());
    }

    private static void submit(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        // One idle runs the click's main-thread work, so field errors are set on return; network
        // answers still need waitFor.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the tree depth first, giving each TextView's text plus a newline and nothing for other
     * leaf views; a group holding "Error" and "X" yields "Error\nX\n".
     */
    static String texts(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder texts = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            texts.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return texts.toString();
    }
}
