/*
 * Reads screen size and converts dp or sp to pixels from display metrics. It uses ActivityRouter's
 * application unless a Context is passed in. All results are in pixels.
 */
package com.qualeno.helper.utils.device;

import android.content.Context;
import android.util.DisplayMetrics;

import com.qualeno.helper.utils.ActivityRouter;

public class ScreenUtils {
    public static int getScreenWidth() {
        return getAppContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight() {
        return  getAppContext().getResources().getDisplayMetrics().heightPixels;
    }

    private static Context getAppContext() {
        return ActivityRouter.getInstance().getApplication();
    }

    public static int dp2px(float dpValue) {
        final float scale = getAppContext().getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to nearest: 10 dp at density 2.75 gives 27.5 + 0.5
        // = 28.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int sp2px(float spValue) {
        // scaledDensity includes the user's font size setting, so the result changes with that
        // setting.
        final float fontScale = getAppContext().getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 获取手机屏幕的尺寸
     *
     * @param context
     * @return 一个二维的数组，0代表的是手机屏幕的宽度，1代表的是手机屏幕的高度
     */
    public static int[] getScreenSize(Context context) {
        // Reads metrics from the given context rather than the application.
        int[] size = new int[2];
        DisplayMetrics metric = context.getResources().getDisplayMetrics();
        int width = metric.widthPixels; // 屏幕宽度（像素）
        int height = metric.heightPixels; // 屏幕高度（像素）
        size[0] = width;
        size[1] = height;
        return size;
    }
}
