/*
 * The view ids the setting screens bind with ButterKnife, each the R field of the same name.
 */
package com.qualeno.setting;

import com.xiaocongapp.chain.R;

public final class R2 {
    public static final class id {
        public static final int rv_download_list = R.id.rv_download_list;
        public static final int tabLayout = R.id.tabLayout;
        public static final int titlebar = R.id.titlebar;
        public static final int tv_last_download_date = R.id.tv_last_download_date;
        public static final int viewpager = R.id.viewpager;
    }
}
