/*
 * Screen that fetches the first page of rebate items for the current user and shows them through
 * ShenpiListFragmentOld.showItems. Deciding an item in that list runs initdata again, which
 * re-requests the page and replaces the adapter.
 */
package com.example.hz.getmoney.MineFragment.Fanfeishenpi;

import android.os.Bundle;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSON;
import com.example.hz.getmoney.MineFragment.Fanfeishenpi.API.ShenpiListAPI;
import com.example.hz.getmoney.MineFragment.Fanfeishenpi.bean.fanfeiBean;
import com.example.hz.getmoney.MineFragment.ShenpiListFragmentOld;
import com.example.hz.getmoney.R;
import com.example.hz.getmoney.api.User;
import com.example.hz.getmoney.base.BaseActivity;

import top.onehundred.ppapi.APIListener;

/**
 * The pending rebate items that the user examines, approved or rejected like the other approvals.
 */
public class FanfeiShenpiActivity extends BaseActivity {

    @BindView(R.id.list)
    ListView mList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list);
        ButterKnife.bind(this);
        initdata();
    }

    private void initdata() {
        ShenpiListAPI api = new ShenpiListAPI(this);
        // The examiner is identified by the stored phone number, not by userId.
        api.examineUserNo = User.getInstance().phone;
        // Only page 1 is ever requested, so items beyond the first page are not shown.
        api.pageNum = "1";
        api.doPost(new APIListener() {
            @Override
            public void onSuccess(String s) {
                ShenpiListFragmentOld.showItems(mList, JSON.parseObject(s, fanfeiBean.class).list, new Runnable() {
                    @Override
                    public void run() {
                        initdata();
                    }
                });
            }

            @Override
            public void onFail(int code, String message) {
                // A failed load or reload shows the server message and leaves the previous list in
                // place.
                showCommitDialog("失败", message);
            }
        });
    }
}
