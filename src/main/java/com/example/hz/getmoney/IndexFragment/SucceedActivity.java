/*
 * Confirmation screen with two buttons: one opens the list screen and the other opens the screen
 * to make another request. Each button closes this screen after starting the next one.
 */
package com.example.hz.getmoney.IndexFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.R;

public class SucceedActivity extends AppCompatActivity {

    @BindView(R.id.getList)
    TextView mGetList;
    @BindView(R.id.goGet)
    TextView mGoGet;

    /**
     * FLAG_ACTIVITY_NEW_TASK lets this be started from a Context that is not an Activity, such as
     * an application context.
     */
    public static void IntentTo(Context context) {
        Intent intent = new Intent(context, SucceedActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_succeed);
        ButterKnife.bind(this);
    }

    /**
     * Each branch calls finish after starting the next screen, so pressing back does not return to
     * this confirmation.
     */
    @OnClick({R.id.getList, R.id.goGet})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.getList:
                GetListActivity.IntentTo(this);
                finish();
                break;
            case R.id.goGet:
                GetMoneyActivity.IntentTo(this);
                finish();
                break;
        }
    }
}
