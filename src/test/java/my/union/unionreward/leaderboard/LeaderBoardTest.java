/*
 * Robolectric tests of the leaderboard pager opened inside MenuActivity's nav host. They cover the
 * weekly, last-week and monthly boards, monthly participation through its dialogs, rebinding of a
 * recycled row, both back routes, recreation of the confirm dialog from saved state, a failed
 * monthly load, and the countdown after the board is left. open() fetches the game list itself,
 * passes it as navigation arguments and stores the activity and pager in fields, so page() works
 * only after open() has run. texts() flattens a view tree into "|"-separated strings so that whole
 * layouts can be compared with one assertion.
 */
package my.union.unionreward.leaderboard;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import my.union.unionreward.R;
import my.union.unionreward.TestSupport;
import my.union.unionreward.api.ApiUtility;
import my.union.unionreward.view.activity.MenuActivity;
import my.union.unionreward.view.dialog.DialogConfirmParticipate;
import my.union.unionreward.view.dialog.DialogCongratulationParticipate;
import my.union.unionreward.view.dialog.DialogFinishFragment;
import my.union.unionreward.view.dialog.DialogMainLoadingFragment;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LeaderBoardTest extends TestSupport {
    /**
     * Assigned inside open()'s waitFor lambda; page() reads it, so a test must call open() before
     * it calls page().
     */
    private ViewPager pager;
    /**
     * Set by open(), or directly by the back-navigation test, which builds its own activity
     * without a board.
     */
    private MenuActivity menu;

    @Test
    public void weeklyLastWeekAndMonthlyBoardsOfTheTappedGame() throws Exception {
        logIn();
        // Opens the first game's page on the weekly board.
        View page = open(0, true);
        // The player's points are filled in once the weekly data has arrived, so this wait gates
        // every assertion that follows.
        waitFor(() -> text(page, R.id.player_point).length() > 0);
        // Each visible TextView contributes its text plus "|". The empty segment at the end comes
        // from the trailing separator.
        assertEquals("Ride The Dragon|Fly the dragon through the canyon.|", texts(page.findViewById(R.id.cardView3)));
        assertEquals("2 ", text(page, R.id.rank));
        assertEquals("12345 ", text(page, R.id.score));
        assertEquals("Andi Pratama", text(page, R.id.name));
        // Only the format of the remaining time is checked, digits followed by "d ", because its
        // value depends on the current date.
        assertTrue(text(page, R.id.count_time_day).matches("\\d+d "));
        // Each row reads number, optional prize label, optional bonus, name and score. For
        // example, "2. |SILVER PRIZE |+500 GR|andi|12,345 " has all five parts, while "1. |GOLD
        // PRIZE |budi|15,400 " has no bonus. Empty ranks show "N/A" and "-". startsWith leaves the
        // rows after rank 8 unchecked.
        assertTrue(texts(page.findViewById(R.id.list)).startsWith("1. |GOLD PRIZE |budi|15,400 |2. |SILVER PRIZE |+500 GR|andi|12,345 "
                + "|3. |citra|9,000 |4. |BRONZE PRIZE |+200 GR|N/A|-|5. |N/A|-|6. |N/A|-|7. |CONSOLATION PRIZE |+100 GR|N/A|-|8. "));

        // Switches to the last-week board. The wait below ends once that week's ranking, with
        // citra first, is listed.
        page.findViewById(R.id.tv_week_reverse).performClick();
        waitFor(() -> texts(page.findViewById(R.id.list)).startsWith("1. |GOLD PRIZE |citra|20,100 |2. |SILVER PRIZE |+500 GR|andi|8,800 |3. |N/A|"));
        // After the switch the two labels swap roles, so their concatenation shows both new
        // captions.
        assertEquals("Last Week Standing Current Week ", text(page, R.id.tv_week) + text(page, R.id.tv_week_reverse));
        // A second click toggles back to the current week, where budi leads again.
        page.findViewById(R.id.tv_week_reverse).performClick();
        waitFor(() -> texts(page.findViewById(R.id.list)).startsWith("1. |GOLD PRIZE |budi|"));
        assertEquals("Last Week ", text(page, R.id.tv_week_reverse));

        // After this click the monthly prompt replaces the list, and the rank falls back to "-".
        // The request log must then hold the current-month query for game_id=1.
        page.findViewById(R.id.moth).performClick();
        waitFor(() -> page.findViewById(R.id.monthly_layout).getVisibility() == View.VISIBLE);
        assertEquals("Join the monthly competition to win these prizes|Ranking|Prize|1st|100 GG|2nd|50 GG|3rd|20 GG|PARTICIPATE|",
                texts(page.findViewById(R.id.monthly_layout)));
        assertEquals(View.GONE, page.findViewById(R.id.list).getVisibility());
        assertEquals("-", text(page, R.id.rank));
        assertTrue(server.requests().contains("GET /leaderboard-months/current?game_id=1"));

        // The toolbar's item button must move the nav controller to the item and mission
        // destination.
        menu.findViewById(R.id.go_to_item).performClick();
        assertEquals(R.id.itemAndMissionFragment,
                Navigation.findNavController(menu, R.id.nav_host_fragment).getCurrentDestination().getId());
    }

    @Test
    public void monthlyStatusBranchesAndParticipation() throws Exception {
        logIn();
        // isWeek=false opens the page directly on the monthly board, which shows the participate
        // prompt.
        View page = open(0, false);
        waitFor(() -> page.findViewById(R.id.monthly_layout).getVisibility() == View.VISIBLE);
        // The board fragment is needed because dialog() searches the fragment manager that holds
        // it.
        Fragment board = FragmentManager.findFragment(page);

        // With 10 GG the purchase is refused: the "not enough" dialog appears and the programme
        // flag stays false.
        server.user(SEED_USER).addProperty("gg", 10);
        page.findViewById(R.id.b_participate).performClick();
        waitFor(() -> dialog(board, DialogFinishFragment.class) != null);
        assertTrue(texts(dialog(board, DialogFinishFragment.class).getDialog().getWindow().getDecorView())
                .contains("Oops!| Not enough GG points|"));
        assertFalse(server.user(SEED_USER).get("programme").getAsBoolean());

        // With 120 GG the purchase goes through. The balance then drops to 70, so joining costs
        // 120 - 70 = 50 GG.
        server.user(SEED_USER).addProperty("gg", 120);
        page.findViewById(R.id.b_participate).performClick();
        waitFor(() -> dialog(board, DialogConfirmParticipate.class) != null);
        View confirm = dialog(board, DialogConfirmParticipate.class).getView();
        assertEquals("Do you wish to participate in the monthly competitions?", text(confirm, R.id.item_confirm_text));
        // Confirming in the dialog sends the purchase. The wait needs both the congratulation
        // dialog and the monthly list to be shown.
        confirm.findViewById(R.id.clickme).performClick();
        waitFor(() -> dialog(board, DialogCongratulationParticipate.class) != null
                && page.findViewById(R.id.list).getVisibility() == View.VISIBLE);
        assertTrue(server.user(SEED_USER).get("programme").getAsBoolean());
        assertEquals(70, server.user(SEED_USER).get("gg").getAsInt());
        assertTrue(server.requests().contains("POST /confirm-programme-purchase/100 status=1"));
        assertEquals("Congratulations!|You have joined the monthly competition.|OK|",
                texts(dialog(board, DialogCongratulationParticipate.class).getView()));
        // Once the user has joined, the monthly list carries GG prizes per rank and the
        // participate prompt is gone.
        waitFor(() -> texts(page.findViewById(R.id.list)).startsWith("1. |GOLD PRIZE |10 GG|budi|40,200 |2. |SILVER PRIZE |5 GG|citra|31,000 |3. |N/A|"));
        assertEquals(View.GONE, page.findViewById(R.id.monthly_layout).getVisibility());

        // The pager creates the page at position 2 only on demand, hence the null check inside the
        // wait. In this data that board reports maintenance and hides its list.
        pager.setCurrentItem(2);
        waitFor(() -> page(2) != null && page(2).findViewById(R.id.tv_maintenance).getVisibility() == View.VISIBLE);
        assertEquals("The monthly leaderboard is under maintenance.", text(page(2), R.id.tv_maintenance));
        assertEquals(View.GONE, page(2).findViewById(R.id.list).getVisibility());
    }

    @Test
    public void aRecycledWeeklyRowOfRankTwoShowsNoBonusForRankOne() throws Exception {
        logIn();
        // A fresh holder is bound first to rank 2, which has a bonus and a status image, and then
        // to rank 1. The assertions require that nothing from the rank-2 binding remains on the
        // reused row.
        RecyclerView list = open(0, true).findViewById(R.id.list);
        RecyclerView.Adapter adapter = list.getAdapter();
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 1);
        adapter.bindViewHolder(row, 0);
        assertEquals("", text(row.itemView, R.id.text_gr));
        assertNull(((ImageView) row.itemView.findViewById(R.id.image_status)).getDrawable());
    }

    @Test
    public void toolbarBackAndSystemBackReturnToTheGameList() {
        logIn();
        // Built without open(), so the nav host starts on the game list.
        menu = Robolectric.buildActivity(MenuActivity.class).create().resume().visible().get();
        NavController nav = Navigation.findNavController(menu, R.id.nav_host_fragment);
        View back = menu.findViewById(R.id.back);
        // The first pass leaves the board through the toolbar's back button, the second through
        // the system back dispatcher. Both must return to the game list.
        for (boolean toolbar : new boolean[]{true, false}) {
            waitFor(() -> menu.findViewById(R.id.list_game) != null && back.getVisibility() == View.GONE
                    && ((RecyclerView) menu.findViewById(R.id.list_game)).getChildCount() > 0);
            ((RecyclerView) menu.findViewById(R.id.list_game)).getChildAt(1).findViewById(R.id.name_game).performClick();
            assertEquals(R.id.leaderBoardPagerFragment, nav.getCurrentDestination().getId());
            waitFor(() -> back.getVisibility() == View.VISIBLE);
            if (toolbar) back.performClick();
            else menu.getOnBackPressedDispatcher().onBackPressed();
            assertEquals(R.id.gameListFragment, nav.getCurrentDestination().getId());
        }
        // on the list, where the BACK hides again, back still asks before it closes the app
        waitFor(() -> back.getVisibility() == View.GONE);
        // On the game list the first back press only shows a toast and keeps the activity; the
        // second press finishes it.
        menu.getOnBackPressedDispatcher().onBackPressed();
        assertEquals("Please click back again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(menu.isFinishing());
        menu.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(menu.isFinishing());
    }

    @Test
    public void participationDialogIsRecreatedWithItsTokenAndId() throws Exception {
        // No login or menu is used here: the participation is bought directly through the API with
        // the seed user's bearer token.
        String token = "Bearer " + server.tokenFor(SEED_USER);
        server.user(SEED_USER).addProperty("gg", 120);
        // The response body is kept so that its data.id can be handed to the dialog, as the board
        // would.
        String held = ApiUtility.getApiWithoutV1().purchaseParticipate(1, token).execute().body().string();
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new DialogConfirmParticipate(token, new JSONObject(held).getJSONObject("data").getInt("id"))
                .show(host.get().getSupportFragmentManager(), "confirm");
        waitFor(() -> host.get().getSupportFragmentManager().findFragmentByTag("confirm") != null);

        Bundle state = new Bundle();
        // The first host goes through pause and stop before its state is saved, as when a
        // backgrounded process is killed.
        host.pause().stop().saveInstanceState(state);
        FragmentActivity again = Robolectric.buildActivity(FragmentActivity.class).setup(state).get();
        // The restored dialog is found by the same tag it was shown with.
        DialogConfirmParticipate restored = (DialogConfirmParticipate) again.getSupportFragmentManager().findFragmentByTag("confirm");
        Boolean[] confirmed = new Boolean[1];
        // No button is clicked. The test waits for the callback and expects success, and the
        // server's programme flag shows the restored dialog completed the purchase with the saved
        // token and id.
        restored.setConfirmation((data, isSuccess) -> confirmed[0] = isSuccess);
        waitFor(() -> confirmed[0] != null);
        assertTrue(confirmed[0]);
        assertTrue(server.user(SEED_USER).get("programme").getAsBoolean());
    }

    @Test
    public void aFailedMonthlyLoadTakesItsLoadingDialogDown() throws Exception {
        logIn();
        View page = open(0, true);
        waitFor(() -> text(page, R.id.player_point).length() > 0);
        Fragment board = FragmentManager.findFragment(page);
        // Stopping the server makes the monthly request fail. The wait treats the error toast as
        // the sign that the failure was handled.
        server.stop();
        page.findViewById(R.id.moth).performClick();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        // dialog() ignores dismissed dialogs, so null means no loading dialog is still attached.
        assertNull(dialog(board, DialogMainLoadingFragment.class));
    }

    @Test
    public void theCountdownStopsWhenTheBoardIsLeft() throws Exception {
        logIn();
        View page = open(0, true);
        TextView time = page.findViewById(R.id.time_count);
        waitFor(() -> time.length() > 0);
        // Leaving the board by back press, then draining the main looper, lets the board's
        // teardown run before the text is sampled.
        menu.getOnBackPressedDispatcher().onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        String left = time.getText().toString();
        // Advances Robolectric's virtual clock by three seconds; an unchanged label shows the
        // countdown stopped updating.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(left, time.getText().toString());
    }

    /** Opens the leaderboards from the menu's nav host as the game list does; returns the page's view. */
    private View open(int position, boolean isWeek) throws Exception {
        // The games are fetched with a plain OkHttp call and the seed user's token, so the board
        // receives the same JSON array a game list would pass.
        String games = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "/games")
                .header("Authorization", "Bearer " + server.tokenFor(SEED_USER)).build()).execute().body().string();
        Bundle args = new Bundle();
        args.putString("json", new JSONObject(games).getJSONArray("data").toString());
        args.putInt("position", position);
        args.putBoolean("isWeek", isWeek);
        menu = Robolectric.buildActivity(MenuActivity.class).create().resume().visible().get();
        waitFor(() -> menu.findViewById(R.id.nav_host_fragment) != null);
        Navigation.findNavController(menu, R.id.nav_host_fragment).navigate(R.id.leaderBoardPagerFragment, args);
        // The assignment inside the lambda captures the pager once it exists. The wait also
        // requires the requested page to have been created.
        waitFor(() -> (pager = menu.findViewById(R.id.view_pager)) != null && page(position) != null);
        return page(position);
    }

    /**
     * The tag is the one FragmentPagerAdapter gives its pages, "android:switcher:" + pager id +
     * ":" + position. Returns null while the page does not exist yet.
     */
    private View page(int position) {
        Fragment page = FragmentManager.findFragment(pager).getChildFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.view_pager + ":" + position);
        return page == null ? null : page.getView();
    }

    /**
     * Returns the first added fragment of the given type whose Dialog object is still present, or
     * null, so dismissed or not-yet-shown dialogs do not match.
     */
    private static <T extends DialogFragment> T dialog(Fragment board, Class<T> type) {
        for (Fragment f : board.getParentFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.isAdded() && ((DialogFragment) f).getDialog() != null) return type.cast(f);
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The visible texts under a view, each followed by "|". */
    private static String texts(View view) {
        // GONE and INVISIBLE views contribute nothing, and neither does anything beneath them.
        if (view.getVisibility() != View.VISIBLE) return "";
        // Empty TextViews are skipped. For example, siblings "Ranking", "" and "Prize" yield
        // "Ranking|Prize|", collected depth-first in child order.
        String s = view instanceof TextView && ((TextView) view).length() > 0 ? ((TextView) view).getText() + "|" : "";
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            s += texts(((ViewGroup) view).getChildAt(i));
        }
        return s;
    }
}
