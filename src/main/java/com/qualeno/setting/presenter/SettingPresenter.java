/*
 * Presenter for the settings screen, working against a SettingView. clearCache runs a Realm step
 * on DownloadRealmEntity, starts the image disk cache clear, deletes cache folders and then runs a
 * second Realm step. logout sends a sign-out request and, whatever the server answers, signs out
 * locally and tells the view.
 */
package com.qualeno.setting.presenter;

import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.account.main.c.SignOutRequest;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.data.table.DownloadRealmEntity;
import com.qualeno.helper.utils.file.FileHelper;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.setting.utils.CacheManager;

import io.realm.Realm;

import java.io.File;

public class SettingPresenter extends BasePresenter<SettingView> {

    /**
     * The DownloadEntity Realm step runs first, then the image disk cache clear is started, and
     * the file deletion runs once the empty observable emits. Errors in that last stage are only
     * printed, so the caller gets no failure signal.
     */
    public void clearCache() {
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(SettingPresenter::clearDownloads);
        }
        CacheManager.clearCacheAsync();

        RxHelper.emptyObservable().subscribe(s -> clearFiles(s), Throwable::printStackTrace);
    }

    private static void clearDownloads(Realm realm) {
        realm.where(DownloadRealmEntity.class)
                .findAll()
                .deleteAllFromRealm();
    }

    /**
     * The emitted value s is unused. The resource folder under the top activity's cache directory
     * and the FileHelper cache path are deleted before the final Realm step. getTop() must return
     * a non-null object.
     */
    private static void clearFiles(String s) throws Exception {
        FileHelper.deleteFile(new File(ActivityStack.getInstance().getTop().getCacheDir() + File.separator + "resource"));
        FileHelper.deleteFile(new File(FileHelper.getCachePath()));
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(SettingPresenter::clearRealm);
        }
    }

    private static void clearRealm(Realm realm) {
        realm.deleteAll();
    }

    /**
     * start() sends the request. Both callbacks then do the same three things in the same order:
     * show the same toast, clear the account through AccountManagerHelper, and call onLogout. This
     * order means the view only hears about the logout after the account is already cleared.
     */
    public void logout() {
        // The local session is cleared whether or not the server call succeeds
        new SignOutRequest(new RequestCallback() {
            @Override
            public void onSuccess(Object data, boolean fromCache) {
                ToastUtils.showOnMainThread("退出成功");
                AccountManagerHelper.getInstance().logout();
                getView().onLogout();
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.showOnMainThread("退出成功");
                AccountManagerHelper.getInstance().logout();
                getView().onLogout();
            }
        }).start();
    }
}
