/*
 * Looks up a string resource by id through the given context's resources.
 */
package com.qualeno.share.util;

import android.content.Context;

public class ResourceStrings {
    public static String getString(Context context , int stringRes){
        return context.getResources().getString(stringRes);
    }
}
