package com.qualeno.account.main.presenter;

import android.os.Bundle;

import com.qualeno.account.main.api.UpdateUserApi;
import com.qualeno.account.main.view.NicknameView;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.rpc.RequestCallback;

public class NicknamePresenter extends BasePresenter<NicknameView> {
    public void updateNickname(final String nickname) {
        Bundle bundle = new Bundle();
        bundle.putString("name", nickname);
        new UpdateUserApi(new RequestCallback<String>() {
            @Override
            public void onSuccess(String value, boolean cache) {
                NicknamePresenter.this.getView().dismissLoading();
                ToastUtils.show("修改昵称成功");
                NicknamePresenter.this.getView().onNicknameChanged(nickname);
            }

            @Override
            public void onFailure(int code, String error) {
                NicknamePresenter.this.getView().dismissLoading();
                ToastUtils.show("修改昵称失败");
            }
        }, bundle).start();
    }
}
