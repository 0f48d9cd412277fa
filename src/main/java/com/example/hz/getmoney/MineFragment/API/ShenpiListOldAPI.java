/*
 * Request object for a list of approval items filtered by type and flag; the reply is not kept
 * here, and ShenpiListFragmentOld parses the string its listener receives.
 */
package com.example.hz.getmoney.MineFragment.API;

import android.content.Context;

import com.example.hz.getmoney.api.BaseAPI;

public class ShenpiListOldAPI extends BaseAPI {

    public String type, flag;

    public ShenpiListOldAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/examine/list";
    }

    @Override
    protected void putInputs() throws Exception {
        putParam("type", type);
        putParam("flag", flag);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
    }
}
