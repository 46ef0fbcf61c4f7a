/*
 * The view ids and layouts the find screens bind (ButterKnife and the about screen), each an R
 * field.
 */
package com.qualeno.find;

public final class R2 {
    public static final class id {
        public static final int divider = R.id.divider;
        public static final int parentInfoTv = R.id.parentInfoTv;
        public static final int settingItem = R.id.settingItem;
        public static final int viewpager = R.id.viewpager;
    }

    public static final class layout {
        public static final int activity_about = R.layout.find_activity_about;
    }
}
