/*
 * Checks the version after the first underscore of a flavor string, or the whole string if there
 * is none: majors below 4 and exactly 4.0 fail, while 4.1 and up or any major above 4 pass.
 */
package com.qualeno.global.utils;

import android.util.Log;

import java.util.Arrays;

public class PushVersionUtils {

    public static boolean isVersionSupported(String flavorVersion) {
        boolean flag = true;

        try {
            String oldVersion = flavorVersion.substring(flavorVersion.indexOf("_")+1, flavorVersion.length());
            Log.i("PushFactory",oldVersion);
            String[] stringArray = oldVersion.split("\\.");
            Log.i("PushFactory", Arrays.toString(stringArray));
            if (Integer.valueOf(stringArray[0]) <= 4 ) {
                if (Integer.valueOf(stringArray[0]) == 4 && Integer.valueOf(stringArray[1]) > 0) {
                    flag = true;
                } else {
                    flag = false;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Unparsable parts, or a bare "4" with no minor part, end here as unsupported.
            return false;
        }

        return flag;
    }
}
