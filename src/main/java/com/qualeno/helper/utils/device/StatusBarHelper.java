package com.qualeno.helper.utils.device;

import android.app.Activity;
import android.os.Build;
import android.view.View;

/**
 * Status bar look of a screen.
 */
public class StatusBarHelper {

    /** Dark icons and text on the status bar (for light pages), or light ones. */
    public static void setStatusBarTextDark(Activity activity, boolean dark) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
