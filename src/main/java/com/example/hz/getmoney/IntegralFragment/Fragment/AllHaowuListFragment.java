/*
 * Fetches the goods for one type and keyword when its view is created, and lists each item as its
 * name followed by its points price. The constructor fixes the type and keyword for each instance.
 * AllQuanyiListFragment fixes the type at "1".
 */
package com.example.hz.getmoney.IntegralFragment.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.example.hz.getmoney.IntegralFragment.API.GoodsListAPI;
import com.example.hz.getmoney.IntegralFragment.Bean.AllHaowuBean;
import com.example.hz.getmoney.R;

import java.util.ArrayList;
import java.util.List;

import top.onehundred.ppapi.APIListener;

/**
 * The goods of one type ("1" 权益类, "2" 好物类) whose name holds the keyword, with their points price.
 */
public class AllHaowuListFragment extends Fragment {

    @BindView(R.id.list)
    ListView mList;
    private final String mType;
    private final String mKeyword;

    public AllHaowuListFragment(String type, String keyword) {
        mType = type;
        mKeyword = keyword;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        ButterKnife.bind(this, view);
        // Final so the callback can read api.mBean, which parseOutput fills from the same reply.
        final GoodsListAPI api = new GoodsListAPI(getContext());
        api.type = mType;
        api.keyword = mKeyword;
        api.doPost(new APIListener() {
            @Override
            public void onSuccess(String s) {
                // The reply can arrive after the fragment has left its activity; without this
                // check, getContext() would pass null to the adapter.
                if (!isAdded()) {
                    return;
                }
                List<String> rows = new ArrayList<>();
                for (AllHaowuBean.DataBean goods : api.mBean.data) {
                    // Example: goodsName "Cup" with goodsPointsPrice 200 becomes "Cup  200积分",
                    // with two spaces between the name and the price.
                    rows.add(goods.goodsName + "  " + goods.goodsPointsPrice + "积分");
                }
                mList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, rows));
            }

            @Override
            public void onFail(int code, String message) {
            }
        });
        return view;
    }
}
