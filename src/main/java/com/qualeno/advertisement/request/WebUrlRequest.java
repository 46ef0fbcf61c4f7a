/*
 * A String-typed request whose address is read from the Bundle key "url". No parser is set here,
 * and the show-error flag is turned off.
 */
package com.qualeno.advertisement.request;

import android.os.Bundle;
import android.text.TextUtils;

import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;

public class WebUrlRequest extends BaseRequest<String> {

    public WebUrlRequest(Bundle arg) {
        // Delegates with a null callback.
        this(null, arg);
    }


    public WebUrlRequest(RequestCallback<String> callback, Bundle arg) {
        super(callback, arg);
        setShowError(false);
    }

    @Override
    public String getUrl() {
        String u = bundle.getString("url");
        // A missing or empty "url" both give null, never an empty string.
        return TextUtils.isEmpty(u) ? null : u;
    }
}
