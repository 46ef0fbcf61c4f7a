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
