/*
 * Maps the short names the helper code uses onto the app's generated R ids, grouped by kind of
 * resource. Some names differ from their resource names, such as day_ago for helper_day_ago.
 */
package com.qualeno.helper;

import com.xiaocongapp.chain.R;

/**
 * The helper's resources, by the names its code uses.
 */
public final class AppResources {

    public static final class Strings {
        public static final int app_name = R.string.app_name;
        public static final int day_ago = R.string.helper_day_ago;
        public static final int hours_ago = R.string.helper_hours_ago;
        public static final int min_ago = R.string.helper_min_ago;
        public static final int just_now = R.string.helper_just_now;
    }

    public static final class ResourceIds {
        /**
         * Holds a color resource id even though its group is named ResourceIds, so resolve it as a
         * color.
         */
        public static final int text_link = R.color.helper_text_link;
    }

    public static final class Layouts {
        public static final int helper_toast = R.layout.helper_toast;
    }

    public static final class ViewIds {
        public static final int title_tv = R.id.title_tv;
        public static final int icon_iv = R.id.icon_iv;
    }
}
