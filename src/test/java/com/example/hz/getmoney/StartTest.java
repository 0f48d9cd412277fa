package com.example.hz.getmoney;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;
import android.widget.EditText;

import com.example.hz.getmoney.Login.LoginActivity;
import com.example.hz.getmoney.api.User;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

public class StartTest extends ServerTest {

    @Test
    public void startShowsLoggedOutTabAndLoginShowsTheUser() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        final MainActivity main = controller.get();
        assertEquals(View.VISIBLE, main.findViewById(R.id.noLogin).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.msg_lin).getVisibility());

        click(main.findViewById(R.id.set));
        assertEquals("尚未登录,自动跳转登录", ShadowToast.getTextOfLatestToast());
        final LoginActivity login = next(main, LoginActivity.class);
        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_password)).setText("111111");
        click(login.findViewById(R.id.login_btn));
        waitUntil(() -> login.isFinishing());

        controller.pause().resume();
        waitUntil(() -> "张经理".equals(text(main, R.id.mine_name)));
        assertEquals("13800000001", text(main, R.id.mine_phone));
        assertEquals(View.GONE, main.findViewById(R.id.noLogin).getVisibility());
    }

    @Test
    public void wrongPasswordFailsWithServerMessageAndEmptyPhoneIsRefused() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login.findViewById(R.id.login_btn));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());

        ((EditText) login.findViewById(R.id.login_phone)).setText("13800000001");
        ((EditText) login.findViewById(R.id.login_password)).setText("000000");
        click(login.findViewById(R.id.login_btn));
        assertEquals("手机号或密码错误", dialogMessage());
        assertFalse(User.getInstance().isLogin());
        assertFalse(login.isFinishing());
    }
}
