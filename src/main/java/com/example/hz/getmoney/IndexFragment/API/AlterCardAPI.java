/*
 * Request definition for updating a user's bank card: the five public fields are set by the
 * caller, copied into request parameters by putInputs, and posted to the path from getUrl. The
 * response body is not parsed.
 */
package com.example.hz.getmoney.IndexFragment.API;

import android.content.Context;

import com.example.hz.getmoney.api.BaseAPI;

public class AlterCardAPI extends BaseAPI {

    /*
     * userId 用户id
     * account 银行卡号
     * bank 银行
     * mobile 预留手机号
     * msgNum 验证码
     */

    @Override
    protected void parseOutput(String output) throws Exception {
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/infoUserBank/updateBankCard";
    }

    public AlterCardAPI(Context context) {
        super(context);
    }

    public String userId, account, bank, mobile, msgNum;

    /**
     * Adds the five card fields as parameters before the base class adds its own inputs, so the
     * fields must be assigned before the request is sent.
     */
    @Override
    protected void putInputs() throws Exception {
        putParam("userId", userId);
        putParam("account", account);
        putParam("bank", bank);
        putParam("mobile", mobile);
        putParam("msgNum", msgNum);
        super.putInputs();
    }
}
