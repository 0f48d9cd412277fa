/*
 * Request object that asks the server to check an SMS code for a phone number; mobile and msgNum
 * become parameters, and callers learn the outcome only from success or failure.
 */
package com.example.hz.getmoney.MineFragment.API;

import android.content.Context;

import com.example.hz.getmoney.api.BaseAPI;

public class CheckCodeAPI extends BaseAPI {

    public String mobile, msgNum;

    public CheckCodeAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/sms/check";
    }

    @Override
    protected void putInputs() throws Exception {
        putParam("mobile", mobile);
        putParam("msgNum", msgNum);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
    }
}
