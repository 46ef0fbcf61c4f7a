/*
 * Holds process-wide share defaults: link and app addresses, a fallback icon, default text read
 * from string resources, and a mask of all channel flags. The fields are static and mutable, so a
 * change affects every later share, because ShareEntity reads them at share time.
 */
package com.qualeno.share;

import android.content.Context;

import com.qualeno.share.util.ResourceStrings;

public class ShareConfig {

    public static String sDefaultTitle = "";
    public static String siteUrl = "http://site.example";
    public static String appUrl = "http://activity.site.example/app/index.html";
    public static int defaultIconRes = ShareResources.ShareDrawables.default_share;
    // Mask with every channel flag bit set.
    public static int allFlags = (int) Math.pow(2, ShareChannelFlags.nextBitIndex) - 1;

    public static String getDefaultTitle(Context context) {
        return ResourceStrings.getString(context, ShareResources.ShareStrings.share_default_title);
    }

    public static String getSiteName(Context context) {
        return ResourceStrings.getString(context, ShareResources.ShareStrings.share_wall_streetcn);
    }

    public static String getAppName(Context context) {
        return ResourceStrings.getString(context, ShareResources.ShareStrings.share_wall_streetcn_app);
    }

    public static class ShareChannelFlags {

        // Each flag takes the next free bit.
        private static int nextBitIndex = 0;

        /**
         * Each line shifts 1 by the current index and then advances the index, so FLAG_BIT_0 is 1,
         * FLAG_BIT_1 is 2 and FLAG_BIT_8 is 256.
         */
        public static final int FLAG_BIT_0 = 1 << ShareChannelFlags.nextBitIndex++;

        public static final int FLAG_BIT_1 = 1 << ShareChannelFlags.nextBitIndex++;

        public static final int FLAG_BIT_2 = 1 << ShareChannelFlags.nextBitIndex++;

        public static final int FLAG_BIT_3 = 1 << ShareChannelFlags.nextBitIndex++;

        public static final int FLAG_BIT_4 = 1 << ShareChannelFlags.nextBitIndex++;

        public static final int FLAG_BIT_5 = 1 << ShareChannelFlags.nextBitIndex++;

        public static final int FLAG_BIT_6 = 1 << ShareChannelFlags.nextBitIndex++;

        public static final int FLAG_BIT_7 = 1 << ShareChannelFlags.nextBitIndex++;

        public static final int FLAG_BIT_8 = 1 << ShareChannelFlags.nextBitIndex++;

    }
}
