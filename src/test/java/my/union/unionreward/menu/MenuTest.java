/*
 * Robolectric tests of MenuActivity as seen by the logged-in seed user. They cover the wallet and
 * life icons, registration of the InternetReceiver across the activity's lifetime, push-token
 * subscription with and without a user, a session the server refuses, and the notification
 * screen's delete, read and open flows. Several tests rebuild the activity from saved state to
 * stand for a killed process. open() logs in and stores a version before building the activity;
 * bell() waits for the game list before tapping the bell. row(), confirmDelete() and idle() drive
 * the notification list and advance the main looper in 100 ms steps.
 */
package my.union.unionreward.menu;

import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import my.union.unionreward.R;
import my.union.unionreward.TestSupport;
import my.union.unionreward.receiver.InternetReceiver;
import my.union.unionreward.service.AlarmBroadcastReceiver;
import my.union.unionreward.session.LocalPreferences;
import my.union.unionreward.view.activity.MenuActivity;
import my.union.unionreward.view.activity.auth.LoginActivity;
import my.union.unionreward.view.adapter.NotificationAdapter;
import my.union.unionreward.view.dialog.DialogDeleteNotification;
import my.union.unionreward.view.fragments.main.ListGameFragment;
import my.union.unionreward.view.fragments.main.NotificationFragment;
import my.union.unionreward.view.fragments.main.ReadNotificationFragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MenuTest extends TestSupport {

    /** The menu of the logged-in seed user, created and resumed but not started (the date check). */
    private ActivityController<MenuActivity> open() {
        logIn();
        new LocalPreferences(context()).storeVersion("1.5.7"); // no update prize (UpdateTest covers it)
        // create() and resume() are called without start(), and visible() is left to the tests
        // that need views drawn.
        return Robolectric.buildActivity(MenuActivity.class).create().resume();
    }

    /**
     * Asks Robolectric's application shadow for registered receivers and looks for an
     * InternetReceiver among them.
     */
    private boolean receiverRegistered() {
        return shadowOf((android.app.Application) context()).getRegisteredReceivers().stream()
                .anyMatch(w -> w.broadcastReceiver instanceof InternetReceiver);
    }

    /**
     * Robolectric records the resource a drawable was loaded from, so drawables can be compared by
     * their R.drawable id.
     */
    private static int res(android.graphics.drawable.Drawable d) {
        return shadowOf(d).getCreatedFromResId();
    }

    @Test
    public void walletAndLivesOfTheSeedUser() {
        ActivityController<MenuActivity> c = open();
        MenuActivity menu = c.get();
        TextView gg = menu.findViewById(R.id.txt_gg);
        // The GG label is filled from the wallet request, so its text marks that the request is
        // done.
        waitFor(() -> gg.getText().toString().equals("120 GG"));
        assertEquals("60 GR", ((TextView) menu.findViewById(R.id.txt_gr)).getText().toString());
        // The receiver is registered by the time the wallet shows; after destroy() below it must
        // be gone.
        assertTrue(receiverRegistered());

        // The seed user shows two full hearts, an empty third background and no "+N" text. The
        // wait uses the second heart because it is set after the lives request answers.
        ImageView life1 = menu.findViewById(R.id.life_1), life2 = menu.findViewById(R.id.life_2);
        waitFor(() -> res(life2.getDrawable()) == R.drawable.live);
        assertTrue(server.requests().contains("GET /user-lives/user/" + SEED_USER));
        assertEquals(R.drawable.live, res(life1.getDrawable()));
        assertEquals(R.drawable.empty_live_iwd, res(menu.findViewById(R.id.life_3).getBackground()));
        assertEquals("", ((TextView) menu.findViewById(R.id.text_life)).getText().toString());

        c.pause().stop().destroy();
        assertFalse(receiverRegistered());
    }

    @Test
    public void storedPushTokenIsRegisteredOnce() {
        // A fixed ANDROID_ID lets the subscription's device_id be compared exactly.
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        LocalPreferences preferences = new LocalPreferences(context());
        preferences.storeFCMToken("push-token-1");
        // Marks the stored token as new. The wait ends when the activity has sent it and cleared
        // the mark.
        preferences.newFCMToken(true);
        ActivityController<MenuActivity> c = open();
        waitFor(() -> !preferences.isNewFCMToken());
        // A second resume must not register the token again, which the single subscription below
        // confirms.
        c.pause().resume();
        idle();

        JsonArray subs = server.state().getAsJsonArray("subscriptions");
        assertEquals(1, subs.size());
        JsonObject sub = subs.get(0).getAsJsonObject();
        assertEquals("push-token-1", sub.get("rgg_token").getAsString());
        // The user appears twice in the subscription: as the string user_id and as the integer
        // owner.
        assertEquals(String.valueOf(SEED_USER), sub.get("user_id").getAsString());
        assertEquals(SEED_USER, sub.get("owner").getAsInt());
        assertEquals("Android", sub.get("platform").getAsString());
        assertEquals("a1b2c3d4", sub.get("device_id").getAsString());
        assertEquals(android.os.Build.MANUFACTURER, sub.get("brand").getAsString());
        assertEquals(android.os.Build.MODEL, sub.get("model").getAsString());
        assertEquals("1", sub.get("status").getAsString());
    }

    @Test
    public void livesAboveThreeAndARefusedWallet() {
        // With 5 lives the three heart slots are full and the surplus is shown as text: 5 - 3
        // gives "+2".
        server.user(SEED_USER).addProperty("lives", 5);
        MenuActivity menu = open().get();
        TextView more = menu.findViewById(R.id.text_life), gg = menu.findViewById(R.id.txt_gg);
        waitFor(() -> more.getText().toString().equals("+2") && gg.getText().toString().equals("120 GG"));
        assertEquals(R.drawable.live, res(((ImageView) menu.findViewById(R.id.life_1)).getDrawable()));
        assertEquals(R.drawable.live, res(((ImageView) menu.findViewById(R.id.life_2)).getDrawable()));
        assertEquals(R.drawable.live, res(menu.findViewById(R.id.life_3).getBackground()));

        // a session the server refuses: its answer in a toast, the labels kept
        new LocalPreferences(context()).saveString(LocalPreferences.SPToken, server.tokenFor(99));
        menu.getDataWallet();
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("{\"message\":\"Unauthenticated.\"}", ShadowToast.getTextOfLatestToast());
        assertEquals("120 GG", gg.getText().toString());
    }

    @Test
    public void pushTokenAfterTheLogOutAlarmIsRegisteredWithoutUser() {
        Settings.Secure.putString(context().getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        LocalPreferences preferences = new LocalPreferences(context());
        preferences.storeFCMToken("push-token-2");
        // With the mark cleared, opening the menu registers nothing, as the empty subscriptions
        // array shows.
        preferences.newFCMToken(false);
        ActivityController<MenuActivity> c = open();
        idle();
        assertEquals(0, server.state().getAsJsonArray("subscriptions").size());

        // After the log-out alarm fires, the next resume registers the token with no user_id or
        // owner. The new-token mark is set again, and LoginActivity is the next activity started.
        new AlarmBroadcastReceiver().onReceive(context(), new Intent(AlarmBroadcastReceiver.ACTION_ALARM));
        c.pause().resume();
        waitFor(() -> server.state().getAsJsonArray("subscriptions").size() == 1);
        JsonObject sub = server.state().getAsJsonArray("subscriptions").get(0).getAsJsonObject();
        assertEquals("push-token-2", sub.get("rgg_token").getAsString());
        assertFalse(sub.has("user_id") || sub.has("owner"));
        idle();
        assertTrue(preferences.isNewFCMToken());
        assertEquals(LoginActivity.class.getName(),
                shadowOf(c.get()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void notificationsDeleteReadAndOpenOne() {
        MenuActivity menu = open().visible().get();
        FragmentManager fm = menu.getSupportFragmentManager();
        View v = bell(menu, fm);
        RecyclerView rows = v.findViewById(R.id.notification_list);
        TextView action = v.findViewById(R.id.action_notif_selected);
        // The notification screen starts with the three stored notices.
        assertEquals(3, rows.getChildCount());

        // delete the first and the last notice, then the one left
        v.findViewById(R.id.delete).performClick();
        idle();
        // Entering delete mode shows this label on the action bar, which also acts as the confirm
        // button.
        assertEquals("DELETE MESSAGES", action.getText().toString());
        row(rows, 0, R.id.select_notif).performClick();
        row(rows, 2, R.id.select_notif).performClick();
        // Deleting the first and last of three leaves only the former middle notice.
        confirmDelete(fm, action);
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Get your game on! Let's Battle up! ",
                ((TextView) row(rows, 0, R.id.adapter_title)).getText().toString());
        // After a deletion the action label hides until a mode is entered again.
        assertEquals(View.GONE, action.getVisibility());
        v.findViewById(R.id.delete).performClick();
        idle();
        row(rows, 0, R.id.select_notif).performClick();
        confirmDelete(fm, action);
        // When the last notice is deleted, the list hides and the empty-state view is shown.
        assertEquals(View.GONE, rows.getVisibility());
        assertEquals(View.VISIBLE, v.findViewById(R.id.no_notification).getVisibility());

        // back to the toolbar; the bell gives the three notices again: mark the second read
        v.findViewById(R.id.back).performClick();
        idle();
        // The notification screen's back button returns the fragment holder to the game list.
        assertTrue(fm.findFragmentById(R.id.fragment_holder) instanceof ListGameFragment);
        // The screen is opened anew and shows all three notices again.
        v = bell(menu, fm);
        rows = v.findViewById(R.id.notification_list);
        v.findViewById(R.id.read_notif).performClick();
        idle();
        assertEquals("READ ALL MESSAGES", ((TextView) v.findViewById(R.id.action_notif_selected)).getText().toString());
        row(rows, 1, R.id.select_notif).performClick();
        // In read mode the action marks the picked notice read: only the second row loses its
        // badge, and every row's checkbox hides afterwards.
        v.findViewById(R.id.action_notif_selected).performClick();
        idle();
        for (int i = 0; i < 3; i++) {
            assertEquals(i == 1 ? View.GONE : View.VISIBLE, row(rows, i, R.id.badge_view).getVisibility());
            assertEquals(View.GONE, row(rows, i, R.id.select_notif).getVisibility());
        }

        // a row opens the notice; back returns to the list
        row(rows, 0, 0).performClick();
        // A tap on the row's root, not its checkbox, replaces the holder's content with the reader
        // fragment.
        idle();
        Fragment read = fm.findFragmentById(R.id.fragment_holder);
        assertTrue(read instanceof ReadNotificationFragment);
        read.getView().findViewById(R.id.back).performClick();
        idle();
        assertTrue(fm.findFragmentById(R.id.fragment_holder) instanceof NotificationFragment);
    }

    @Test
    public void onlyTheNoticesStillPickedAreDeleted() {
        MenuActivity menu = open().visible().get();
        FragmentManager fm = menu.getSupportFragmentManager();
        View v = bell(menu, fm);
        RecyclerView rows = v.findViewById(R.id.notification_list);
        TextView action = v.findViewById(R.id.action_notif_selected);

        // the second is picked and backed out of; the third is picked and unpicked: the first goes
        v.findViewById(R.id.delete).performClick();
        idle();
        row(rows, 1, R.id.select_notif).performClick();
        // Leaving delete mode through back and entering it again must clear the earlier pick,
        // which the unchecked second row confirms.
        v.findViewById(R.id.back).performClick();
        v.findViewById(R.id.delete).performClick();
        idle();
        assertFalse(((CheckBox) row(rows, 1, R.id.select_notif)).isChecked());
        // The third row is toggled on and off around picking the first, so only the first is
        // deleted and 3 - 1 = 2 notices remain, starting with the former second.
        row(rows, 2, R.id.select_notif).performClick();
        row(rows, 0, R.id.select_notif).performClick();
        row(rows, 2, R.id.select_notif).performClick();
        confirmDelete(fm, action);
        assertEquals(2, rows.getAdapter().getItemCount());
        assertEquals("Get your game on! Let's Battle up! ", ((TextView) row(rows, 0, R.id.adapter_title)).getText().toString());
    }

    @Test
    public void aRowThatMovedUpIsTheOnePicked() {
        MenuActivity menu = open().visible().get();
        FragmentManager fm = menu.getSupportFragmentManager();
        View v = bell(menu, fm);
        RecyclerView rows = v.findViewById(R.id.notification_list);
        v.findViewById(R.id.delete).performClick();
        idle();
        ((NotificationAdapter) rows.getAdapter()).deleteItem(0);
        idle();
        row(rows, 1, R.id.select_notif).performClick();
        confirmDelete(fm, v.findViewById(R.id.action_notif_selected));
        assertEquals(1, rows.getAdapter().getItemCount());
        assertEquals("Get your game on! Let's Battle up! ", ((TextView) row(rows, 0, R.id.adapter_title)).getText().toString());
    }

    @Test
    public void theGameMenuComesBackAfterTheProcessWasKilled() {
        ActivityController<MenuActivity> c = open().visible();
        // Saving is deferred until the game list has its adapter, so the saved state comes from a
        // fully loaded menu.
        waitFor(() -> ((RecyclerView) c.get().findViewById(R.id.list_game)).getAdapter() != null);
        MenuActivity menu = restore(c).get();
        // bell() asserts that the rebuilt menu can still open the notification screen.
        bell(menu, menu.getSupportFragmentManager());
    }

    @Test
    public void aNoticeComesBackAfterTheProcessWasKilled() {
        ActivityController<MenuActivity> c = open().visible();
        bell(c.get(), c.get().getSupportFragmentManager());
        c = restore(c);
        // After the rebuild the holder still shows the notification screen that was open when the
        // state was saved.
        Fragment notices = c.get().getSupportFragmentManager().findFragmentById(R.id.fragment_holder);
        assertTrue(notices instanceof NotificationFragment);
        row(notices.getView().findViewById(R.id.notification_list), 0, 0).performClick();
        idle();
        // A second rebuild while a notice is open must restore the reader, and its back button
        // must still return to the notification list.
        FragmentManager fm = restore(c).get().getSupportFragmentManager();
        Fragment read = fm.findFragmentById(R.id.fragment_holder);
        assertTrue(read instanceof ReadNotificationFragment);
        read.getView().findViewById(R.id.back).performClick();
        idle();
        assertTrue(fm.findFragmentById(R.id.fragment_holder) instanceof NotificationFragment);
    }

    /** A new menu built from the saved state of the given one, as after the process was killed. */
    private static ActivityController<MenuActivity> restore(ActivityController<MenuActivity> c) {
        // The state is saved straight from the running activity without pausing it. The new
        // activity is created from that bundle, as Android does after process death.
        Bundle saved = new Bundle();
        c.saveInstanceState(saved);
        ActivityController<MenuActivity> again = Robolectric.buildActivity(MenuActivity.class).create(saved).resume().visible();
        idle();
        return again;
    }

    private View bell(MenuActivity menu, FragmentManager fm) {
        // the game list's loading dialog covers the bell until the list is in
        waitFor(() -> ((RecyclerView) menu.findViewById(R.id.list_game)).getAdapter() != null);
        menu.findViewById(R.id.notification).performClick();
        idle();
        Fragment f = fm.findFragmentById(R.id.fragment_holder);
        // The bell must have replaced the holder's content with the notification screen. Its root
        // view is returned for lookups.
        assertTrue(f instanceof NotificationFragment);
        return f.getView();
    }

    private static View row(RecyclerView rows, int position, int id) {
        // Only rows that are laid out have a holder; for others findViewHolderForAdapterPosition
        // returns null.
        View row = rows.findViewHolderForAdapterPosition(position).itemView;
        // Passing 0 as the id returns the row's root view instead of a child.
        return id == 0 ? row : row.findViewById(id);
    }

    private static void confirmDelete(FragmentManager fm, TextView action) {
        // The confirmation dialog is looked up among the manager's fragments after the tap. get()
        // throws if no delete dialog was shown.
        action.performClick();
        idle();
        DialogDeleteNotification dialog = (DialogDeleteNotification) fm.getFragments().stream()
                .filter(f -> f instanceof DialogDeleteNotification).findFirst().get();
        dialog.getDialog().findViewById(R.id.yes_button).performClick();
        idle();
    }

    private static void idle() {
        // Runs main-looper tasks due within 100 ms of virtual time; no real time passes.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
