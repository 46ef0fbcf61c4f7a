/*
 * Routes the result of a third-party login back into LoginActivity. It reuses the base listener's
 * account saving, but when the server returns a signup code it asks the activity to bind a mobile
 * number instead of finishing login. Failure, SDK error and cancel paths each hide the loading
 * dialog, checking first that the activity is neither null nor destroyed.
 */
package com.qualeno.account.sub.thirdlogin;

import android.text.TextUtils;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.qualeno.account.main.LoginActivity;
import com.qualeno.account.main.entity.AccountEntity;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.share.util.ShareErrorToast;

public class LoginActivityListener extends ThirdLoginListener {
    LoginActivity activity;

    public LoginActivityListener(LoginActivity loginActivity){
        this.activity = loginActivity;
    }

    @Override
    public void onSuccess(AccountEntity entity, boolean returnFromCache) {
        // A non-empty signup_code sends the user to mobile binding, and the base onSuccess is
        // skipped, so the account is not saved on this path.
        if (!TextUtils.isEmpty(entity.signup_code)) {
            if (activity != null && !activity.isDestroyed()) {
                activity.showBindMobile(entity.signup_code);
            }
        } else {
            super.onSuccess(entity, returnFromCache);
            if (activity != null && !activity.isDestroyed()) {
                activity.onSuccess(entity);
            }
        }
    }

    @Override
    public void onFailure(int code, String message) {
        dismissLoading();
        super.onFailure(code, message);
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        // Does not call the base onError: it shows the throwable's message on the current
        // foreground activity instead of the base class's fixed toast.
        ShareErrorToast.showError(ActivityRouter.getInstance().getCurrentActivity(), throwable.getMessage());
        dismissLoading();
    }

    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {
        // Cancelling only hides the dialog; the base class's failure toast is not shown.
        dismissLoading(); }

    private void dismissLoading() {
        try {
            if (activity != null && !activity.isDestroyed()) {
                activity.hideLoadingDialog();
            }
        } catch (Exception e) {
            // A failure while hiding the dialog is printed, not rethrown, so the callback still
            // returns normally.
            e.printStackTrace();}
    }
}
