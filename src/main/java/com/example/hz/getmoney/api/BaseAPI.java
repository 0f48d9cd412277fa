package com.example.hz.getmoney.api;

import android.content.Context;

import top.onehundred.ppapi.PPAPI;

/**
 * Base of the app's requests: they go to the server named by the "getmoney.server" setting and
 * carry the logged-in user's id.
 */
public abstract class BaseAPI extends PPAPI {
    public static String server = System.getProperty("getmoney.server", "http://127.0.0.1:8080");

    public BaseAPI(Context context) {
        super(context);
    }

    @Override
    public String getHost() {
        return server;
    }

    @Override
    protected void putInputs() throws Exception {
        putParam("userId", User.getInstance().userId);
    }
}
