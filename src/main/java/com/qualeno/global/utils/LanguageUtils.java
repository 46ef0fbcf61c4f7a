/*
 * Returns "zh" or "en" from the current context's locale string, treating any locale whose string
 * contains "zh" in any case, such as zh_CN, as Chinese.
 */
package com.qualeno.global.utils;

import android.text.TextUtils;

import com.qualeno.helper.utils.ActivityRouter;

public class LanguageUtils {

    public static String getLanguage(){
        return isChinese()?"zh":"en";
    }

    public static String getLocaleString(){
        return ActivityRouter.getInstance().getContext().getResources().getConfiguration().locale.toString();
    }


    /**
     * The app's own share panel (WeChat, Moments, QQ...) is offered in Chinese; other languages get
     * the system share sheet.
     */
    public static boolean isShareViewEnabled() {
        return isChinese();
    }

    public static boolean isChinese() {
        String current  = getLocaleString();
        if (TextUtils.isEmpty(current)) {
            return false;
        }
        if (current.toLowerCase().contains("zh")) {
            return true;
        } else {
            return false;
        }
    }
}
