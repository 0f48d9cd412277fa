/*
 * Request that sets the pay password, posting the user id and the password value as the caller
 * gives them, with the reply left unparsed.
 */
package com.example.hz.getmoney.IndexFragment.API;

import android.content.Context;

import com.example.hz.getmoney.api.BaseAPI;

public class PayPassAPI extends BaseAPI {

    public String userId, passwordPay;

    public PayPassAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/appUser/setPayPassword";
    }

    @Override
    protected void putInputs() throws Exception {
        // Both parameters are added before super.putInputs(), so anything the base class adds
        // comes after them.
        putParam("userId", userId);
        putParam("passwordPay", passwordPay);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
    }
}
