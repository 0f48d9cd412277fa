/*
 * Screen for moving the account to a new phone number in two steps. The send-code button asks for
 * an SMS code to the typed number. Submit then posts that number with the entered code through
 * AlterPhoneAPI. On success, the new number is also written into the shared User instance so later
 * screens read it.
 */
package com.example.hz.getmoney.MineFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.MineFragment.API.AlterPhoneAPI;
import com.example.hz.getmoney.R;
import com.example.hz.getmoney.api.User;
import com.example.hz.getmoney.base.BaseActivity;

import top.onehundred.ppapi.APIListener;

/**
 * Changes the user's phone to a new one, confirmed by the SMS code sent to it.
 */
public class AlterPhoneActivity extends BaseActivity {

    @BindView(R.id.new_phone)
    EditText mNewPhone;
    @BindView(R.id.code)
    EditText mCode;

    public static void IntentTo(Context context) {
        context.startActivity(new Intent(context, AlterPhoneActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alter_phone);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.send_code, R.id.submit})
    public void onViewClicked(View view) {
        // Read before the switch so both buttons use the number as currently typed; it is final
        // because the success callback stores it.
        final String phone = mNewPhone.getText().toString();
        switch (view.getId()) {
            case R.id.send_code:
                sendCode(phone);
                break;
            case R.id.submit:
                AlterPhoneAPI api = new AlterPhoneAPI(this);
                api.mobile = phone;
                api.msgNum = mCode.getText().toString();
                api.doPost(new APIListener() {
                    @Override
                    public void onSuccess(String s) {
                        // The in-memory User changes only after the server accepts, so a failed
                        // attempt leaves the old number in place.
                        User.getInstance().phone = phone;
                        showMessage("手机号已更换");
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
