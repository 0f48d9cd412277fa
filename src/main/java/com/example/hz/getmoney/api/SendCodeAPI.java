/*
 * Asks the server to send a verification code to mobile; the caller sets mobile before posting,
 * and the response body is ignored.
 */
package com.example.hz.getmoney.api;

import android.content.Context;

public class SendCodeAPI extends BaseAPI {

    public String mobile;

    public SendCodeAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/sms/send";
    }

    @Override
    protected void putInputs() throws Exception {
        putParam("mobile", mobile);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
    }
}
