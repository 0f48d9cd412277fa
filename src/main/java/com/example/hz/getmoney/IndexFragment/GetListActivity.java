/*
 * Loads the advance list as soon as the screen is created and shows it in a plain one-line list;
 * on failure the list stays empty and the server message appears in a dialog.
 */
package com.example.hz.getmoney.IndexFragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.example.hz.getmoney.IndexFragment.API.GetListAPI;
import com.example.hz.getmoney.MineFragment.Fanfeishenpi.bean.fanfeiBean;
import com.example.hz.getmoney.R;
import com.example.hz.getmoney.base.BaseActivity;

import top.onehundred.ppapi.APIListener;

/**
 * The user's advance applications with their amounts and status.
 */
public class GetListActivity extends BaseActivity {

    @BindView(R.id.list)
    ListView mList;

    public static void IntentTo(Context context) {
        context.startActivity(new Intent(context, GetListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ButterKnife.bind(this);
        new GetListAPI(this).doPost(new APIListener() {
            @Override
            public void onSuccess(String s) {
                // The raw reply is parsed here into fanfeiBean and its list is given to
                // ArrayAdapter. Each row shows the item's toString() in the TextView of
                // simple_list_item_1.
                mList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1,
                        JSON.parseObject(s, fanfeiBean.class).list));
            }

            @Override
            public void onFail(int code, String message) {
                showCommitDialog("失败", message);
            }
        });
    }
}
