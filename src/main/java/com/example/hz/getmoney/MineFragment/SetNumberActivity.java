/*
 * Account-settings screen that shows the logged-in user's phone number and sends its four rows to
 * screens for changing the phone or login password, or to the pay-password flows. The two
 * pay-password rows first fetch the user's profile over the network through checkBand. Its success
 * callback picks the next screen from two things: whether a bank account is on file, and the code
 * passed in. The phone text is read from the User singleton in onCreate and again in onResume, so
 * a change made on another screen shows when the user returns.
 */
package com.example.hz.getmoney.MineFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.IndexFragment.AddCardActivity;
import com.example.hz.getmoney.IndexFragment.CheckPayPassActivity;
import com.example.hz.getmoney.MineFragment.API.LookPeopleMsgAPI;
import com.example.hz.getmoney.MineFragment.Bean.PerpleMsgBean;
import com.example.hz.getmoney.R;
import com.example.hz.getmoney.api.User;

import top.onehundred.ppapi.APIListener;

public class SetNumberActivity extends AppCompatActivity {


    @BindView(R.id.phone)
    TextView mPhone;
    @BindView(R.id.alter_phone)
    LinearLayout mAlterPhone;
    @BindView(R.id.alter_password)
    LinearLayout mAlterPassword;
    @BindView(R.id.alter_paypassword)
    LinearLayout mAlterPaypassword;
    @BindView(R.id.forget_paypassword)
    LinearLayout mForgetPaypassword;
    public PerpleMsgBean mBean;

    public static void IntentTo(Context context) {
        context.startActivity(new Intent(context, SetNumberActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_number);
        ButterKnife.bind(this);
        mPhone.setText(User.getInstance().phone);
    }

    @OnClick({R.id.alter_phone, R.id.alter_password, R.id.alter_paypassword, R.id.forget_paypassword})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.alter_phone:
                AlterPhoneActivity.IntentTo(this);
                break;
            case R.id.alter_password:
                AlterPassActivity.IntentTo(this);
                break;
            case R.id.alter_paypassword:
                // Code "1" marks the change-pay-password row and "2" the forgotten-pay-password
                // row; checkBand compares only against "1", so any other value takes the forgotten
                // path.
                checkBand("1");
                break;
            case R.id.forget_paypassword:
                checkBand("2");
                break;
        }
    }

    private void checkBand(final String code) {
        // The API object is final so the callback can read its parsed mBean once the request
        // completes; userId has to be set before doPost.
        final LookPeopleMsgAPI api = new LookPeopleMsgAPI(this);
        api.userId = User.getInstance().userId;
        api.doPost(new APIListener() {
            @Override
            public void onSuccess(String result) {
                PerpleMsgBean bean = api.mBean;
                // A missing bank account sends the user to add a card first whatever the code is;
                // otherwise "1" leads to the pay-password check and anything else to
                // CheckVerityActivity.
                if (bean.infoUserBank.account == null) {
                    AddCardActivity.IntentTo(SetNumberActivity.this.getApplication());
                } else if (code.equals("1")) {
                    CheckPayPassActivity.intentTo(SetNumberActivity.this, "123");
                } else {
                    CheckVerityActivity.IntentTo(SetNumberActivity.this);
                }
            }

            @Override
            public void onFail(int errorCode, String msg) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPhone.setText(User.getInstance().phone);
    }
}
