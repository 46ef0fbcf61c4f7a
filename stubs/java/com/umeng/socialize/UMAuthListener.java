/*
 * Stand-in for the Umeng share SDK (com.umeng.socialize), which no registry serves and which
 * needs the social apps and their servers: how a sign-in or profile request ends
 * (action is UMShareAPI.ACTION_AUTHORIZE or ACTION_GET_PROFILE).
 */
package com.umeng.socialize;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public interface UMAuthListener {
    void onStart(SHARE_MEDIA platform);

    void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data);

    void onError(SHARE_MEDIA platform, int action, Throwable throwable);

    void onCancel(SHARE_MEDIA platform, int action);
}
