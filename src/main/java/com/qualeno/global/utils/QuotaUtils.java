/*
 * Returns a count from fixed tables: members get a value by quota (0→1, 1→5, 2→10), others by
 * level (0→0 up to 4→60); any other input gives 0.
 */
package com.qualeno.global.utils;

import com.qualeno.helper.utils.AppUtils;

public class QuotaUtils {

    public static int getLimit(int level, int quota) {
        // Membership decides which argument is read; the other is ignored.
        if (AppUtils.isMember()) {
            switch (quota) {
                case 0:
                    return 1;
                case 1:
                    return 5;
                case 2:
                    return 10;
                default:
                    return 0;
            }
        } else {
            switch (level) {
                case 0:
                    return 0;
                case 1:
                    return 10;
                case 2:
                    return 30;
                case 3:
                    return 50;
                case 4:
                    return 60;
                default:
                    return 0;
            }
        }
    }
}
