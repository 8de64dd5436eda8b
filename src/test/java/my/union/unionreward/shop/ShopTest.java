/*
 * Robolectric tests of the shop in MenuActivity: buying lives with GG, redeeming them with GR,
 * refusing an item the balance cannot pay, rebinding a recycled row and reopening the shop.
 * openShop must run first. It logs in, stores the version that holds back the update prize,
 * creates the menu into the menu field and navigates to itemAndMissionFragment; tapItem, confirm
 * and text all read that field. Each purchase is a tap on the row's price button followed by a
 * click on the confirm dialog's clickme view, after which the test waits for both the balance
 * labels and the server state to change.
 */
package my.union.unionreward.shop;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import my.union.unionreward.R;
import my.union.unionreward.TestSupport;
import my.union.unionreward.session.LocalPreferences;
import my.union.unionreward.view.activity.MenuActivity;
import my.union.unionreward.view.dialog.DialogPurchaseConfirmFragment;
import my.union.unionreward.view.dialog.DialogRedeemConfirmFragment;
import my.union.unionreward.view.fragments.shop.ItemsFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ShopTest extends TestSupport {
    /**
     * Set by openShop; every other helper reads it, so calling them before openShop throws a
     * NullPointerException.
     */
    private MenuActivity menu;

    @Test
    public void buyingAnAffordableGgItemLowersGgAndRaisesLives() {
        openShop();
        tapItem(1, "25 GG"); // "3 Lives"
        confirm(DialogPurchaseConfirmFragment.class);
        // 120 GG less the 25 GG price gives 95; the wait covers the confirm reply reaching the
        // labels.
        waitFor(() -> text(R.id.txt_gg).equals("95 GG") && text(R.id.text_life).equals("+2"));
        // The server's stored gg and lives are checked too, not just the labels.
        assertEquals(95, server.user(SEED_USER).get("gg").getAsInt());
        assertEquals(5, server.user(SEED_USER).get("lives").getAsInt());
        assertTrue(dialogSays("Purchase Success"));
    }

    @Test
    public void redeemingWithGrAndRefusingWhatTheBalanceCannotPay() {
        openShop();
        tapItem(2, "20 GR"); // "1 Life"
        confirm(DialogRedeemConfirmFragment.class);
        // 60 GR less the 20 GR price leaves 40, while GG must stay at its opening 120.
        waitFor(() -> text(R.id.txt_gr).equals("40 GR") && server.user(SEED_USER).get("lives").getAsInt() == 3);
        assertEquals("120 GG", text(R.id.txt_gg));
        assertTrue(dialogSays("Redeem Success"));

        // Counts the calls made so far, so the later equality shows that the unaffordable redeem
        // was refused without any request to the server.
        int sent = server.requests().size();
        tapItem(3, "500 GR"); // "5 Lives"
        // Duration.ZERO runs the main looper tasks already due without moving the clock.
        idle(Duration.ZERO);
        assertTrue(dialogSays("Not enough point"));
        assertEquals(sent, server.requests().size());
        // The refused redeem leaves the 40 GR from the first one untouched.
        assertEquals(40, server.user(SEED_USER).get("gr").getAsInt());
    }

    @Test
    public void aRecycledBuyButtonOfAGrItemLosesItsGreenForAGgItem() {
        openShop();
        RecyclerView list = menu.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        RecyclerView.Adapter adapter = list.getAdapter();
        // One holder of view type 0 is bound twice, as a recycled row would be: first to a GR
        // item, then to a GG item.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 2); // "1 Life" for 20 GR
        adapter.bindViewHolder(row, 1); // "3 Lives" for 25 GG
        // After the second bind, the buy button must carry the default background again rather
        // than whatever the GR bind applied.
        assertEquals(R.drawable.main_button_background,
                shadowOf(row.itemView.findViewById(R.id.buy_item).getBackground()).getCreatedFromResId());
    }

    @Test
    public void reopeningTheShopShowsOneItemsPage() {
        openShop();
        NavController nav = Navigation.findNavController(menu, R.id.nav_host_fragment);
        // Popping the shop and navigating to it again with an empty bundle recreates the
        // destination; the count below requires that exactly one ItemsFragment results.
        nav.popBackStack();
        nav.navigate(R.id.itemAndMissionFragment, new Bundle());
        idle(Duration.ofSeconds(3));
        // The nav host sits inside the first top-level fragment, so the shop's pages live two
        // child managers down.
        Fragment host = menu.getSupportFragmentManager().getFragments().get(0).getChildFragmentManager()
                .findFragmentById(R.id.nav_host_fragment);
        assertEquals(1, host.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof ItemsFragment).count());
    }

    private void openShop() {
        logIn();
        new LocalPreferences(context()).storeVersion("1.5.7");
        menu = Robolectric.buildActivity(MenuActivity.class).create().resume().visible().get();
        // Waiting for 120 GG and 60 GR makes sure the wallet has loaded before navigating, so the
        // later assertions start from those balances.
        waitFor(() -> text(R.id.txt_gg).equals("120 GG") && text(R.id.txt_gr).equals("60 GR"));
        Navigation.findNavController(menu, R.id.nav_host_fragment).navigate(R.id.itemAndMissionFragment);
        // Three seconds of looper time let the shop page and its list settle.
        idle(Duration.ofSeconds(3));
    }

    /**
     * Waits for all four items and idles so the row at position is laid out. It then checks the
     * row's price label before clicking, so a reordered list fails on the price rather than buying
     * the wrong item.
     */
    private void tapItem(int position, String price) {
        RecyclerView list = menu.findViewById(R.id.list);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 4);
        idle(Duration.ofSeconds(3));
        TextView buy = list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.buy_item);
        assertEquals(price, buy.getText().toString());
        buy.performClick();
    }

    /**
     * Waits until a fragment of the given dialog type has a view, then clicks its clickme view to
     * confirm.
     */
    private void confirm(Class<? extends DialogFragment> type) {
        waitFor(() -> find(menu.getSupportFragmentManager(), type) != null);
        find(menu.getSupportFragmentManager(), type).requireView().findViewById(R.id.clickme).performClick();
    }

    /**
     * Depth-first search over the fragments and their child managers. A match that has no view yet
     * is skipped and its children are searched instead, so any fragment returned has a view for
     * requireView.
     */
    private static Fragment find(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            Fragment found = type.isInstance(f) && f.getView() != null ? f : find(f.getChildFragmentManager(), type);
            if (found != null) return found;
        }
        return null;
    }

    private String text(int id) {
        return ((TextView) menu.findViewById(id)).getText().toString();
    }

    /**
     * Advances the main looper's clock by time, running every task that falls due within it.
     */
    private static void idle(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
