/*
 * The view ids the theme screens bind with ButterKnife, each the R field of the same name.
 */
package com.qualeno.theme;

import com.xiaocongapp.chain.R;

public final class R2 {
    public static final class id {
        public static final int cancel = R.id.cancel;
        public static final int edt_query = R.id.edt_query;
        public static final int tabLayout = R.id.tabLayout;
        public static final int viewpager = R.id.viewpager;
    }
}
