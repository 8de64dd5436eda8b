package my.union.unionreward.auth;

import android.app.AlarmManager;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import my.union.unionreward.R;
import my.union.unionreward.TestSupport;
import my.union.unionreward.service.AlarmBroadcastReceiver;
import my.union.unionreward.session.LocalPreferences;
import my.union.unionreward.view.activity.MenuActivity;
import my.union.unionreward.view.activity.auth.LoginActivity;
import my.union.unionreward.view.activity.warning.NoInternetActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LoginTest extends TestSupport {

    @Test
    public void goodCredentialsStoreTheSessionArmTheAlarmAndOpenTheMenu() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        submit(login, "081234567890", "secret123");
        LocalPreferences preferences = new LocalPreferences(context());
        waitFor(preferences::hasToken);

        assertTrue(server.requests().toString().contains("POST /auth/login"));
        assertEquals(server.tokenFor(SEED_USER), preferences.getToken());
        assertEquals("Andi Pratama", preferences.getName());
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(context().getSystemService(AlarmManager.class))
                .getNextScheduledAlarm();
        Intent fired = shadowOf(alarm.operation).getSavedIntent();
        assertEquals(AlarmBroadcastReceiver.class.getName(), fired.getComponent().getClassName());
        assertEquals(AlarmBroadcastReceiver.ACTION_ALARM, fired.getAction());
        assertTrue(alarm.triggerAtTime > System.currentTimeMillis() + 24 * 3600_000L);
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("All Set!"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MenuActivity.class.getName(), shadowOf(login).getNextStartedActivity().getComponent().getClassName());
        assertTrue(login.isFinishing());
    }

    @Test
    public void missingFieldsSendNothingAndRefusedCredentialsStoreNothing() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText phone = login.findViewById(R.id.phone), password = login.findViewById(R.id.et_password);
        submit(login, "", "secret123");
        assertEquals("Your Phone Number is Empty", String.valueOf(phone.getError()));
        submit(login, "081234567890", "");
        assertNull(phone.getError());
        assertEquals("Your Password Is Empty", String.valueOf(password.getError()));
        assertFalse(server.requests().toString().contains("/auth/login"));

        submit(login, "081234567890", "wrong");
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("The password is incorrect.", ShadowToast.getTextOfLatestToast());
        assertFalse(new LocalPreferences(context()).hasToken());
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void storedTokenSkipsLoginAndNoServerOpensNoInternet() {
        logIn();
        LoginActivity skipped = Robolectric.buildActivity(LoginActivity.class).create().get();
        assertEquals(MenuActivity.class.getName(), shadowOf(skipped).getNextStartedActivity().getComponent().getClassName());
        new LocalPreferences(context()).deleTeToken();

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
        new AlarmBroadcastReceiver().onReceive(context(), new Intent("my.union.unionreward.OTHER"));
        assertTrue(preferences.hasToken());
        new AlarmBroadcastReceiver().onReceive(context(), new Intent(AlarmBroadcastReceiver.ACTION_ALARM));
        assertFalse(preferences.hasToken());
    }

    private static void submit(LoginActivity login, String phone, String password) {
        ((EditText) login.findViewById(R.id.phone)).setText(phone);
        ((EditText) login.findViewById(R.id.et_password)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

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
