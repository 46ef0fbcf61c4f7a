/*
 * Sits between an authorization request and the caller's listener. On success it ignores the auth
 * result map and calls ShareHelper.fetchPlatformInfo with the caller's listener. Errors and
 * cancels are passed straight through, while onStart is swallowed and never reaches the caller.
 */
package com.qualeno.share;

import android.app.Activity;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class AuthListenerWrapper implements UMAuthListener {
    private UMAuthListener listener;
    private Activity activity;

    public AuthListenerWrapper(Activity activity, UMAuthListener listener) {
        this.listener = listener;
        this.activity = activity;
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {
    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> map) {
        ShareHelper.fetchPlatformInfo(activity, share_media, listener);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
        listener.onError(share_media, action, throwable);
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int action) {
        listener.onCancel(share_media, action);
    }
}
