/*
 * Login request: it posts the phone and password and keeps only the userId string from the reply.
 */
package com.example.hz.getmoney.Login;

import android.content.Context;

import com.alibaba.fastjson.JSON;

import com.example.hz.getmoney.api.BaseAPI;

public class LoginAPI extends BaseAPI {

    public String phone, password;
    public String userId;

    public LoginAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/appUser/login";
    }

    @Override
    protected void putInputs() throws Exception {
        putParam("phone", phone);
        putParam("password", password);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
        // fastjson's getString returns null when the reply has no userId key, and that null is
        // stored as is.
        userId = JSON.parseObject(output).getString("userId");
    }
}
