/*
 * Request object that records a decision on one approval item: id picks the item, and result
 * carries the decision text that ShenpiListFragmentOld sets from the button chosen.
 */
package com.example.hz.getmoney.MineFragment.API;

import android.content.Context;

import com.example.hz.getmoney.api.BaseAPI;

public class ShenpiAPI extends BaseAPI {

    public String id, result;

    public ShenpiAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/examine/approve";
    }

    @Override
    protected void putInputs() throws Exception {
        putParam("id", id);
        putParam("result", result);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
    }
}
