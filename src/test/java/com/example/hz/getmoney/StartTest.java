/*
 * Covers start-up and login on the main tab. It checks the logged-out view, then logging in
 * through the settings button for two accounts with a logout through the settings dialog between
 * them, and finally a login refused locally and then by the server. StubServer checks each login
 * against the phone and password in its user list.
 */
package com.example.hz.getmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.example.hz.getmoney.Login.LoginActivity;
import com.example.hz.getmoney.MineFragment.SetActivity;
import com.example.hz.getmoney.api.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends ServerTest {

    @Test
    public void startShowsLoggedOutTabAndEachLoginShowsItsUsersEntries() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Logged out, the tab shows noLogin and hides msg_lin.
        assertEquals(View.VISIBLE, main.findViewById(R.id.noLogin).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.msg_lin).getVisibility());

        final MainActivity manager = logInFrom(main, "13800000001", "111111");
        // The first account sees all five entries counted by entriesShown.
        waitUntil(() -> "张经理".equals(text(manager, R.id.mine_name)) && entriesShown(manager) == 5);
        assertEquals("13800000001", text(manager, R.id.mine_phone));
        assertEquals(View.GONE, manager.findViewById(R.id.noLogin).getVisibility());

        click(manager.findViewById(R.id.set));
        SetActivity set = next(manager, SetActivity.class);
        click(set.findViewById(R.id.quit_user));
        // The logout is confirmed by clicking the dialog view whose text matches, found by a
        // search from the dialog's decor view.
        click(dialog().getWindow().getDecorView(), "退出");
        // The tab is logged out again, so its settings button leads back to login.
        final MainActivity worker = logInFrom(manager, "13800000002", "222222");
        // A non-empty count shows that the level check has answered, so the entry count that
        // follows is final.
        waitUntil(() -> "李娜".equals(text(worker, R.id.mine_name)) && !text(worker, R.id.DFshenpi_count).isEmpty());
        assertEquals(0, entriesShown(worker));
    }

    /** Logs in from the logged-out tab and returns the tab that the login starts anew. */
    private static MainActivity logInFrom(MainActivity tab, String phone, String password) throws Exception {
        // On a logged-out tab the settings button toasts and opens login instead of settings.
        click(tab.findViewById(R.id.set));
        assertEquals("尚未登录,自动跳转登录", ShadowToast.getTextOfLatestToast());
        final LoginActivity login = next(tab, LoginActivity.class);
        type(login, R.id.login_phone, phone);
        type(login, R.id.login_password, password);
        click(login.findViewById(R.id.login_btn));
        waitUntil(login::isFinishing);
        // peek leaves the intent queued for next. The flags make the new main tab replace the old
        // task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, shadowOf(login).peekNextStartedActivity().getFlags());
        return next(login, MainActivity.class);
    }

    private static int entriesShown(MainActivity tab) {
        int shown = 0;
        // The five entry rows; only the visible ones are counted.
        for (int id : new int[]{R.id.DFshenpi_lin, R.id.GZshenpi_lin, R.id.fanfei_lin, R.id.DFshenpi_lin_old, R.id.GZshenpi_lin_old}) {
            shown += tab.findViewById(id).getVisibility() == View.VISIBLE ? 1 : 0;
        }
        return shown;
    }

    @Test
    public void wrongPasswordFailsWithServerMessageAndEmptyPhoneIsRefused() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.login_btn));
        // An empty phone is refused with a toast before any request is made.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        type(login, R.id.login_phone, "13800000001");
        type(login, R.id.login_password, "000000");
        click(login.findViewById(R.id.login_btn));
        // StubServer answers a wrong password with HTTP 401 and this message, which the screen
        // shows in a dialog. The user stays logged out and the login screen stays open.
        assertEquals("手机号或密码错误", dialogMessage());
        assertFalse(User.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }
}
