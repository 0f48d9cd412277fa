/*
 * Takes an amount and posts it with GetMoneyAPI. On success it opens SucceedActivity and closes
 * itself; on failure it stays open and shows the server message in a dialog.
 */
package com.example.hz.getmoney.IndexFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.IndexFragment.API.GetMoneyAPI;
import com.example.hz.getmoney.R;
import com.example.hz.getmoney.base.BaseActivity;
import com.example.hz.getmoney.utils.ToastUtil;

import top.onehundred.ppapi.APIListener;

/**
 * Applies for an advance of the entered amount.
 */
public class GetMoneyActivity extends BaseActivity {

    @BindView(R.id.amount)
    EditText mAmount;

    public static void IntentTo(Context context) {
        context.startActivity(new Intent(context, GetMoneyActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_get_money);
        ButterKnife.bind(this);
    }

    @OnClick(R.id.submit)
    public void onViewClicked() {
        // Only emptiness is checked; the text is sent unchanged, so "0" or "12.50" goes out as
        // typed, with no range or format check on the device.
        if (mAmount.getText().length() == 0) {
            ToastUtil.Toastcenter(this, "请输入金额");
            return;
        }
        GetMoneyAPI api = new GetMoneyAPI(this);
        api.amount = mAmount.getText().toString();
        api.doPost(new APIListener() {
            @Override
            public void onSuccess(String s) {
                SucceedActivity.IntentTo(GetMoneyActivity.this);
                // Closing after starting SucceedActivity means back does not return to a form that
                // was already submitted.
                finish();
            }

            @Override
            public void onFail(int code, String message) {
                showCommitDialog("失败", message);
            }
        });
    }
}
