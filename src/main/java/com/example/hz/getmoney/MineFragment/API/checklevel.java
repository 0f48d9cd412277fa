/*
 * Request object that calls the level check with no parameters of its own and keeps nothing from
 * the reply.
 */
package com.example.hz.getmoney.MineFragment.API;

import android.content.Context;

import com.example.hz.getmoney.api.BaseAPI;

public class checklevel extends BaseAPI {

    public checklevel(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/appUser/checkLevel";
    }

    @Override
    protected void parseOutput(String output) throws Exception {
    }
}
