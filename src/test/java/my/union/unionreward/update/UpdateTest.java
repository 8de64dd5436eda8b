package my.union.unionreward.update;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import my.union.unionreward.R;
import my.union.unionreward.TestSupport;
import my.union.unionreward.helper.ForceUpdateChecker;
import my.union.unionreward.session.LocalPreferences;
import my.union.unionreward.view.activity.MenuActivity;
import my.union.unionreward.view.activity.auth.LoginActivity;
import my.union.unionreward.view.dialog.DialogUpatePrizeFragment;
import my.union.unionreward.view.dialog.DialogUpdateAppFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends TestSupport {
    /**
     * Used as the update URL in the config, and again as the expected intent data and listener
     * text.
     */
    private static final String STORE = "https://play.google.com/store/apps/details?id=com.example.app.next";

    private static void config(boolean required, String version) {
        Map<String, Object> values = new HashMap<>();
        values.put(ForceUpdateChecker.KEY_UPDATE_REQUIRED, required);
        values.put(ForceUpdateChecker.KEY_CURRENT_VERSION, version);
        values.put(ForceUpdateChecker.KEY_UPDATE_URL, STORE);
        // The description holds a double slash; the dialog is expected to show it as a line break,
        // while the listener gets it unchanged.
        values.put(ForceUpdateChecker.KEY_UPDATE_DESC, "More fun!//Update now!");
        FirebaseRemoteConfig.getInstance().setDefaultsAsync(values);
    }

    /**
     * Only the activity's own fragment manager is searched, not child managers, and the result
     * keeps that manager's order.
     */
    private static <T> List<T> fragments(FragmentActivity activity, Class<T> type) {
        List<T> found = new ArrayList<>();
        activity.getSupportFragmentManager().getFragments().forEach(f -> {
            if (type.isInstance(f)) found.add(type.cast(f));
        });
        return found;
    }

    @Test
    public void loginShowsTheNewVersionAndOpensTheStore() {
        config(true, "1.6.0");
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> !fragments(login, DialogUpdateAppFragment.class).isEmpty());
        View dialog = fragments(login, DialogUpdateAppFragment.class).get(0).requireView();

        // The title joins fixed text with the configured version, here 1.6.0.
        assertEquals("WE HAVE NEW VERSION! 1.6.0", ((TextView) dialog.findViewById(R.id.textView2)).getText().toString());
        assertEquals("More fun!\nUpdate now!", ((TextView) dialog.findViewById(R.id.item_confirm_text)).getText().toString());
        // Confirming must open the store page with ACTION_VIEW and the configured URL, and must
        // finish the login screen.
        dialog.findViewById(R.id.confirm_button).performClick();
        Intent store = shadowOf(login).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(STORE, store.getDataString());
        assertTrue(login.isFinishing());
    }

    @Test
    public void checkerCallsOnlyWhenRequiredAndVersionsDiffer() {
        List<String> calls = new ArrayList<>();
        ForceUpdateChecker.OnUpdateNeededListener listener =
                (url, version, text, finish) -> calls.add(url + " " + version + " " + text + " " + finish);

        ForceUpdateChecker.with(context()).onUpdateNeeded(listener).check(); // BaseApp's defaults: same version
        // Required set to false with a differing version must not trigger the listener; only both
        // conditions together do.
        config(false, "1.6.0");
        ForceUpdateChecker.with(context()).onUpdateNeeded(listener).check();
        assertTrue(calls.isEmpty());

        config(true, "1.6.0");
        ForceUpdateChecker.with(context()).onUpdateNeeded(listener).check();
        // The listener gets the URL, the version and the raw description with its double slash,
        // and a last argument that prints as 1.
        assertEquals(List.of(STORE + " 1.6.0 More fun!//Update now! 1"), calls);
    }

    @Test
    public void menuGivesTheUpdatePrizeOnce() {
        logIn();
        LocalPreferences preferences = new LocalPreferences(context());
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).create().get();
        waitFor(() -> !fragments(menu, DialogUpatePrizeFragment.class).isEmpty());
        // Running the remaining tasks would let a second dialog appear if the prize were offered
        // twice; exactly one must be present.
        ShadowLooper.idleMainLooper();
        assertEquals(1, fragments(menu, DialogUpatePrizeFragment.class).size());
        // The prize stores the current version and adds one life through POST /updateapk/store,
        // which the test expects to leave 3 lives.
        assertEquals("1.5.7", preferences.getVersion());
        assertEquals(3, server.user(SEED_USER).get("lives").getAsInt());

        // A second menu, with the version already stored, must not call the prize endpoint again;
        // waiting on the GG label ensures this menu has finished loading before requests are
        // counted.
        MenuActivity again = Robolectric.buildActivity(MenuActivity.class).create().get();
        waitFor(() -> ((TextView) again.findViewById(R.id.txt_gg)).getText().toString().equals("120 GG"));
        assertEquals(1, server.requests().stream().filter(r -> r.startsWith("POST /updateapk/store")).count());

        // status 0 (already given) shows nothing but stores the version
        preferences.storeVersion("");
        MenuActivity third = Robolectric.buildActivity(MenuActivity.class).create().get();
        waitFor(() -> "1.5.7".equals(preferences.getVersion()));
        ShadowLooper.idleMainLooper();
        // Neither the second nor the third menu may show a prize dialog.
        assertTrue(fragments(again, DialogUpatePrizeFragment.class).isEmpty());
        assertTrue(fragments(third, DialogUpatePrizeFragment.class).isEmpty());
    }
}
