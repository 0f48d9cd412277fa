/*
 * Approval screen with two tabs that swaps a ShenpiListFragmentOld into the fragment container.
 * The fragment's first argument picks the tab ("1" for daishenpi, "2" for yishenpi), and its
 * second passes on the flag from the launching intent. The flag also chooses the title: "1" gives
 * one title and any other value the other. onCreate shows tab "1" first, and each tab click
 * recolours both labels and replaces the fragment.
 */
package com.example.hz.getmoney.MineFragment;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.R;
import com.example.hz.getmoney.Views.TitleView;
import com.example.hz.getmoney.base.BaseActivity;

public class ShenPiActivityOld extends BaseActivity {
    @BindView(R.id.fragment)
    FrameLayout mFragment;
    @BindView(R.id.daishenpi)
    TextView mDaishenpi;
    @BindView(R.id.yishenpi)
    TextView mYishenpi;
    @BindView(R.id.titleview)
    TitleView mTitleview;
    /**
     * Read once in onCreate and reused for every fragment created later; onCreate calls equals on
     * it, so the activity expects to be started through IntentTo with the extra set.
     */
    private String mFlag;

    public static void IntentTo(Context context, String flag) {
        Intent intent = new Intent(context, ShenPiActivityOld.class);
        intent.putExtra("flag", flag);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shen_pi_old);
        ButterKnife.bind(this);
        mFlag = getIntent().getStringExtra("flag");
        if (mFlag.equals("1")) {
            mTitleview.setTitle("工资审批");
        } else {
            mTitleview.setTitle("垫付审批");
        }
        // replace removes whatever fragment the container already holds, so only one list is
        // attached at a time.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new ShenpiListFragmentOld("1", mFlag)).commit();
    }

    @OnClick({R.id.daishenpi, R.id.yishenpi})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.daishenpi:
                // The selected tab gets white text on the main colour and the other tab red text
                // on white; both labels are set on every click so that switching back and forth
                // stays consistent.
                mDaishenpi.setTextColor(Color.WHITE);
                mDaishenpi.setBackgroundResource(R.color.colorMain);
                mYishenpi.setTextColor(Color.RED);
                mYishenpi.setBackgroundResource(R.color.white);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new ShenpiListFragmentOld("1", mFlag)).commit();
                break;
            case R.id.yishenpi:
                mYishenpi.setTextColor(Color.WHITE);
                mYishenpi.setBackgroundResource(R.color.colorMain);
                mDaishenpi.setTextColor(Color.RED);
                mDaishenpi.setBackgroundResource(R.color.white);
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment, new ShenpiListFragmentOld("2", mFlag)).commit();
                break;
        }
    }
}
