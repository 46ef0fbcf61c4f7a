/*
 * Connects the social SDK's authorization callbacks to the app's login request. When authorization
 * completes, the open id, access token and platform name are bundled into a LoginRequest, with
 * this same object as its callback. A successful response saves the account through
 * AccountManager. Request failures, SDK errors and cancellations each show a toast. Subclasses
 * override these callbacks to add behaviour for a particular screen.
 */
package com.qualeno.account.sub.thirdlogin;

import android.os.Bundle;
import android.util.Log;

import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.c.LoginRequest;
import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.rpc.RequestCallback;

import java.util.Map;

public class ThirdLoginListener implements UMAuthListener, RequestCallback<AccountEntity> {
    private static final String logTag = "ThirdLoginListener";
    private String accessToken;
    private String openId;
    private String lastOpenId;


    @Override
    public void onStart(SHARE_MEDIA share_media) {
        Log.d(logTag, "onStart");

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

        Bundle bundle = new Bundle();

        // Prefers the openid key and falls back to uid; if neither key is present, the id is null
        // and is still sent.
        openId = map.containsKey("openid")?  map.get("openid"): map.get("uid");
        accessToken = map.get("access_token");

        lastOpenId = openId;

        bundle.putString("open_id", lastOpenId);
        bundle.putString("access_token", accessToken);
        bundle.putString("platform", share_media.name());
        // Passing this means onSuccess and onFailure below receive the server's login response.
        new LoginRequest(this, bundle).start();

    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        throwable.printStackTrace();
        ToastUtils.showOnMainThread("登录失败");
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        Log.d(logTag, "onCancel: ");
        ToastUtils.showOnMainThread("登录失败");
    }


    @Override
    public void onSuccess(AccountEntity entity, boolean returnFromCache) {
        AccountManager.getInstance().saveAccount("", entity);
    }

    @Override
    public void onFailure(int code, String message) {
        // The server's failure message is shown as-is; the code is not used here.
        ToastUtils.showOnMainThread(message);
    }
}
