/*
 * Loads the logged-in account's extended info into the view and sends patch updates of that info
 * to the server. updateAccountInfo runs an Rx chain: the stored "accountExtra" JSON is parsed into
 * an AccountInfoEntity, converted to an AccountUpdateEntity, and delivered on the Android main
 * thread to applyUpdate. patchAccount serializes an AccountUpdateEntity into a Bundle and starts
 * an UpdateExtendedInfoRequest. Its result goes to the shared updateCallback, which shows a
 * message, hides the loading dialog and, on success, asks the view to refresh.
 */
package com.qualeno.account.main.presenter;

import android.os.Bundle;

import com.alibaba.fastjson.JSON;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.account.main.c.UpdateExtendedInfoRequest;
import com.qualeno.account.main.entity.AccountInfoEntity;
import com.qualeno.account.main.entity.AccountUpdateEntity;
import com.qualeno.account.main.callback.AccountUpdateView;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.rpc.RequestCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

public class AccountUpdatePresenter extends BasePresenter<AccountUpdateView> {
    /**
     * Shared by every patchAccount call. Both branches return early when getView() is null, so a
     * response that arrives with no view does nothing.
     */
    private RequestCallback<String> updateCallback = new RequestCallback<String>() {
        @Override
        public void onSuccess(String value, boolean cache) {
            if (AccountUpdatePresenter.this.getView() == null) {
                return;
            }
            AccountUpdatePresenter.this.getView().onError("更新成功");
            AccountUpdatePresenter.this.getView().hideLoadingDialog();
            // Only the success branch calls onRefresh, so after a failed patch the view keeps
            // showing the data it had.
            AccountUpdatePresenter.this.getView().onRefresh();
        }

        @Override
        public void onFailure(int code, String error) {
            if (AccountUpdatePresenter.this.getView() == null) {
                return;
            }
            AccountUpdatePresenter.this.getView().onError("更新失败");
            AccountUpdatePresenter.this.getView().hideLoadingDialog();
        }
    };

    public void updateAccountInfo() {
        // No scheduler is set for the mapping steps, so they run on whatever thread
        // RxHelper.emptyObservable emits on. Only delivery to applyUpdate is switched to the main
        // thread.
        RxHelper.emptyObservable().map(new Function<String, AccountInfoEntity>() {
            @Override
            public AccountInfoEntity apply(String o) throws Exception {
                // When the user is logged out, loadAccountInfo returns null. RxJava 2 map rejects
                // a null result, so the chain ends in the error consumer below instead of reaching
                // createUserEntity.
                return AccountUpdatePresenter.loadAccountInfo(o);
            }
        }).map(new Function<AccountInfoEntity, AccountUpdateEntity>() {
            @Override
            public AccountUpdateEntity apply(AccountInfoEntity entity) throws Exception {
                return AccountUpdateEntity.createUserEntity(entity);
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<AccountUpdateEntity>() {
            @Override
            public void accept(AccountUpdateEntity entity) throws Exception {
                AccountUpdatePresenter.this.applyUpdate(entity);
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Errors only hide the loading dialog and show no message. The view is checked
                // because this runs after an asynchronous chain.
                if (AccountUpdatePresenter.this.getView() != null) {
                    AccountUpdatePresenter.this.getView().hideLoadingDialog();
                }
            }
        });
    }

    private static AccountInfoEntity loadAccountInfo(String op) throws Exception {
        AccountManager user = AccountManager.getInstance();
        // Returns null when logged out. Otherwise it parses the stored "accountExtra" string with
        // fastjson.
        if (user.isLogin()) {
            return JSON.parseObject(user.getInfo("accountExtra"), AccountInfoEntity.class);
        }
        return null;
    }

    private void applyUpdate(AccountUpdateEntity entity) throws Exception {
        getView().onUpdated(entity);
        getView().hideLoadingDialog();
    }

    public void patchAccount(AccountUpdateEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putString("type", "patch");
        // The whole entity is sent as one JSON string under "json", tagged with "type" = "patch".
        // The outcome arrives in updateCallback.
        bundle.putString("json", JSON.toJSONString(entity));
        new UpdateExtendedInfoRequest(this.updateCallback, bundle).start();
    }
}
