/*
 * Request object for one page of rebate approval items for an examiner identified by
 * examineUserNo, with pageNum passed as a string; the caller parses the reply instead of this
 * class.
 */
package com.example.hz.getmoney.MineFragment.Fanfeishenpi.API;

import android.content.Context;

import com.example.hz.getmoney.api.BaseAPI;

public class ShenpiListAPI extends BaseAPI {

    public String examineUserNo, pageNum;

    public ShenpiListAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/rebate/list";
    }

    @Override
    protected void putInputs() throws Exception {
        putParam("examineUserNo", examineUserNo);
        putParam("pageNum", pageNum);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
    }
}
