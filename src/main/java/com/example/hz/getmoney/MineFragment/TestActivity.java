package com.example.hz.getmoney.MineFragment;

import android.os.Bundle;

import com.example.hz.getmoney.R;
import com.example.hz.getmoney.base.BaseActivity;

/**
 * The screen behind the long press on the settings entry; it shows its title only.
 */
public class TestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);
    }
}
