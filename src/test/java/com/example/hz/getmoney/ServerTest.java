package com.example.hz.getmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import backend.StubServer;

import com.bumptech.glide.Glide;
import com.example.hz.getmoney.api.BaseAPI;
import com.example.hz.getmoney.api.User;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Starts the stand-in server on a free port (or uses the one that -Dgetmoney.server names) and
 * drives screens while requests run on their own threads.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public abstract class ServerTest {
    protected StubServer server;

    @Before
    public void startServer() throws Exception {
        // Glide outlives a test, and so would a load whose result was still queued on the main looper.
        Method tearDown = Glide.class.getDeclaredMethod("tearDown");
        tearDown.setAccessible(true);
        tearDown.invoke(null);
        User.getInstance().logout();
        if (System.getProperty("getmoney.server") == null) {
            server = new StubServer(0);
            BaseAPI.server = server.url();
        }
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop();
        }
    }

    /** Runs the main looper until the condition holds. */
    protected static void waitUntil(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 1000; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("condition never held");
    }

    protected static void logIn(String userId, String phone) {
        User.getInstance().userId = userId;
        User.getInstance().phone = phone;
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static void type(Activity activity, int id, String text) {
        type(activity.getWindow(), id, text);
    }

    protected static void type(Dialog dialog, int id, String text) {
        type(dialog.getWindow(), id, text);
    }

    private static void type(Window window, int id, String text) {
        ((TextView) window.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The rows of the list that the activity shows. */
    protected static List<String> rows(Activity activity) {
        ListAdapter adapter = ((ListView) activity.findViewById(R.id.list)).getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; adapter != null && i < adapter.getCount(); i++) {
            rows.add(adapter.getItem(i).toString());
        }
        return rows;
    }

    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks the view under root that shows the text. */
    protected static void click(View root, String text) {
        View view = find(root, text);
        if (view == null) {
            fail("no view shows " + text);
        }
        click(view);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /** Waits for a message dialog to show and returns its message. */
    protected static String dialogMessage() throws Exception {
        waitUntil(() -> dialog() != null && dialog().isShowing() && dialog().findViewById(android.R.id.message) != null);
        return ((TextView) dialog().findViewById(android.R.id.message)).getText().toString();
    }

    protected static String loadedUrl(Activity web) {
        return shadowOf((WebView) web.findViewById(R.id.webview)).getLastLoadedUrl();
    }

    /** Starts the activity that from started last, after checking its class. */
    protected static <T extends Activity> T next(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /**
     * Has the screen send an SMS code to the phone, submits a wrong code, which fails with the
     * server's message, then the code from the server's log, after which the screen finishes.
     */
    protected void confirmWithCode(Activity screen, String phone) throws Exception {
        click(screen.findViewById(R.id.send_code));
        waitUntil(() -> smsCode(phone) != null);
        type(screen, R.id.code, smsCode(phone).equals("000000") ? "111111" : "000000");
        click(screen.findViewById(R.id.submit));
        assertEquals("验证码错误", dialogMessage());
        type(screen, R.id.code, smsCode(phone));
        click(screen.findViewById(R.id.submit));
        waitUntil(screen::isFinishing);
    }

    /** The last SMS code the server sent to the phone. */
    protected String smsCode(String phone) {
        String code = null;
        for (String line : server.log) {
            if (line.startsWith("SMS " + phone + " ")) {
                code = line.substring(line.lastIndexOf(' ') + 1);
            }
        }
        return code;
    }
}
