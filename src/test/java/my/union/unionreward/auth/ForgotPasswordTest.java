/*
 * Drives the forgot-password screen and the login screen's register link against the test server,
 * through the shared ask helper. ask types an email, presses confirm and polls the main looper
 * until the newest SweetAlertDialog's gathered text holds the expected words. Each test then
 * checks what followed: the server's request log and user record, field errors, dialogs, the
 * loading fragment, and the next activity started.
 */
package my.union.unionreward.auth;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.webkit.WebView;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.pedant.SweetAlert.SweetAlertDialog;
import my.union.unionreward.R;
import my.union.unionreward.TestSupport;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.view.activity.auth.ForgotPasswordActivity;
import my.union.unionreward.view.activity.auth.LoginActivity;
import my.union.unionreward.view.activity.auth.RegisterActivity;
import my.union.unionreward.view.activity.warning.NoInternetActivity;
import my.union.unionreward.view.dialog.DialogMainLoadingFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest extends TestSupport {

    @Test
    public void knownEmailGetsTheResetMessageAndOkOpensLogin() {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        // ask returns the dialog it waited for, so its OK button can be pressed below.
        Dialog dialog = ask(forgot, "andi@example.com", "We have e-mailed your password reset link!");
        // The reset request is logged, and the server marks the seed user with reset_sent.
        assertTrue(server.requests().toString().contains("POST /users/forgot-password"));
        assertTrue(server.user(SEED_USER).has("reset_sent"));

        ((SweetAlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Pressing OK is expected to start LoginActivity, which Robolectric records as the next
        // started activity.
        Intent next = shadowOf(forgot).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void registerLinkOpensTheRegisterPage() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.go_register).performClick();
        Intent next = shadowOf(login).getNextStartedActivity();
        assertEquals(RegisterActivity.class.getName(), next.getComponent().getClassName());

        // The captured intent builds RegisterActivity, whose WebView must have loaded the register
        // URL.
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, next).setup().get();
        assertEquals(ApiUtility.getWebViewRegister(),
                shadowOf((WebView) register.findViewById(R.id.web)).getLastLoadedUrl());
    }

    @Test
    public void errorAnswersShowTheirMessagesAndBackFinishes() {
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        EditText email = forgot.findViewById(R.id.email);
        String unknown = "We can't find a user with that e-mail address.";
        // LoginTest.texts ends each TextView's text with a newline, so a dialog titled "Not Valid"
        // over the message reads "Not Valid\n<message>\n" and the contains check passes.
        ask(forgot, "nobody@example.com", "Not Valid\n" + unknown);
        assertEquals(unknown, String.valueOf(email.getError()));

        // With reset_sent already set on the seed user, a repeat request for the same email is
        // expected to come back as a plain error dialog.
        server.user(SEED_USER).addProperty("reset_sent", true);
        ask(forgot, "andi@example.com", "Error\nPlease wait before retrying.");
        // That error must clear the field error left by the unknown-email answer.
        assertNull(email.getError());

        // With the server stopped, the request can't connect and the screen must open
        // NoInternetActivity.
        server.stop();
        forgot.findViewById(R.id.confirm).performClick();
        waitFor(() -> shadowOf(forgot).peekNextStartedActivity() != null);
        assertEquals(NoInternetActivity.class.getName(), shadowOf(forgot).getNextStartedActivity().getComponent().getClassName());

        forgot.findViewById(R.id.back).performClick();
        // The back click's work runs only once the main looper is idled.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(forgot.isFinishing());
    }

    @Test
    public void errorsWithoutEmailOrPhoneShowTheMessage() throws Exception {
        // The 422 body carries its error under throttle rather than email or phone, so only the
        // top-level message can reach the dialog.
        answerEveryCall(422, "{\"message\":\"Too many reset requests.\",\"errors\":{\"throttle\":[\"Too many reset requests.\"]}}");
        ForgotPasswordActivity forgot = Robolectric.buildActivity(ForgotPasswordActivity.class).setup().get();
        ask(forgot, "andi@example.com", "Error\nToo many reset requests.");
        // The loading fragment must also be gone once that error shows.
        assertTrue(forgot.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof DialogMainLoadingFragment));
    }

    /** Sends the email and waits for the answer's dialog to show the expected text. */
    private static Dialog ask(ForgotPasswordActivity forgot, String email, String expected) {
        ((EditText) forgot.findViewById(R.id.email)).setText(email);
        forgot.findViewById(R.id.confirm).performClick();
        // The dialog may already exist before the answer arrives, so the wait also checks its
        // text.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof SweetAlertDialog
                && LoginTest.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(expected));
        return ShadowDialog.getLatestDialog();
    }
}
