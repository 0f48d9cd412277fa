/*
 * Request that uploads a signature: it posts a File object as the file parameter together with a
 * name, and keeps nothing from the reply.
 */
package com.example.hz.getmoney.IndexFragment.API;

import android.content.Context;

import com.example.hz.getmoney.api.BaseAPI;

import java.io.File;

public class UploadqianmingAPI extends BaseAPI {

    public String fileName;
    public File file;

    public UploadqianmingAPI(Context context) {
        super(context);
    }

    @Override
    public String getUrl() {
        return "/ssxUrl/signature/upload";
    }

    @Override
    protected void putInputs() throws Exception {
        // The File object itself is handed to putParam, not its bytes or its path; how it goes on
        // the wire is decided in BaseAPI.
        putParam("file", file);
        putParam("fileName", fileName);
        super.putInputs();
    }

    @Override
    protected void parseOutput(String output) throws Exception {
    }
}
