/*
 * Request object for changing the password: the caller fills oldPassword and newPassword,
 * putInputs adds both as parameters ahead of the base class's own, and parseOutput keeps nothing
 * from the reply.
 */
package com.example.hz.getmoney.MineFragment.API;

import android.content.Context;

import com.example.hz.getmoney.api.BaseAPI;

public class AlterPassAPI extends BaseAPI {

    public String oldPassword, newPassword;

    public AlterPassAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/appUser/updatePassword";
    }

    @Override
    protected void putInputs() throws Exception {
        putParam("oldPassword", oldPassword);
        putParam("newPassword", newPassword);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
    }
}
