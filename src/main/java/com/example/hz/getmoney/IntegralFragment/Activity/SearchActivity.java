/*
 * Runs a search screen with two tabs and a text field, and shows the results by swapping a list
 * fragment into the R.id.fragment container. Three things start a search: pressing Enter in the
 * field, picking a tab, or tapping the clean button. Each one builds a new fragment from the
 * field's current text. Tab 0 gets an AllQuanyiListFragment and tab 1 gets an AllHaowuListFragment
 * with "2" as its first argument. The views are null until ButterKnife.bind runs, so the bind must
 * come before any use of them.
 */
package com.example.hz.getmoney.IntegralFragment.Activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.example.hz.getmoney.IntegralFragment.Fragment.AllHaowuListFragment;
import com.example.hz.getmoney.IntegralFragment.Fragment.AllQuanyiListFragment;
import com.example.hz.getmoney.R;

public class SearchActivity extends AppCompatActivity {

    @BindView(R.id.tablayout)
    TabLayout mTablayout;
    @BindView(R.id.back)
    ImageView mBack;
    @BindView(R.id.edittext)
    EditText mEdittext;
    @BindView(R.id.clean)
    TextView mClean;
    @BindView(R.id.fragment)
    FrameLayout mFragment;
    public static void IntentTo(Context context) {
        //页面跳转
        Intent intent = new Intent(context, SearchActivity.class);
        // Starting an activity from a Context that is not an Activity needs this flag, so callers
        // may pass an application context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        // The bind fills mEdittext and mTablayout, which the next line and the listeners read.
        ButterKnife.bind(this);
        // The tab listener is only registered later, in initview, and adding the first tab fires
        // nothing. So this commit is what puts the first list on screen, using whatever text the
        // field holds at creation.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new AllQuanyiListFragment(mEdittext.getText().toString())).commit();
        mEdittext.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //回车键
                if (keyCode == KeyEvent.KEYCODE_ENTER) {
                    if (mTablayout.getSelectedTabPosition() == 0) {
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new AllQuanyiListFragment(mEdittext.getText().toString())).commit();
                    } else {
                        getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new AllHaowuListFragment("2",mEdittext.getText().toString())).commit();
                    }
                }
                // Returning false leaves the key event unconsumed, so the EditText still handles
                // it as usual.
                return false;
            }
        });
        initview();
    }

    private void initview() {
        //权益商品标题
        mTablayout.addTab(mTablayout.newTab());
        mTablayout.addTab(mTablayout.newTab());
        //替换TabLayout中的文字
        mTablayout.getTabAt(0).setText("权益类");
        mTablayout.getTabAt(1).setText("好物类");
        mTablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                if (tab.getPosition() == 0) {
                    //权益商品
                    getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new AllQuanyiListFragment(mEdittext.getText().toString())).commit();
                } else if (tab.getPosition() == 1) {
                    //好物商品
                    getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new AllHaowuListFragment("2",mEdittext.getText().toString())).commit();
                }
            }

            // Reselecting the current tab does nothing, so it does not rerun the search.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick({R.id.back, R.id.clean})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.clean:
                mEdittext.setText("");
                mTablayout.getTabAt(0).select();
                getSupportFragmentManager().beginTransaction().replace(R.id.fragment,new AllQuanyiListFragment(mEdittext.getText().toString())).commit();
                break;
        }
    }
}
