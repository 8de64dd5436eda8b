/*
 * Robolectric tests of the game play screens, run against the server that TestSupport provides.
 * They cover opening the play destination for the first listed game, what happens when lives run
 * out or when no server answers, the page that WebRggActivity loads and the double back press on
 * NoInternetActivity. Two helpers are shared: playFirstGame navigates the menu's NavController
 * with the first game's JSON, and loadedUrl reads back what the activity's WebView last loaded.
 */
package my.union.unionreward.play;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import my.union.unionreward.R;
import my.union.unionreward.TestSupport;
import my.union.unionreward.session.LocalPreferences;
import my.union.unionreward.view.activity.MenuActivity;
import my.union.unionreward.view.activity.WebRggActivity;
import my.union.unionreward.view.activity.warning.NoInternetActivity;
import stubs.api.ApiStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class PlayTest extends TestSupport {

    /**
     * Returns null when the activity has no view with id web, so a screen that never inflated its
     * WebView reads the same as one that loaded nothing; otherwise returns the shadow's last
     * loaded URL.
     */
    private static String loadedUrl(Activity activity) {
        WebView web = activity.findViewById(R.id.web);
        return web == null ? null : shadowOf(web).getLastLoadedUrl();
    }

    /**
     * Takes the first entry of the server state's games array, serializes it to a JSON string, and
     * passes it under the key json as the argument bundle of playGameFragment; the controller is
     * returned so a test can check the back stack afterwards.
     */
    private NavController playFirstGame(MenuActivity menu) {
        NavController nav = Navigation.findNavController(menu.findViewById(R.id.nav_host_fragment));
        Bundle bundle = new Bundle();
        bundle.putString("json", server.state().getAsJsonArray("games").get(0).toString());
        nav.navigate(R.id.playGameFragment, bundle);
        return nav;
    }

    @Test
    public void playDestinationLoadsTheGamePage() {
        logIn();
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).create().resume().get();
        NavController nav = playFirstGame(menu);

        String page = server.baseUrl() + "/mobileplay/1/play";
        waitFor(() -> page.equals(loadedUrl(menu)));
        assertTrue(server.requests().contains("GET /mobileplay/1/play"));

        // Back from the play destination must pop to the game list rather than leave the menu.
        menu.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(R.id.gameListFragment, nav.getCurrentDestination().getId());
    }

    @Test
    public void playRefusalShowsItsMessageAndNoAnswerOpensNoInternet() {
        logIn();
        new LocalPreferences(context()).storeVersion("1.5.7"); // no update prize life
        server.user(SEED_USER).addProperty("lives", 0);
        MenuActivity menu = Robolectric.buildActivity(MenuActivity.class).create().resume().get();
        playFirstGame(menu);
        ArrayList<View> found = new ArrayList<>();
        // found is shared across all shown dialogs and only grows, so the wait ends as soon as any
        // dialog's view tree holds a view with that text.
        waitFor(() -> ShadowDialog.getShownDialogs().stream().anyMatch(d -> {
            d.getWindow().getDecorView().findViewsWithText(found, "Insufficient Life", View.FIND_VIEWS_WITH_TEXT);
            return !found.isEmpty();
        }));
        // The refusal must leave the WebView with no loaded page.
        assertNull(loadedUrl(menu));

        ApiStandIn gone = ApiStandIn.start();
        System.setProperty("api.host", gone.baseUrl());
        gone.stop();
        playFirstGame(menu);
        // peek leaves the intent queued so that getNextStartedActivity below can still take it.
        waitFor(() -> shadowOf(menu).peekNextStartedActivity() != null);
        assertEquals(NoInternetActivity.class.getName(),
                shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void webRggLoadsItsPage() {
        WebRggActivity web = Robolectric.buildActivity(WebRggActivity.class).setup().get();
        // Only the scheme of the loaded page is checked.
        assertTrue(loadedUrl(web).startsWith("https://"));
    }

    @Test
    public void noInternetClosesOnTheSecondBackPress() {
        NoInternetActivity screen = Robolectric.buildActivity(NoInternetActivity.class).setup().get();
        // The first press only warns with a toast and keeps the activity open.
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertFalse(screen.isFinishing());
        assertEquals("Please click back again to exit", ShadowToast.getTextOfLatestToast());
        screen.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(screen.isFinishing());
    }
}
