/*
 * Gives every screen a short toast, a one-button information dialog, and sendCode, which reports
 * the code request's result through those two helpers.
 */
package com.example.hz.getmoney.base;

import android.content.Context;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import com.example.hz.getmoney.api.SendCodeAPI;

import top.onehundred.ppapi.APIListener;

public class BaseActivity extends AppCompatActivity {

    public Context getContext() {
        return this;
    }

    public void showCommitDialog(String title, String msg) {
        // A null listener on the positive button means pressing it only dismisses the dialog.
        new AlertDialog.Builder(this).setTitle(title).setMessage(msg).setPositiveButton("确定", null).show();
    }

    public void showMessage(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    protected void sendCode(String mobile) {
        SendCodeAPI api = new SendCodeAPI(this);
        // Must be set before doPost, since SendCodeAPI reads it when putting its inputs.
        api.mobile = mobile;
        api.doPost(new APIListener() {
            @Override
            public void onSuccess(String s) {
                showMessage("验证码已发送");
            }

            @Override
            public void onFail(int code, String message) {
                showCommitDialog("失败", message);
            }
        });
    }
}
