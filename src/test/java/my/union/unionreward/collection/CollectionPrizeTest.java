/*
 * Opens a game's collection-prize page in the menu's nav host with the id and json the game list
 * would pass, then checks the prize grid, the confirm and finish dialogs, and the server records.
 * open logs in and builds MenuActivity once per test, then navigates to the collection destination
 * and keeps that page's view in page. grid waits for a newly set adapter, idles past the
 * two-second shimmer and reads each cell as week text plus claim label. Claim flows are driven by
 * clicks on rows and dialog buttons, and dialogs are found among the nav host's child fragments.
 */
package my.union.unionreward.collection;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import my.union.unionreward.R;
import my.union.unionreward.TestSupport;
import my.union.unionreward.view.activity.MenuActivity;
import my.union.unionreward.view.dialog.DialogConfirmPrizeFragment;
import my.union.unionreward.view.dialog.DialogFinishFragment;
import my.union.unionreward.view.fragments.game.CollectionPrizeFragment;
import my.union.unionreward.view.fragments.game.GameListFragment;

import static android.os.Looper.getMainLooper;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** A game's collection prizes, opened in the menu's nav host as the game list opens it. */
@RunWith(RobolectricTestRunner.class)
public class CollectionPrizeTest extends TestSupport {
    /**
     * Set on the first open and reused, so a second open navigates within the same menu.
     */
    private MenuActivity menu;
    private NavHostFragment host;
    /**
     * Replaced by each open with the newly shown page's view; list and row read through it.
     */
    private View page;

    @Test
    public void claimsAWeeklyPrize() {
        open(1, 1, 1);
        // null lets the first adapter set count as a fresh load.
        assertEquals(asList("2022 Week 6 CLAIM", "2022 Week 5 CLAIMED"), grid(null));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_badge_monthly).getVisibility());

        row(0).findViewById(R.id.label_claim).performClick();
        waitFor(() -> find(DialogConfirmPrizeFragment.class) != null && find(DialogConfirmPrizeFragment.class).getView() != null);
        View confirm = find(DialogConfirmPrizeFragment.class).getView();
        // The reward text is compared with its trailing space.
        assertEquals("+ 50 GR ", text(confirm, R.id.text_reward));
        assertEquals("2022 Week 6", text(confirm, R.id.text_week));
        confirm.findViewById(R.id.button_yes).performClick();

        // Waits for both the finish dialog and the header's GR total to change, since the two
        // updates may land apart.
        waitFor(() -> find(DialogFinishFragment.class) != null && "110 GR".equals(text(menu.getWindow().getDecorView(), R.id.txt_gr)));
        assertTrue(shows(find(DialogFinishFragment.class).getDialog().getWindow().getDecorView(),
                "You have claimed your Weekly Prize!"));
        assertTrue(server.requests().contains("POST /collection-weeks/claim/1"));
        assertEquals(1, server.collection(1).get("is_claimed").getAsInt());
        assertEquals(110, server.user(SEED_USER).get("gr").getAsInt());
        // The current adapter is kept so grid can wait for the reload that follows the claim,
        // after a second of looper time.
        Object before = list().getAdapter();
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(asList("2022 Week 6 CLAIMED", "2022 Week 5 CLAIMED"), grid(before));
    }

    @Test
    public void monthTabClaimedPrizeAndHiddenList() {
        open(1, 1, 1);
        grid(null);
        // The second row is already claimed, so clicking its label must open no confirm dialog.
        row(1).findViewById(R.id.label_claim).performClick();
        shadowOf(getMainLooper()).idle();
        assertNull(find(DialogConfirmPrizeFragment.class));

        Object before = list().getAdapter();
        // The month tab must load a new adapter from the monthly endpoint.
        page.findViewById(R.id.month).performClick();
        assertEquals(asList("2022 January CLAIM"), grid(before));
        assertTrue(server.requests().contains("GET /games/1/my-collection-month"));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_badge_weekly).getVisibility());

        // Reuses the open menu to show game 3 with no unclaimed prizes.
        open(3, 0, 0);
        TextView none = page.findViewById(R.id.no_collection);
        waitFor(() -> none.getVisibility() == View.VISIBLE);
        assertEquals("Collections are being counted, come back later.", none.getText().toString());
        // For that game the empty message shows and the grid is hidden.
        assertEquals(View.GONE, list().getVisibility());
    }

    @Test
    public void aRecycledClaimButtonTurnsGreyAndWhiteForAClaimedPrize() {
        open(1, 1, 1);
        grid(null);
        RecyclerView.Adapter adapter = list().getAdapter();
        // A holder of view type 0 bound first to an unclaimed row, then to a claimed one, must end
        // in the claimed look.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list(), 0);
        adapter.bindViewHolder(row, 0); // Week 6, unclaimed
        adapter.bindViewHolder(row, 1); // Week 5, claimed
        TextView label = row.itemView.findViewById(R.id.label_claim);
        // Compares the resource the background drawable was created from.
        assertEquals(R.drawable.grey_button, shadowOf(label.getBackground()).getCreatedFromResId());
        assertEquals(Color.WHITE, label.getCurrentTextColor());
    }

    /** Opens the collection page with the game's id and json, as the game list's trophy does. */
    private void open(int game, int unclaimedWeekly, int unclaimedMonthly) {
        if (menu == null) {
            logIn();
            menu = Robolectric.buildActivity(MenuActivity.class).create().resume().visible().get();
            // The nav host sits in the child manager of the activity's first fragment.
            host = (NavHostFragment) menu.getSupportFragmentManager().getFragments().get(0)
                    .getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
            // Waits until the game list's adapter exists, so the start destination has loaded
            // before navigating away.
            waitFor(() -> ((GameListFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).gameListAdapter != null);
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(game));
        // For open(1, 1, 1) the json is
        // {"id":1,"unclaimed_weekly_collection":1,"unclaimed_monthly_collection":1}.
        bundle.putString("json", String.format("{\"id\":%d,\"unclaimed_weekly_collection\":%d,\"unclaimed_monthly_collection\":%d}",
                game, unclaimedWeekly, unclaimedMonthly));
        // The old primary fragment is kept so the wait ends only when the new destination is
        // primary and has a view.
        Fragment before = host.getChildFragmentManager().getPrimaryNavigationFragment();
        host.getNavController().navigate(R.id.collectionPrizeFragment, bundle);
        waitFor(() -> host.getChildFragmentManager().getPrimaryNavigationFragment() != before
                && host.getChildFragmentManager().getPrimaryNavigationFragment().getView() != null);
        page = host.getChildFragmentManager().getPrimaryNavigationFragment().getView();
    }

    /** Waits for the next load to replace the grid, lets the shimmer's 2 s pass, and reads the cells. */
    private List<String> grid(Object before) {
        // Requires an adapter other than before, so a stale grid is not read.
        waitFor(() -> list().getAdapter() != null && list().getAdapter() != before);
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        // The rows are read only once every item has a laid-out child view.
        waitFor(() -> list().getChildCount() == list().getAdapter().getItemCount());
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++)
            cells.add(text(row(i), R.id.week_text) + " " + text(row(i), R.id.label_claim));
        return cells;
    }

    private RecyclerView list() {
        return page.findViewById(R.id.list_collection);
    }

    private View row(int i) {
        return list().getChildAt(i);
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private <T extends Fragment> T find(Class<T> type) {
        // Returns the first fragment of that type in the nav host, or null.
        for (Fragment f : host.getChildFragmentManager().getFragments()) if (type.isInstance(f)) return type.cast(f);
        return null;
    }
}
