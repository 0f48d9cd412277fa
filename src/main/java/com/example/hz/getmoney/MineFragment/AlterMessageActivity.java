/*
 * Screen that loads the user's current name and sex into a form on start, then posts the edited
 * values back when saved. Loading uses LookPeopleMsgAPI for the stored userId. Saving uses
 * AlterMessageAPI; on success it closes the screen, and on failure it shows the server's message
 * in a dialog.
 */
package com.example.hz.getmoney.MineFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.MineFragment.API.AlterMessageAPI;
import com.example.hz.getmoney.MineFragment.API.LookPeopleMsgAPI;
import com.example.hz.getmoney.MineFragment.Bean.PerpleMsgBean;
import com.example.hz.getmoney.R;
import com.example.hz.getmoney.api.User;
import com.example.hz.getmoney.base.BaseActivity;

import top.onehundred.ppapi.APIListener;

/**
 * Edits the user's name and sex ("1" female, "0" male).
 */
public class AlterMessageActivity extends BaseActivity {

    @BindView(R.id.alter_name)
    EditText mAlterName;
    @BindView(R.id.sex_nan_rb)
    RadioButton mSexNanRb;
    @BindView(R.id.sex_nv_rb)
    RadioButton mSexNvRb;

    public static void IntentTo(Context context) {
        context.startActivity(new Intent(context, AlterMessageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_alter_message);
        ButterKnife.bind(this);
        // Declared final so the callback can read mBean parsed into this same request object.
        final LookPeopleMsgAPI api = new LookPeopleMsgAPI(this);
        api.userId = User.getInstance().userId;
        api.doPost(new APIListener() {
            @Override
            public void onSuccess(String s) {
                PerpleMsgBean.InfoUserBankBean info = api.mBean.infoUserBank;
                mAlterName.setText(info.userName);
                // Exactly one radio ends up checked: only "1" selects female, and any other value,
                // null included, selects male.
                mSexNvRb.setChecked("1".equals(info.sex));
                mSexNanRb.setChecked(!"1".equals(info.sex));
            }

            // If loading fails, the form stays blank and no error is shown.
            @Override
            public void onFail(int code, String message) {
            }
        });
    }

    @OnClick(R.id.alter_save)
    public void onViewClicked() {
        AlterMessageAPI api = new AlterMessageAPI(this);
        // The name is sent as typed, with no check for empty input.
        api.userName = mAlterName.getText().toString();
        api.sex = mSexNvRb.isChecked() ? "1" : "0";
        api.doPost(new APIListener() {
            @Override
            public void onSuccess(String s) {
                showMessage("保存成功");
                finish();
            }

            @Override
            public void onFail(int code, String message) {
                showCommitDialog("失败", message);
            }
        });
    }
}
