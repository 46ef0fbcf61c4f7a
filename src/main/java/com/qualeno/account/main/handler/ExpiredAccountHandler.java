/*
 * Handles an expired-session error. It removes the stored account, then shows a non-cancelable
 * alert on the top activity asking the user to log in again. The confirm button routes to login
 * through checkLogin, and the cancel button only dismisses the alert.
 */
package com.qualeno.account.main.handler;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.qualeno.account.R;
import com.qualeno.account.main.Manager.AccountManagerHelper;
import com.qualeno.baseui.manager.ActivityStack;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.rpc.exception.ExceptionHandler;

public class ExpiredAccountHandler implements ExceptionHandler {
    @Override
    public void handle() {
        // Removal comes before the dialog, so the account is gone even if no dialog can be shown.
        AccountManagerHelper.getInstance().removeAccount();
        showExpiredDialog();
    }

    private void showExpiredDialog() {
        AppCompatActivity activity = ActivityStack.getInstance().getTop();
        // With no top activity the user gets no prompt; the app is simply logged out.
        if (activity == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.Base_Theme_AppCompat_Light_Dialog_Alert);
        // Not cancelable, so back or an outside tap cannot dismiss it; only the two buttons close
        // it.
        builder.setCancelable(false);
        builder.setTitle("该账户信息已过期，请重新登录");
        builder.setPositiveButton("去登录", ExpiredAccountHandler::goToLogin);
        builder.setNegativeButton("取消", ExpiredAccountHandler::onCancel);
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    private static void goToLogin(DialogInterface dialog, int which) {
        dialog.dismiss();
        // forceLogin is true, so checkLogin opens the login route whenever no full-access token
        // remains. With a null context, checkLogin navigates nowhere.
        AccountManagerHelper.getInstance().checkLogin(ActivityRouter.getInstance().getContext(), true, null);
    }

    private static void onCancel(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
