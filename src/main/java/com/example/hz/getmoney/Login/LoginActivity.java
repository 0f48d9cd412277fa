/*
 * Signs the user in. The phone must not be empty; LoginAPI then posts the phone and password. On
 * success the returned user id and the phone are stored in the User singleton, and MainActivity
 * replaces the whole task. On failure the form stays open and the server message appears in a
 * dialog.
 */
package com.example.hz.getmoney.Login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.MainActivity;
import com.example.hz.getmoney.R;
import com.example.hz.getmoney.api.User;
import com.example.hz.getmoney.base.BaseActivity;
import com.example.hz.getmoney.utils.ToastUtil;

import top.onehundred.ppapi.APIListener;

public class LoginActivity extends BaseActivity {

    @BindView(R.id.login_phone)
    EditText mLoginPhone;
    @BindView(R.id.login_password)
    EditText mLoginPassword;

    public static void IntentTo(Context context) {
        context.startActivity(new Intent(context, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.login_btn)
    public void onViewClicked() {
        // Final so the success callback stores the same phone that was sent, not whatever the
        // field holds by then.
        final String phone = mLoginPhone.getText().toString();
        if (phone.isEmpty()) {
            ToastUtil.Toastcenter(this, "请输入手机号");
            return;
        }
        final LoginAPI api = new LoginAPI(this);
        api.phone = phone;
        api.password = mLoginPassword.getText().toString();
        api.doPost(new APIListener() {
            @Override
            public void onSuccess(String s) {
                // These writes happen before MainActivity starts, so screens opened from it, such
                // as AddCardActivity, read the new userId.
                User.getInstance().userId = api.userId;
                User.getInstance().phone = phone;
                showMessage("登录成功");
                Intent intent = new Intent(getContext(), MainActivity.class);
                // NEW_TASK together with CLEAR_TASK removes every activity in the task, this one
                // included, so back from MainActivity does not lead to the login form.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
            }

            @Override
            public void onFail(int code, String message) {
                showCommitDialog("登录失败", message);
            }
        });
    }
}
