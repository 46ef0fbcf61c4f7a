/*
 * Shows a yes/no dialog that cannot be cancelled, asking the user to stop following an asset, and
 * calls onConfirm only when the confirm button is pressed.
 */
package com.qualeno.quotes.Main.helpers;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

import com.qualeno.quotes.Main.callbacks.ActionCallback;

public class UnfollowDialog {
    public static void showUnfollowDialog(final Activity activity, String coinName, final ActionCallback callback) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        // A null coinName falls back to the generic label 该资产 in the title.
        builder.setTitle("确定不再关注" + (coinName == null ? "该资产" : coinName) + " ?");
        builder.setPositiveButton("确认", (dialog, which) -> onConfirmClicked(callback, dialog, which));
        builder.setNegativeButton("取消", (dialog, which) -> onCancelClicked(dialog, which));
        builder.create().show();
    }

    private static void onConfirmClicked(ActionCallback callback, DialogInterface dialog, int which) {
        // The dialog is dismissed before the callback runs, so onConfirm starts with the dialog
        // already gone.
        dialog.dismiss();
        callback.onConfirm();
    }

    private static void onCancelClicked(DialogInterface dialog, int which) {
        dialog.dismiss();
    }
}
