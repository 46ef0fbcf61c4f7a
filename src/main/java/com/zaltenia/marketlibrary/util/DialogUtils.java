package com.zaltenia.marketlibrary.util;

import android.app.Activity;
import android.app.Dialog;

/**
 * Shows the library's dialogs only while their activity can still host a window.
 */
public class DialogUtils {

    public static void showDialog(Activity activity, Dialog dialog) {
        if (activity == null || dialog == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        if (!dialog.isShowing()) {
            dialog.show();
        }
    }
}
