/*
 * Returns the drawable resource id used as the default user image.
 */
package com.qualeno.global.utils;

import com.qualeno.global.R;

/**
 * Des: 通用的默认图
 **/
public class DefaultsHelper {

    public static int getUserDefault() {
        return R.drawable.user_default;
    }

}
