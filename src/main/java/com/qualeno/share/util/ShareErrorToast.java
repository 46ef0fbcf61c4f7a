/*
 * Finds the first space-separated word in an error text that starts with the localized share-error
 * prefix, and toasts the text after that word's last full-width colon.
 */
package com.qualeno.share.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

import com.qualeno.share.ShareResources;

public class ShareErrorToast {
    public static void showError(Context context,String error) {
        if (TextUtils.isEmpty(error)) {
            return;
        }
        String[] errorArray = error.split(" ");
        for (String errorItem : errorArray) {
            if (errorItem.startsWith(ResourceStrings.getString(context, ShareResources.ShareStrings.share_error_message))) {
                // If the word has no full-width colon, the last piece is the whole word.
                String[] error_msg = errorItem.split("：");
                Toast.makeText(context, error_msg[error_msg.length - 1], Toast.LENGTH_SHORT).show();
                return;
            }
        }
    }
}
