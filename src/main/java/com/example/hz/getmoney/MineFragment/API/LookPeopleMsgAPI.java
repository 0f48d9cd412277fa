/*
 * Request object that fetches one user's profile and bound card by userId.
 */
package com.example.hz.getmoney.MineFragment.API;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.example.hz.getmoney.MineFragment.Bean.PerpleMsgBean;

import com.example.hz.getmoney.api.BaseAPI;

public class LookPeopleMsgAPI extends BaseAPI {

    public String userId;
    /**
     * Filled by parseOutput from the reply using fastjson, and null until a reply has been parsed.
     */
    public PerpleMsgBean mBean;

    public LookPeopleMsgAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/infoUserBank/selectInfo";
    }

    @Override
    protected void putInputs() throws Exception {
        putParam("userId", userId);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
        mBean = JSON.parseObject(output, PerpleMsgBean.class);
    }
}
