/*
 * Lets the signed-in user bind a bank card. Submit puts the four typed fields and the user id from
 * the User singleton into AlterCardAPI and posts them. Success shows a message and closes the
 * screen, and failure shows the server message in a dialog. The send-code button passes whatever
 * mobile number is typed to sendCode.
 */
package com.example.hz.getmoney.IndexFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.IndexFragment.API.AlterCardAPI;
import com.example.hz.getmoney.R;
import com.example.hz.getmoney.api.User;
import com.example.hz.getmoney.base.BaseActivity;
import com.example.hz.getmoney.utils.ToastUtil;

import top.onehundred.ppapi.APIListener;

/**
 * Binds a bank card, confirmed by the SMS code sent to the card's mobile.
 */
public class AddCardActivity extends BaseActivity {

    @BindView(R.id.card_account)
    EditText mCardAccount;
    @BindView(R.id.card_bank)
    EditText mCardBank;
    @BindView(R.id.card_mobile)
    EditText mCardMobile;
    @BindView(R.id.code)
    EditText mCode;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets a non-Activity context start this screen; CheckPayPassActivity
     * opens it once the pay password is accepted.
     */
    public static void IntentTo(Context context) {
        Intent intent = new Intent(context, AddCardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_card);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.send_code, R.id.submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.send_code:
                sendCode(mCardMobile.getText().toString());
                break;
            case R.id.submit:
                // Only an empty card number stops the submit; bank, mobile and code are sent as
                // typed, even when blank.
                if (mCardAccount.getText().length() == 0) {
                    ToastUtil.Toastcenter(this, "请输入银行卡号");
                    return;
                }
                AlterCardAPI api = new AlterCardAPI(this);
                // userId is whatever LoginActivity stored in User on sign-in.
                api.userId = User.getInstance().userId;
                api.account = mCardAccount.getText().toString();
                api.bank = mCardBank.getText().toString();
                api.mobile = mCardMobile.getText().toString();
                api.msgNum = mCode.getText().toString();
                api.doPost(new APIListener() {
                    @Override
                    public void onSuccess(String s) {
                        showMessage("绑定成功");
                        // finish() runs only on success, so a failed bind keeps the typed fields
                        // for another try.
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
