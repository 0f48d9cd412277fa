/*
 * Request object for updating the user's name and sex: the caller sets both public fields,
 * putInputs adds them as parameters ahead of the base class's own, and nothing is kept from the
 * reply.
 */
package com.example.hz.getmoney.MineFragment.API;

import android.content.Context;

import com.example.hz.getmoney.api.BaseAPI;

public class AlterMessageAPI extends BaseAPI {

    public String userName, sex;

    public AlterMessageAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/appUser/updateInfo";
    }

    @Override
    protected void putInputs() throws Exception {
        putParam("userName", userName);
        putParam("sex", sex);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
    }
}
