/*
 * Exercises the game list that MenuActivity's nav host opens first, against the test server: sort
 * order and request, row fields, help, log-out, claim-all, the mission popup, row recycling, back
 * from notifications and the offline path. open logs in, builds and shows MenuActivity, takes the
 * nav host and its primary GameListFragment, and waits until rows appear. Reloads are detected by
 * the fragment's gameListAdapter being replaced, and server effects by counting logged requests
 * with a given prefix. sortBy triggers the spinner's listener directly and checks the sort query
 * sent.
 */
package my.union.unionreward.games;

import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import my.union.unionreward.R;
import my.union.unionreward.TestSupport;
import my.union.unionreward.session.LocalPreferences;
import my.union.unionreward.view.activity.MenuActivity;
import my.union.unionreward.view.adapter.GameListAdapter;
import my.union.unionreward.view.activity.auth.LoginActivity;
import my.union.unionreward.view.activity.warning.NoInternetActivity;
import my.union.unionreward.view.dialog.DialogFinishFragment;
import my.union.unionreward.view.dialog.DialogGameAchieveMissionFragment;
import my.union.unionreward.view.dialog.DialogHelpFragment;
import my.union.unionreward.view.dialog.DialogMainLoadingFragment;
import my.union.unionreward.view.fragments.game.GameListFragment;
import my.union.unionreward.view.fragments.shop.MissionFragment;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The game list in the menu's nav host, begun behind MenuActivity's date check. */
@RunWith(RobolectricTestRunner.class)
public class GameListTest extends TestSupport {
    /**
     * The controller is kept so a test can drive the menu's lifecycle, as the pause and resume
     * below do.
     */
    private ActivityController<MenuActivity> menu;
    private NavHostFragment host;
    private GameListFragment list;

    @Test
    public void listsTheGamesInTheChosenOrder() {
        open();
        // weekly standing first (nulls last); Old Racer (status 0) is left out
        assertEquals(asList("Be a Fatty", "Ride The Dragon", "Parkour Player"), names());
        // The first load must ask for weekly standing with nulls last, then most recent play.
        assertTrue(server.requests().contains("GET /games?sort=weekly_standing|nulllast,-last_play_at"));
        View dragon = rows().getChildAt(1);
        // The second row must show its standing, N/A for a missing monthly standing, and the
        // trophy the first row lacks.
        assertEquals("2", text(dragon, R.id.week_stand));
        assertEquals("N/A", text(dragon, R.id.monthly_stand));
        assertEquals("Last played: 20 Feb 2022", text(dragon, R.id.last_play_info));
        assertEquals("This week top score: 15,400", text(dragon, R.id.tv_top_score));
        assertEquals(View.VISIBLE, dragon.findViewById(R.id.prize_trophy).getVisibility());
        assertEquals(View.GONE, rows().getChildAt(0).findViewById(R.id.prize_trophy).getVisibility());

        // Spinner position 1 sorts by newest, position 2 by name, each sending its own query.
        sortBy(1, "-created_at,-id");
        assertEquals(asList("Parkour Player", "Be a Fatty", "Ride The Dragon"), names());
        sortBy(2, "name");
        assertEquals(asList("Be a Fatty", "Parkour Player", "Ride The Dragon"), names());

        // the help text opens the help dialog, whose mail link writes to support
        list.getView().findViewById(R.id.dialog_help_show).performClick();
        // The dialog fragment and its view appear only after the looper runs.
        waitFor(() -> find(DialogHelpFragment.class) != null && find(DialogHelpFragment.class).getView() != null);
        TextView help = find(DialogHelpFragment.class).getView().findViewById(R.id.register_now);
        ((Spanned) help.getText()).getSpans(0, help.length(), ClickableSpan.class)[0].onClick(help);
        // The help text's clickable span must start a mail intent to the support address.
        Intent mail = shadowOf(menu.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertTrue(mail.getDataString().startsWith("mailto:help@company.example"));

        // log out: the token goes and the login screen opens in place of the menu
        list.getView().findViewById(R.id.log_out).performClick();
        // Log-out must clear the token, start LoginActivity and finish the menu.
        assertFalse(new LocalPreferences(context()).hasToken());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(menu.get()).getNextStartedActivity().getComponent().getClassName());
        assertTrue(menu.get().isFinishing());
    }

    @Test
    public void claimsAllPrizesAndShowsTheMissionPopupOnce() {
        open();
        View claimAll = list.getView().findViewById(R.id.claim_all_prize);
        assertEquals(View.VISIBLE, claimAll.getVisibility());
        // Prefix counting includes sorted list loads, so this baseline lets the wait spot one
        // extra list fetch.
        int lists = count("GET /games");
        Object before = list.gameListAdapter;
        claimAll.performClick();
        // Claim-all must send both the weekly and the monthly claim, reload the list once and
        // install a new adapter.
        waitFor(() -> count("POST /collection-weeks/claim/all") == 1 && count("POST /collection-month/claim/all") == 1
                && count("GET /games") == lists + 1 && list.gameListAdapter != before);
        // Collections 1, 3 and 4 must all be marked claimed on the server.
        for (int id : new int[]{1, 3, 4}) assertEquals(1, server.collection(id).get("is_claimed").getAsInt());
        assertTrue(shows(find(DialogFinishFragment.class).getDialog().getWindow().getDecorView(),
                "You have claimed your All Prize!"));
        // A reload by sorting is then expected to hide the claim-all button.
        sortBy(2, "name");
        assertEquals(View.GONE, claimAll.getVisibility());

        // mission 1 (status 1, month not stored) popped up on opening; a later visit shows none
        assertEquals(1, count(DialogGameAchieveMissionFragment.class));
        // Pausing and resuming refetches single-play games, a second fetch; once loading closes,
        // the popup count must still be one.
        menu.pause().resume();
        waitFor(() -> count("GET /single-play-game") == 2 && count(DialogMainLoadingFragment.class) == 0);
        assertEquals(1, count(DialogGameAchieveMissionFragment.class));

        // its button opens the items-and-missions page on missions
        find(DialogGameAchieveMissionFragment.class).getView().findViewById(R.id.button_yes).performClick();
        // The popup button must navigate to the items-and-missions destination with the mission
        // tab checked and the popup gone.
        waitFor(() -> find(MissionFragment.class) != null && find(MissionFragment.class).getView() != null);
        assertEquals(R.id.itemAndMissionFragment, host.getNavController().getCurrentDestination().getId());
        assertTrue(((RadioButton) host.getChildFragmentManager().getPrimaryNavigationFragment().getView()
                .findViewById(R.id.mission)).isChecked());
        assertEquals(0, count(DialogGameAchieveMissionFragment.class));
    }

    @Test
    public void aRecycledRowShowsOnlyItsNewGamesLastPlayedDate() {
        open();
        // One holder bound to row 0 then row 1 must show only row 1's last-played date.
        GameListAdapter.ViewHolder row = list.gameListAdapter.createViewHolder(rows(), 0);
        list.gameListAdapter.bindViewHolder(row, 0);
        list.gameListAdapter.bindViewHolder(row, 1);
        assertEquals("Last played: 20 Feb 2022", text(row.itemView, R.id.last_play_info));
    }

    @Test
    public void claimAllTellsARejectedClaimAndALaterSuccess() {
        open();
        LocalPreferences preferences = new LocalPreferences(context());
        String token = preferences.getToken();
        preferences.saveString(LocalPreferences.SPToken, "expired"); // the server answers 401
        int lists = count("GET /games");
        list.getView().findViewById(R.id.claim_all_prize).performClick();
        // Waits for the monthly claim and one list reload, then idles so the result dialog is
        // shown.
        waitFor(() -> count("POST /collection-month/claim/all") == 1 && count("GET /games") == lists + 1);
        shadowOf(getMainLooper()).idle();
        assertTrue(dialogSays("Something Went Wrong"));
        // The rejected claim must show the error dialog and not the success one.
        assertFalse(dialogSays("You have claimed your All Prize!"));

        // signed in again, the next claim-all succeeds and says so
        preferences.saveString(LocalPreferences.SPToken, token);
        // The sort reload is fetch lists + 2 and the claim's reload lists + 3, which the wait
        // below counts toward.
        sortBy(2, "name");
        list.getView().findViewById(R.id.claim_all_prize).performClick();
        waitFor(() -> count("POST /collection-month/claim/all") == 2 && count("GET /games") == lists + 3);
        shadowOf(getMainLooper()).idle();
        // Collection 3 must now be marked claimed on the server.
        assertEquals(1, server.collection(3).get("is_claimed").getAsInt());
        assertTrue(dialogSays("You have claimed your All Prize!"));
    }

    @Test
    public void backOnTheNotificationsLeavesTheApp() {
        open();
        menu.get().findViewById(R.id.notification).performClick();
        shadowOf(getMainLooper()).idle();
        // Back on the notifications page must finish the menu rather than pop back.
        menu.get().getOnBackPressedDispatcher().onBackPressed();
        assertTrue(menu.get().isFinishing());
    }

    @Test
    public void refreshingWithoutNetworkOpensTheNoInternetScreen() {
        open();
        ((SwipeRefreshLayout) list.getView().findViewById(R.id.swipe_layout)).setRefreshing(true);
        // The refresh spinner is set first and getData is called directly, as a pull would; with
        // the server stopped, NoInternetActivity must start.
        server.stop();
        list.getData();
        waitFor(() -> shadowOf(menu.get()).peekNextStartedActivity() != null);
        assertEquals(NoInternetActivity.class.getName(),
                shadowOf(menu.get()).getNextStartedActivity().getComponent().getClassName());
    }

    private void open() {
        // The token must be stored before MenuActivity is built, since the list loads during its
        // start.
        logIn();
        menu = Robolectric.buildActivity(MenuActivity.class).create().resume().visible();
        host = (NavHostFragment) menu.get().getSupportFragmentManager().getFragments().get(0)
                .getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        list = (GameListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment();
        // Waits for an adapter and at least one laid-out row.
        waitFor(() -> list.gameListAdapter != null && rows().getChildCount() > 0);
    }

    private void sortBy(int position, String sort) {
        Object before = list.gameListAdapter;
        // as the spinner does on a choice (Robolectric's setSelection passes no row view)
        Spinner spinner = list.getView().findViewById(R.id.shortList);
        // position is passed as both position and id.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, spinner.getAdapter().getView(position, null, spinner),
                position, position);
        // Waits for the reload to replace the adapter and show rows, then checks the sort query
        // sent.
        waitFor(() -> list.gameListAdapter != before && rows().getChildCount() > 0);
        assertTrue(server.requests().contains("GET /games?sort=" + sort));
    }

    private RecyclerView rows() {
        return list.getView().findViewById(R.id.list_game);
    }

    private List<String> names() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < rows().getChildCount(); i++) names.add(text(rows().getChildAt(i), R.id.name_game));
        return names;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private int count(String request) {
        // Counts logged requests starting with the text, so "GET /games" also counts sorted list
        // loads.
        return (int) server.requests().stream().filter(r -> r.startsWith(request)).count();
    }

    private int count(Class<? extends Fragment> type) {
        // Counts the nav host's child fragments of the given type.
        return (int) host.getChildFragmentManager().getFragments().stream().filter(type::isInstance).count();
    }

    private <T extends Fragment> T find(Class<T> type) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}
