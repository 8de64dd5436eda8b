/*
 * Robolectric tests of the missions page inside MenuActivity. They cover the daily booster claim,
 * watching an ad, claiming the monthly mission "You are The Monkey", rebinding a recycled mission
 * card, and leaving the page before a claim is answered. openMissions() logs in, navigates to the
 * item and mission destination, selects the missions tab and waits until the play counter reads
 * "5/5". The server's request log and user record back the on-screen checks.
 */
package my.union.unionreward.missions;

import android.os.Looper;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MissionTest extends TestSupport {
    /**
     * Set by openMissions(), which each test calls first.
     */
    private MenuActivity menu;

    @Test
    public void fullDailyBoosterIsClaimedOnce() {
        openMissions();
        // Seed counters: nine of fifteen for the weekly booster and two of five ads watched.
        assertEquals("9/15", text(R.id.indicator_weekly_booster));
        assertEquals("2/5", text(R.id.indicator_add));
        menu.findViewById(R.id.play_ten_time).performClick();
        // Tapping the full booster sends claim action 16. The button then reads "Claimed" and the
        // lives count becomes 3 on the server and on screen.
        waitFor(() -> text(R.id.play_ten_time).equals("Claimed"));
        assertTrue(server.requests().contains("POST /claim-lives-dailly user_id=" + SEED_USER + "&action_id=16"));
        assertEquals(3, server.user(SEED_USER).get("lives").getAsInt());
        assertEquals("3", text(R.id.text_life));
        // A zero-length idle runs the tasks already posted, so the success dialog is shown before
        // it is checked.
        idle(Duration.ZERO);
        assertTrue(dialogSays("Claim Success"));
    }

    @Test
    public void watchingAnAdAndClaimingAMonthlyMissionEarnLives() {
        openMissions();
        menu.findViewById(R.id.show_add).performClick();
        // One ad raises the counter from 2/5 to 3/5, matching the server's ads value of 3.
        waitFor(() -> text(R.id.indicator_add).equals("3/5"));
        assertTrue(server.requests().contains("POST /counterads/store user_id=" + SEED_USER + "&action_id=7"));
        assertEquals(3, server.user(SEED_USER).get("ads").getAsInt());
        idle(Duration.ZERO);
        assertTrue(dialogSays("You have earned 1 life"));

        // The button is looked up again on each use because the mission list can rebind its rows
        // after a claim.
        assertEquals("Claim", monkeyClaim().getText().toString());
        monkeyClaim().performClick();
        waitFor(() -> dialogSays("You have earned 3 life"));
        assertTrue(server.requests().contains("POST /monthly-mission-claim mission_id=1"));
        waitFor(() -> monkeyClaim() != null && monkeyClaim().getText().toString().equals("Claimed"));
        // Six lives is the earlier count plus the 1 and 3 lives the two dialogs announced.
        assertEquals(6, server.user(SEED_USER).get("lives").getAsInt());
    }

    @Test
    public void aRecycledCardOfAClaimedMissionIsOpaqueAgainForAClaimableOne() {
        openMissions();
        RecyclerView list = menu.findViewById(R.id.rv_monthly_mission);
        waitFor(() -> list.getAdapter() != null);
        RecyclerView.Adapter adapter = list.getAdapter();
        // A fresh holder is bound first to a claimed card and then to a claimable one. The
        // assertion requires full opacity on the reused card.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 2); // "Parkour Player", claimed
        adapter.bindViewHolder(row, 0); // "You are The Monkey", claimable
        assertEquals(1f, row.itemView.findViewById(R.id.card_watch).getAlpha(), 0f);
    }

    @Test
    public void leavingTheMissionsBeforeAClaimIsAnsweredKeepsTheApp() throws InterruptedException {
        openMissions();
        menu.findViewById(R.id.play_ten_time).performClick();
        // Switches to the items page right after the tap, before the claim request is answered.
        menu.findViewById(R.id.item).performClick(); // the items page, before the answer comes
        // The server's lives value reaching 3 shows the claim arrived. The real-time sleep gives
        // the response time to be posted to the main looper, which the idle then runs.
        waitFor(() -> server.user(SEED_USER).get("lives").getAsInt() == 3);
        Thread.sleep(500); // the answer reaches the main looper
        idle(Duration.ofSeconds(1));
        // The items tab must still be selected after the late response has been handled.
        assertTrue(((RadioButton) menu.findViewById(R.id.item)).isChecked());
    }

    private void openMissions() {
        logIn();
        new LocalPreferences(context()).storeVersion("1.5.7");
        menu = Robolectric.buildActivity(MenuActivity.class).create().resume().visible().get();
        idle(Duration.ZERO);
        Navigation.findNavController(menu, R.id.nav_host_fragment).navigate(R.id.itemAndMissionFragment);
        idle(Duration.ZERO);
        menu.findViewById(R.id.mission).performClick();
        waitFor(() -> menu.findViewById(R.id.indicator_play) != null && text(R.id.indicator_play).equals("5/5"));
        // Three seconds of virtual time let the tasks posted while the missions load run to
        // completion.
        idle(Duration.ofSeconds(3));
    }

    /** The claim button of the row of monthly mission 1, "You are The Monkey". */
    private TextView monkeyClaim() {
        RecyclerView list = menu.findViewById(R.id.rv_monthly_mission);
        idle(Duration.ZERO);
        // Only attached children are searched, so null is returned when the mission's row is not
        // laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (((TextView) row.findViewById(R.id.tv_title)).getText().toString().equals("You are The Monkey")) {
                return row.findViewById(R.id.b_claim);
            }
        }
        return null;
    }

    private String text(int id) {
        return ((TextView) menu.findViewById(id)).getText().toString();
    }

    private static void idle(Duration time) {
        // Advances Robolectric's virtual clock; Duration.ZERO runs just the tasks already due.
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }
}
