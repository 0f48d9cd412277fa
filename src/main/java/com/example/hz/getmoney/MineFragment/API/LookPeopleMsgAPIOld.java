/*
 * Request object that fetches a user's records by userId and keeps them as a list.
 */
package com.example.hz.getmoney.MineFragment.API;

import android.content.Context;

import com.alibaba.fastjson.JSON;
import com.example.hz.getmoney.MineFragment.Bean.PerpleMsgOldBean;

import com.example.hz.getmoney.api.BaseAPI;

import java.util.List;

public class LookPeopleMsgAPIOld extends BaseAPI {

    public String userId;
    /**
     * Parsed from the reply as a JSON array whose elements each hold appUser.level; null until a
     * reply has been parsed.
     */
    public List<PerpleMsgOldBean> mList;

    public LookPeopleMsgAPIOld(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/appUser/selectOld";
    }

    @Override
    protected void putInputs() throws Exception {
        putParam("userId", userId);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
        mList = JSON.parseArray(output, PerpleMsgOldBean.class);
    }
}
