/*
 * Screen with old- and new-password fields whose submit button posts both through AlterPassAPI. It
 * refuses to submit only when either field is empty. On success it shows a message and closes; on
 * failure it shows the server's message in a dialog.
 */
package com.example.hz.getmoney.MineFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.MineFragment.API.AlterPassAPI;
import com.example.hz.getmoney.R;
import com.example.hz.getmoney.base.BaseActivity;
import com.example.hz.getmoney.utils.ToastUtil;

import top.onehundred.ppapi.APIListener;

/**
 * Changes the login password; the server checks the old one.
 */
public class AlterPassActivity extends BaseActivity {

    @BindView(R.id.old_pass)
    EditText mOldPass;
    @BindView(R.id.new_pass)
    EditText mNewPass;

    public static void IntentTo(Context context) {
        context.startActivity(new Intent(context, AlterPassActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alter_pass);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.submit)
    public void onViewClicked() {
        // Only emptiness is checked here: a one-character password, or a new one equal to the old,
        // is still sent.
        if (mOldPass.getText().length() == 0 || mNewPass.getText().length() == 0) {
            ToastUtil.Toastcenter(this, "请输入密码");
            return;
        }
        AlterPassAPI api = new AlterPassAPI(this);
        api.oldPassword = mOldPass.getText().toString();
        api.newPassword = mNewPass.getText().toString();
        api.doPost(new APIListener() {
            @Override
            public void onSuccess(String s) {
                showMessage("修改成功");
                // Closing the screen returns the user to where they came from once the change is
                // accepted.
                finish();
            }

            @Override
            public void onFail(int code, String message) {
                showCommitDialog("失败", message);
            }
        });
    }
}
