/*
 * Screen that shows the stored phone number and checks an SMS code sent to it before the user can
 * reach PayPassActivity. Both buttons use the phone from the shared User instance, never a typed
 * value, so the code is tied to the account's own number.
 */
package com.example.hz.getmoney.MineFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.IndexFragment.PayPassActivity;
import com.example.hz.getmoney.MineFragment.API.CheckCodeAPI;
import com.example.hz.getmoney.R;
import com.example.hz.getmoney.api.User;
import com.example.hz.getmoney.base.BaseActivity;

import top.onehundred.ppapi.APIListener;

/**
 * Confirms the user by an SMS code to their phone, then opens PayPassActivity.
 */
public class CheckVerityActivity extends BaseActivity {

    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.code)
    EditText mCode;

    public static void IntentTo(Context context) {
        context.startActivity(new Intent(context, CheckVerityActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_verity);
        ButterKnife.bind(this);
        // The number is shown in a TextView, so it cannot be edited here.
        mPhone.setText(User.getInstance().phone);
    }

    @OnClick({R.id.send_code, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_code:
                sendCode(User.getInstance().phone);
                break;
            case R.id.submit:
                CheckCodeAPI api = new CheckCodeAPI(this);
                // Same source as the send_code branch, so the code is checked against the number
                // it was sent to, unless User.phone changed in between.
                api.mobile = User.getInstance().phone;
                api.msgNum = mCode.getText().toString();
                api.doPost(new APIListener() {
                    @Override
                    public void onSuccess(String s) {
                        PayPassActivity.IntentTo(CheckVerityActivity.this);
                        // Finishing removes this screen from the back stack, so backing out of
                        // PayPassActivity does not return to the code check.
                        finish();
                    }

                    @Override
                    public void onFail(int code, String message) {
                        showCommitDialog("失败", message);
                    }
                });
                break;
        }
    }
}
