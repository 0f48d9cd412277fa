/*
 * Checks the profile tab and the settings screens reached from it against the test server:
 * logged-out redirection, dropping answers that arrive after the tab is destroyed, editing name
 * and sex, the rows of a user with a card, cache size and clearing, logout, and changing phone and
 * password. Images loaded by Glide are judged by the colour of their top-left pixel.
 */
package com.example.hz.getmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.example.hz.getmoney.Login.LoginActivity;
import com.example.hz.getmoney.MineFragment.AlterMessageActivity;
import com.example.hz.getmoney.MineFragment.AlterPassActivity;
import com.example.hz.getmoney.MineFragment.AlterPhoneActivity;
import com.example.hz.getmoney.MineFragment.SetActivity;
import com.example.hz.getmoney.MineFragment.SetNumberActivity;
import com.example.hz.getmoney.MineFragment.TestActivity;
import com.example.hz.getmoney.MineFragment.WebViewActivity;
import com.example.hz.getmoney.api.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

public class ProfileTest extends ServerTest {

    /**
     * Kept so tests can pause and resume the tab and then check what it reloads.
     */
    private ActivityController<MainActivity> controller;

    private MainActivity startTab(String userId, String phone, final String name) throws Exception {
        logIn(userId, phone);
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        final MainActivity main = controller.get();
        // Waiting for both the name and a loaded sex icon means the tab's profile answer has been
        // applied.
        waitUntil(() -> name.equals(text(main, R.id.mine_name)) && pixel(main, R.id.mine_grade) != 0);
        return main;
    }

    /** The colour of the image that Glide put in the view; 0 while none shows. */
    private static int pixel(MainActivity main, int id) {
        Drawable icon = ((ImageView) main.findViewById(id)).getDrawable();
        // getCurrent returns the drawable actually shown, and the cast expects Glide to have set a
        // bitmap; a transparent pixel would also read as 0.
        return icon == null ? 0 : ((GlideBitmapDrawable) icon.getCurrent()).getBitmap().getPixel(0, 0);
    }

    /** sex_nv is pink, sex_nan cyan. */
    private static boolean pink(int color) {
        // Compares channels instead of exact colours, so scaling or blending does not matter; 0
        // counts as not pink.
        return Color.red(color) > Color.blue(color);
    }

    @Test
    public void loggedOutEveryEntrySendsToLogin() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (int id : new int[]{R.id.mine_people, R.id.call, R.id.hezuo, R.id.aboutUs, R.id.set}) {
            // Cleared on each pass so the toast checked is the one from this click, not the
            // previous entry's.
            ShadowToast.reset();
            click(main.findViewById(id));
            assertEquals("尚未登录,自动跳转登录", ShadowToast.getTextOfLatestToast());
            // getNextStartedActivity takes the intent off the queue, so each pass sees only its
            // own launch.
            assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void answersReachingAClosedTabAreDropped() throws Exception {
        logIn("1", "13800000001");
        // The server answers one request at a time, under its own lock, so nothing is answered
        // until the tab has closed.
        synchronized (server) {
            Robolectric.buildActivity(MainActivity.class).setup().pause().stop().destroy();
        }
        // The tab is expected to have sent three requests; the sleep and the looper idle then let
        // their answers run on the main thread, and the test passes if none of them fails against
        // the destroyed tab.
        waitUntil(() -> server.log.size() == 3);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void unboundUserEditsNameAndSexAndTheTabShowsIt() throws Exception {
        MainActivity main = startTab("2", "13800000002", "李娜");
        assertEquals("13800000002", text(main, R.id.mine_phone));
        assertEquals("未绑定银行卡", text(main, R.id.daiye));
        // User 2's icon starts pink.
        assertTrue(pink(pixel(main, R.id.mine_grade)));

        click(main.findViewById(R.id.mine_people));
        final AlterMessageActivity alter = next(main, AlterMessageActivity.class);
        waitUntil(() -> "李娜".equals(text(alter, R.id.alter_name)));
        type(alter, R.id.alter_name, "李小娜");
        // Picking the sex_nan button should switch the icon away from pink after saving.
        click(alter.findViewById(R.id.sex_nan_rb));
        click(alter.findViewById(R.id.alter_save));
        waitUntil(alter::isFinishing);

        controller.pause().resume();
        // The nonzero pixel check matters because pink(0) is false, so an icon not yet loaded
        // would otherwise pass the not-pink test.
        waitUntil(() -> "李小娜".equals(text(main, R.id.mine_name)) && pixel(main, R.id.mine_grade) != 0 && !pink(pixel(main, R.id.mine_grade)));
    }

    @Test
    public void boundUserRowsOpenTheirScreens() throws Exception {
        final MainActivity main = startTab("1", "13800000001", "张经理");
        assertEquals("已绑定银行卡", text(main, R.id.daiye));
        assertFalse(pink(pixel(main, R.id.mine_grade)));
        // The head image counts as loaded once its pixel is greener than red.
        waitUntil(() -> Color.green(pixel(main, R.id.mine_headimg)) > Color.red(pixel(main, R.id.mine_headimg)));

        click(main.findViewById(R.id.call));
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The call row only opens the dialer with the number filled in; it does not place the
        // call.
        assertEquals("tel:4000000000", dial.getDataString());
        click(main.findViewById(R.id.aboutUs));
        WebViewActivity web = next(main, WebViewActivity.class);
        assertEquals("https://www.company.example/aboutUs.html", loadedUrl(web));
        click(main.findViewById(R.id.hezuo));
        // The hezuo row starts no activity.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        click(main.findViewById(R.id.set));
        next(main, SetActivity.class);
        // A long press on the settings row opens TestActivity instead, whose title the test
        // checks.
        main.findViewById(R.id.set).performLongClick();
        assertEquals("测试", next(main, TestActivity.class).getTitle().toString());
    }

    @Test
    public void settingsShowVersionAndCacheClearItAndLogOut() throws Exception {
        MainActivity main = startTab("1", "13800000001", "张经理");
        try (FileOutputStream out = new FileOutputStream(new File(main.getCacheDir(), "img.cache"))) {
            // 3 << 20 is 3,145,728 bytes, which the settings screen must show as 3.0MB.
            out.write(new byte[3 << 20]);
        }
        click(main.findViewById(R.id.set));
        SetActivity set = next(main, SetActivity.class);
        assertEquals("版本号 1.0.0", text(set, R.id.Version));
        assertEquals("3.0MB", text(set, R.id.huancun));

        click(set.findViewById(R.id.Set_huancun));
        // Confirms through the dialog's delete button, found by its label.
        click(dialog().getWindow().getDecorView(), "删除");
        assertEquals(0, main.getCacheDir().list().length);
        assertEquals("0MB", text(set, R.id.huancun));
        assertEquals("缓存已清除", ShadowToast.getTextOfLatestToast());

        click(set.findViewById(R.id.Set_number));
        next(set, SetNumberActivity.class);
        click(set.findViewById(R.id.deal_text2));
        WebViewActivity web = next(set, WebViewActivity.class);
        assertEquals("隐私协议", web.getIntent().getStringExtra("title"));
        assertEquals("https://app.example/app/agreement/privacy.html", loadedUrl(web));

        click(set.findViewById(R.id.quit_user));
        click(dialog().getWindow().getDecorView(), "退出");
        // Logging out must clear the shared user and close settings; resuming the tab then shows
        // the logged-out panel.
        assertFalse(User.getInstance().isLogin());
        assertTrue(set.isFinishing());
        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        controller.pause().resume();
        assertEquals(View.VISIBLE, main.findViewById(R.id.noLogin).getVisibility());
    }

    @Test
    public void phoneChangesOnlyWithTheCodeSentToIt() throws Exception {
        logIn("3", "13800000003");
        ActivityController<SetNumberActivity> numbers = Robolectric.buildActivity(SetNumberActivity.class).setup();
        assertEquals("13800000003", text(numbers.get(), R.id.phone));
        click(numbers.get().findViewById(R.id.alter_phone));
        final AlterPhoneActivity alter = next(numbers.get(), AlterPhoneActivity.class);
        type(alter, R.id.new_phone, "13900000009");
        confirmWithCode(alter, "13900000009");
        // Resuming the numbers screen is what makes it show the new phone.
        numbers.pause().resume();
        assertEquals("13900000009", text(numbers.get(), R.id.phone));
    }

    @Test
    public void passwordChangeNeedsBothFieldsAndTheRightOldOne() throws Exception {
        logIn("3", "13800000003");
        SetNumberActivity numbers = Robolectric.buildActivity(SetNumberActivity.class).setup().get();
        click(numbers.findViewById(R.id.alter_password));
        final AlterPassActivity alter = next(numbers, AlterPassActivity.class);
        click(alter.findViewById(R.id.submit));
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // A wrong old password is refused with a dialog, not a toast.
        type(alter, R.id.old_pass, "999999");
        type(alter, R.id.new_pass, "555555");
        click(alter.findViewById(R.id.submit));
        assertEquals("原密码错误", dialogMessage());

        // The new password typed before stays in its field, so only the old one is corrected here.
        type(alter, R.id.old_pass, "333333");
        click(alter.findViewById(R.id.submit));
        waitUntil(alter::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
    }
}
