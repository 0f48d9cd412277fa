/*
 * Request that applies for an advance; it posts the amount field and keeps nothing from the reply.
 */
package com.example.hz.getmoney.IndexFragment.API;

import android.content.Context;

import com.example.hz.getmoney.api.BaseAPI;

public class GetMoneyAPI extends BaseAPI {

    /**
     * The amount exactly as typed; GetMoneyActivity checks only that it is not empty.
     */
    public String amount;

    public GetMoneyAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/advance/apply";
    }

    @Override
    protected void putInputs() throws Exception {
        putParam("amount", amount);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
    }
}
