/*
 * Chooses the language code zh or en from the string form of the default Locale.
 */
package com.zaltenia.marketlibrary.util;

import android.text.TextUtils;

import java.util.Locale;

/**
 * 地区工具
 *
 */

public class LocaleUtils {

    /**
     * 获得当前语言环境类型
     */
    public static String getLanguage(){
        if (isChinese()) {
            return "zh";
        }
        return "en";
    }

    /**
     * 是否是中文环境
     */
    public static boolean isChinese(){
        String localeString =  getLocaleString();
        if(TextUtils.isEmpty(localeString)) return false;
        // Any locale string containing zh, such as zh_CN, counts as Chinese, and an empty string
        // counts as not Chinese.
        return localeString.toLowerCase().contains("zh");
    }


    private static String getLocaleString(){
        return Locale.getDefault().toString();
    }
}
