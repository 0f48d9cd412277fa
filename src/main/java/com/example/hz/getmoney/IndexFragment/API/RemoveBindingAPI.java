/*
 * Request that removes a bank card: it posts the user id and pay password and ignores the reply
 * body.
 */
package com.example.hz.getmoney.IndexFragment.API;

import android.content.Context;

import com.example.hz.getmoney.api.BaseAPI;

public class RemoveBindingAPI extends BaseAPI {

    public String userId, passwordPay;

    public RemoveBindingAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/infoUserBank/removeBankCard";
    }

    @Override
    protected void putInputs() throws Exception {
        // Same order as PayPassAPI: this class's own params first, then the base class's through
        // super.putInputs().
        putParam("userId", userId);
        putParam("passwordPay", passwordPay);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
    }
}
