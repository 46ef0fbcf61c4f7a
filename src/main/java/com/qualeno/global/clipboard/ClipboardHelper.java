/*
 * Reads the text of the first item on the system clipboard, using the context held by
 * ActivityRouter, and calls ClickThrottle.reset when that text is non-empty and contains
 * emptyMarker. If the first item has no text, getText() returns null and toString throws. That
 * exception, like any other here, is caught and printed, and the throttle is left as it was.
 */
package com.qualeno.global.clipboard;

import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.browse.ClickThrottle;

public class ClipboardHelper {
    private final static String emptyMarker = "";

    public static void checkClipboard() {
        try {
            ClipboardManager clipboard = (ClipboardManager) ActivityRouter.getInstance().getContext().getSystemService(Context.CLIPBOARD_SERVICE);
            if (clipboard == null) return;
            if (clipboard.getPrimaryClip() == null) return;
            if (clipboard.getPrimaryClip().getItemCount() > 0) {
                String paste = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
                if (!TextUtils.isEmpty(paste)) {
                    if (paste.contains(emptyMarker)) ClickThrottle.reset();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
