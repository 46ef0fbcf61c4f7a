/*
 * Uploads the image file whose path is stored under the bundle's "file" key to a fixed upload
 * service address. The path reaches the base class through getQueue, and the type "image/png"
 * through getDataKey.
 */
package com.qualeno.account.main.c;

import android.os.Bundle;

import com.qualeno.rpc.ArrayRequest;
import com.qualeno.rpc.RequestCallback;

public class UploadImageRequest extends ArrayRequest<String> {

    private String filePath;

    public UploadImageRequest(RequestCallback<String> callback, Bundle data) {
        super(callback, data);
        filePath = data.getString("file");
    }

    @Override
    public String getQueue() {
        return filePath;
    }

    @Override
    public String getUrl() {
        return "http://upload.qiniu.com/";
    }

    @Override
    public String getDataKey() {
        return "image/png";
    }
}
