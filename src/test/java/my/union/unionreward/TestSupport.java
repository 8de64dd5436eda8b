package my.union.unionreward;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import my.union.unionreward.session.LocalPreferences;
import stubs.api.ApiStandIn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Base of the screen tests: starts the game API stand-in and points the app at it, and waits for
 * network answers on Robolectric's main looper.
 */
public abstract class TestSupport {
    /** The seed user that the tests log in as (stubs/api/seed.json). */
    protected static final int SEED_USER = 7;

    protected ApiStandIn server;
    private HttpServer answering;

    @Before
    public void startServer() {
        server = ApiStandIn.start();
        System.setProperty("api.host", server.baseUrl());
    }

    @After
    public void stopServer() {
        System.clearProperty("api.host");
        server.stop();
        if (answering != null) answering.stop(0);
    }

    /** Points the app at a server that answers every call with this status and JSON body. */
    protected void answerEveryCall(int code, String json) throws IOException {
        answering = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        answering.createContext("/", ex -> {
            byte[] out = json.getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json");
            ex.sendResponseHeaders(code, out.length);
            ex.getResponseBody().write(out);
            ex.close();
        });
        answering.start();
        System.setProperty("api.host", "http://localhost:" + answering.getAddress().getPort());
    }

    protected Context context() {
        return RuntimeEnvironment.getApplication();
    }

    /** Stores the seed user's session as a login does. */
    protected void logIn() {
        LocalPreferences preferences = new LocalPreferences(context());
        preferences.saveString(LocalPreferences.SPToken, server.tokenFor(SEED_USER));
        preferences.saveString(LocalPreferences.SPName, "Andi Pratama");
    }

    /** Runs the main looper until the condition holds, or fails after ten seconds. */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(android.os.Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Whether a showing dialog holds a view with exactly this text. */
    protected static boolean dialogSays(String text) {
        for (Dialog d : ShadowDialog.getShownDialogs()) {
            if (d.isShowing() && shows(d.getWindow().getDecorView(), text)) return true;
        }
        return false;
    }

    /** Whether the view or one under it is a TextView with exactly this text. */
    protected static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }
}
