package com.qualeno.rpc;

import android.os.Bundle;
import android.text.TextUtils;

import com.qualeno.rpc.upload.UploadConfig;

import java.io.File;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * An upload: a multipart POST of the file at {@link #getQueue()} (of the type
 * {@link #getDataKey()}) as "file", with the upload token of {@link UploadConfig} as "token" and
 * the params as further fields.
 */
public abstract class ArrayRequest<T> extends BaseRequest<T> {

    public ArrayRequest(RequestCallback<T> callback, Bundle bundle) {
        super(callback, bundle);
    }

    /** The path of the file to upload. */
    public abstract String getQueue();

    /** The media type of the file. */
    public abstract String getDataKey();

    @Override
    public int getMethod() {
        return ApiRequest.POST;
    }

    @Override
    protected RequestBody createBody(Map<String, String> params) {
        File file = new File(getQueue());
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        if (!TextUtils.isEmpty(UploadConfig.uploadToken)) {
            builder.addFormDataPart("token", UploadConfig.uploadToken);
        }
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (!TextUtils.isEmpty(e.getKey()) && e.getValue() != null) {
                builder.addFormDataPart(e.getKey(), e.getValue());
            }
        }
        builder.addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse(getDataKey()), file));
        return builder.build();
    }

    @Override
    protected String bodyKey(Map<String, String> params) {
        return getQueue() + " " + params;
    }
}
