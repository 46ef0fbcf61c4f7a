/*
 * Static entry points that host apps call. They open the alert settings screen for a quote id,
 * optionally with a style resource that supplies the up and down colors, or show the login prompt
 * dialog. @Keep keeps these names through code shrinking.
 */
package com.zaltenia.marketlibrary.ui.notification;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.Keep;
import androidx.annotation.StyleRes;

/**
 * 启动提醒设置界面
 *
 */
@Keep
public class LaunchNotification {
    @Keep
    public static void launchNtf(Context context, String quoteId) {
        NotificationActivity.start(context, quoteId);
    }

    @Keep
    public static void showLoginDialog(Activity context, NtfLoginDialog.OnLoginClickListener listener) {
        NtfLoginDialog dialog = new NtfLoginDialog(context);
        dialog.show();
        dialog.setLoginClickListener(listener);
    }

    @Keep
    public static void launchNtf(Context context, String quoteId, @StyleRes int resId) {
        NotificationActivity.startWithStyle(context, quoteId, resId);
    }
}
