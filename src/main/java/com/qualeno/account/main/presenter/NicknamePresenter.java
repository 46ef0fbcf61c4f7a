/*
 * Sends a new nickname to the server with UpdateUserInfoRequest under the key "name" and reports
 * the result with a toast. On success the loading dialog is hidden and the nickname is passed back
 * through onError. On failure only the dialog is hidden.
 */
package com.qualeno.account.main.presenter;

import android.os.Bundle;

import com.qualeno.account.main.c.UpdateUserInfoRequest;
import com.qualeno.account.main.callback.CodeCallback;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.rpc.RequestCallback;

public class NicknamePresenter extends BasePresenter<CodeCallback> {
    public void updateNickname(final String nickname) {
        Bundle bundle = new Bundle();
        bundle.putString("name", nickname);
        new UpdateUserInfoRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String value, boolean cache) {
                NicknamePresenter.this.getView().hideLoadingDialog();
                ToastUtils.showOnMainThread("修改昵称成功");
                // The view receives the new name only after the server accepts it.
                NicknamePresenter.this.getView().onError(nickname);
            }

            @Override
            public void onFailure(int code, String error) {
                NicknamePresenter.this.getView().hideLoadingDialog();
                ToastUtils.showOnMainThread("修改昵称失败");
            }
        }, bundle).start();
    }
}
