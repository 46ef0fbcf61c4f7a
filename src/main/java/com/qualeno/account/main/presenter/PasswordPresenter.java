package com.qualeno.account.main.presenter;

import android.os.Bundle;

import com.qualeno.account.R;
import com.qualeno.account.main.api.UpdateUserApi;
import com.qualeno.account.main.view.PasswordView;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.rpc.RequestCallback;

public class PasswordPresenter extends BasePresenter<PasswordView> {
    RequestCallback<String> changeCallback = new RequestCallback<String>() {
        @Override
        public void onSuccess(String value, boolean cache) {
            ToastUtils.show(PasswordPresenter.this.getResourceText(R.string.text_success));
            PasswordPresenter.this.getView().dismissLoading();
        }

        @Override
        public void onFailure(int code, String error) {
            PasswordPresenter.this.getView().onChangeFailed();
        }
    };

    public void changePassword(String oldPass, String newPass) {
        Bundle bundle = new Bundle();
        bundle.putString("newPassword", newPass);
        bundle.putString("oldPassword", oldPass);
        new UpdateUserApi(this.changeCallback, bundle).start();
    }

    public String getResourceText(int id) {
        return ActivityStack.getInstance().getTopActivity().getString(id);
    }
}
