/*
 * Request object for moving the account to a new phone, carrying the new number and the SMS code
 * sent to it; both become parameters, and the reply body is not kept.
 */
package com.example.hz.getmoney.MineFragment.API;

import android.content.Context;

import com.example.hz.getmoney.api.BaseAPI;

public class AlterPhoneAPI extends BaseAPI {

    public String mobile, msgNum;

    public AlterPhoneAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/appUser/updatePhone";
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
