/*
 * Sends an email address to the user-info update endpoint under the key "news_letter", through a
 * static helper that uses no presenter state.
 */
package com.qualeno.account.main.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.qualeno.account.main.c.UpdateUserInfoRequest;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.rpc.RequestCallback;

public class NewsLetterPresenter extends BasePresenter {
    public static void subscribeNewsLetter(String email, final RequestCallback callback) {
        // A null or empty email returns at once, without sending anything and without calling
        // callback.
        if (TextUtils.isEmpty(email)) return;
        Bundle bundle = new Bundle();
        bundle.putString("news_letter", email);
        UpdateUserInfoRequest emailRequest = new UpdateUserInfoRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String s, boolean fromCache) {
                ToastUtils.showOnMainThread("");
                // The caller's callback is optional and hears only about success; onFailure below
                // is empty, so the caller is never told of a failure.
                if (callback != null) {
                    callback.onSuccess(s, fromCache);
                }
            }

            @Override
            public void onFailure(int code, String error) {

            }
        }, bundle);
        emailRequest.start();
    }
}
