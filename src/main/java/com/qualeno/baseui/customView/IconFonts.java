/*
 * Loads icon-font typefaces from the app's assets, once per path. A font that cannot be loaded
 * gives null, and callers keep their default typeface.
 */
package com.qualeno.baseui.customView;

import android.content.Context;
import android.graphics.Typeface;

import java.util.HashMap;
import java.util.Map;

public final class IconFonts {
    private static final Map<String, Typeface> CACHE = new HashMap<>();

    private IconFonts() {
    }

    public static synchronized Typeface getTypeface(String assetPath, Context context) {
        if (CACHE.containsKey(assetPath)) {
            return CACHE.get(assetPath);
        }
        Typeface typeface = null;
        try {
            typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), assetPath);
        } catch (Exception e) {
            e.printStackTrace();
        }
        CACHE.put(assetPath, typeface);
        return typeface;
    }
}
