/*
 * Describes the request that checks a pay password: its endpoint path, one posted parameter, and a
 * reply that is not parsed.
 */
package com.example.hz.getmoney.IndexFragment.API;

import android.content.Context;

import com.example.hz.getmoney.api.BaseAPI;

public class CheckPayPassAPI extends BaseAPI {

    /**
     * Set by the caller before doPost; CheckPayPassActivity fills it with the Base64 text of the
     * encoded password.
     */
    public String passwordPay;

    public CheckPayPassAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/appUser/checkPayPassword";
    }

    @Override
    protected void putInputs() throws Exception {
        putParam("passwordPay", passwordPay);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
    }
}
