/*
 * Stand-in for the Sina Weibo SDK's com.sina.weibo.sdk.utils.UIUtils (the SDK is not served by any
 * registry): the two helpers the app calls, a toast and a dp to px conversion.
 */
package com.sina.weibo.sdk.utils;

import android.content.Context;
import android.widget.Toast;

public final class UIUtils {
    private UIUtils() {
    }

    public static void showToast(Context context, CharSequence text, int duration) {
        Toast.makeText(context, text, duration).show();
    }

    public static int dip2px(int dp, Context context) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
