/*
 * Asks for the current pay password and lets the user continue only when it is accepted. When the
 * six-digit field fills, the password goes through PayPassActivity.encode and then Base64 before
 * CheckPayPassAPI posts it. The caller's code extra decides which screen success leads to. Failure
 * clears the field so the user can type the password again.
 */
package com.example.hz.getmoney.IndexFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Base64;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.hz.getmoney.IndexFragment.API.CheckPayPassAPI;
import com.example.hz.getmoney.IndexFragment.PayPass.PwdEditText;
import com.example.hz.getmoney.R;
import com.example.hz.getmoney.base.BaseActivity;

import top.onehundred.ppapi.APIListener;

/**
 * Checks the current pay password; then code "1" opens AddCardActivity and any other code
 * PayPassActivity.
 */
public class CheckPayPassActivity extends BaseActivity {

    @BindView(R.id.pwd)
    PwdEditText mPwd;

    public static void intentTo(Context context, String code) {
        Intent intent = new Intent(context, CheckPayPassActivity.class);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay);
        ButterKnife.bind(this);
        // Declared final so both the input listener and the response callback below can read it.
        final String code = getIntent().getStringExtra("code");
        mPwd.setOnTextInputListener(new PwdEditText.OnTextInputListener() {
            @Override
            public void onComplete(String passWord) {
                CheckPayPassAPI api = new CheckPayPassAPI(CheckPayPassActivity.this);
                try {
                    // Example: six digits "123456" go to encode, whose String result is turned
                    // into bytes in the platform charset and Base64-encoded; with Base64.DEFAULT
                    // the encoded text ends in a line break.
                    api.passwordPay = Base64.encodeToString(PayPassActivity.encode(passWord).getBytes(), Base64.DEFAULT);
                } catch (Exception e) {
                    e.printStackTrace();
                    // If encoding throws, nothing is posted and the field keeps its six digits;
                    // afterTextChanged fires only on an edit, so the user must change a digit to
                    // try again.
                    return;
                }
                api.doPost(new APIListener() {
                    @Override
                    public void onSuccess(String s) {
                        if ("1".equals(code)) {
                            AddCardActivity.IntentTo(CheckPayPassActivity.this);
                        } else {
                            PayPassActivity.IntentTo(CheckPayPassActivity.this);
                        }
                        // finish() after starting the next screen, so pressing back does not
                        // return to the password prompt.
                        finish();
                    }

                    @Override
                    public void onFail(int i, String s) {
                        // Clearing the field fires afterTextChanged with length 0, which does not
                        // reach onComplete, so no new request is sent.
                        mPwd.setText("");
                        showCommitDialog("失败", s);
                    }
                });
            }
        });
    }
}
