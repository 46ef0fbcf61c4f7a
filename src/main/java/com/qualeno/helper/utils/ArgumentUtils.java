package com.qualeno.helper.utils;

import android.os.Bundle;

/**
 * Reads screen arguments (intent extras, fragment arguments).
 */
public class ArgumentUtils {

    /**
     * The value of key as text: a String as it is, a number in its decimal form; null when the
     * key is absent or holds anything else.
     */
    public static String getConverted(Bundle bundle, String key) {
        if (bundle == null) {
            return null;
        }
        Object value = bundle.get(key);
        if (value instanceof String) {
            return (String) value;
        }
        if (value instanceof Number) {
            return String.valueOf(value);
        }
        return null;
    }

    /** The value of key as text (see getConverted), or defValue when there is none. */
    public static String getString(Bundle bundle, String key, String defValue) {
        String value = getConverted(bundle, key);
        return value == null ? defValue : value;
    }
}
