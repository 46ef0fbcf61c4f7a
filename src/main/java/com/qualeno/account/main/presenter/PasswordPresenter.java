/*
 * Sends the old and new passwords through UpdateUserInfoRequest, the same request
 * NicknamePresenter uses with a "name" key. The shared changeCallback reports the outcome: success
 * shows a toast and hides the loading dialog, while failure calls onRefresh4 on the view instead.
 */
package com.qualeno.account.main.presenter;

import android.os.Bundle;

import com.qualeno.account.R;
import com.qualeno.account.main.c.UpdateUserInfoRequest;
import com.qualeno.account.main.callback.ProgressCallback;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.rpc.RequestCallback;

public class PasswordPresenter extends BasePresenter<ProgressCallback> {
    RequestCallback<String> changeCallback = new RequestCallback<String>() {
        @Override
        public void onSuccess(String value, boolean cache) {
            ToastUtils.showOnMainThread(PasswordPresenter.this.getResourceText(R.string.text_success));
            PasswordPresenter.this.getView().hideLoadingDialog();
        }

        @Override
        public void onFailure(int code, String error) {
            PasswordPresenter.this.getView().onRefresh4();
        }
    };

    public void changePassword(String oldPass, String newPass) {
        Bundle bundle = new Bundle();
        bundle.putString("newPassword", newPass);
        bundle.putString("oldPassword", oldPass);
        new UpdateUserInfoRequest(this.changeCallback, bundle).start();
    }

    public String getResourceText(int id) {
        // Reads the string from the activity on top of ActivityStack, so an activity must be on
        // the stack when a success arrives.
        return ActivityStack.getInstance().getTopActivity().getString(id);
    }
}
