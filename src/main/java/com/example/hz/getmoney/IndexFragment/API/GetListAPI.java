/*
 * Request for the advance list: it posts no parameters of its own and leaves the reply unparsed,
 * so GetListActivity parses the raw response string itself.
 */
package com.example.hz.getmoney.IndexFragment.API;

import android.content.Context;

import com.example.hz.getmoney.api.BaseAPI;

public class GetListAPI extends BaseAPI {

    public GetListAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/advance/list";
    }

    @Override
    protected void parseOutput(String output) throws Exception {
    }
}
