/*
 * The live part's ids for ButterKnife: each field aliases the R field of the same id.
 */
package com.qualeno.live;

public final class R2 {
    public static final class id {
        public static final int calendar_view_pager = R.id.calendar_view_pager;
        public static final int newsCountLayout = R.id.newsCountLayout;
        public static final int newsCountTv = R.id.newsCountTv;
        public static final int show_year_mouth = R.id.show_year_mouth;
        public static final int time = R.id.time;
        public static final int tvShare = R.id.tvShare;
    }
}
