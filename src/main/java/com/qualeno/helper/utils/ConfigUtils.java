package com.qualeno.helper.utils;

import android.content.Context;

/**
 * Looks up the app's resources by name or id.
 */
public class ConfigUtils {

    /** The id of the view id resource with the given name in the app's package; 0 if none. */
    public static int getIdByName(Context context, String name) {
        return context.getResources().getIdentifier(name, "id", context.getPackageName());
    }

    /** The text of a string resource of the app. */
    public static String getString(int resId) {
        return ActivityRouter.getInstance().getContext().getString(resId);
    }
}
