/*
 * Home screen: it places MineFragment in main_fragment and turns five buttons into launches of the
 * advance, card, protocol, signature and search screens.
 */
package com.example.hz.getmoney;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.IndexFragment.GetMoneyActivity;
import com.example.hz.getmoney.IndexFragment.MoneyCardActivity;
import com.example.hz.getmoney.IndexFragment.ProtocolActivity;
import com.example.hz.getmoney.IndexFragment.QianMingActivity;
import com.example.hz.getmoney.IntegralFragment.Activity.SearchActivity;
import com.example.hz.getmoney.MineFragment.MineFragment;

/**
 * The start: the profile tab, and one entry each for the screens that nothing else opens.
 */
public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // Only on first creation. After a recreate, the fragment manager restores MineFragment
        // itself, and replacing it again would build a second instance.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().replace(R.id.main_fragment, new MineFragment()).commit();
        }
    }

    @OnClick({R.id.main_get_money, R.id.main_card, R.id.main_protocol, R.id.main_sign, R.id.main_search})
    public void onViewClicked(View view) {
        // Each case starts one screen and leaves MainActivity underneath it, so back returns here.
        switch (view.getId()) {
            case R.id.main_get_money:
                GetMoneyActivity.IntentTo(this);
                break;
            case R.id.main_card:
                MoneyCardActivity.IntentTo(this);
                break;
            case R.id.main_protocol:
                startActivity(new Intent(this, ProtocolActivity.class));
                break;
            case R.id.main_sign:
                QianMingActivity.IntentTo(this, null);
                break;
            case R.id.main_search:
                SearchActivity.IntentTo(this);
                break;
        }
    }
}
