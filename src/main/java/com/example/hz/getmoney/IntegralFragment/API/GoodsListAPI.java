/*
 * Request for a goods list filtered by type and keyword; unlike the other requests shown, it
 * parses the reply with fastjson into mBean.
 */
package com.example.hz.getmoney.IntegralFragment.API;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.example.hz.getmoney.IntegralFragment.Bean.AllHaowuBean;

import com.example.hz.getmoney.api.BaseAPI;

public class GoodsListAPI extends BaseAPI {

    public String type, keyword;
    /**
     * Null until a reply is parsed; AllHaowuListFragment reads its data list in onSuccess.
     */
    public AllHaowuBean mBean;

    public GoodsListAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/goods/list";
    }

    @Override
    protected void putInputs() throws Exception {
        putParam("type", type);
        putParam("keyword", keyword);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
        mBean = JSON.parseObject(output, AllHaowuBean.class);
    }
}
