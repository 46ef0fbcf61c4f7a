/*
 * The resources the trade views look up through R2, each the R field of the same name.
 */
package com.qualeno.trade;

import com.xiaocongapp.chain.R;

/**
 * Mirrors selected R entries under nested id and layout classes, so trade views refer to R2.id.x
 * and R2.layout.x.
 */
public final class R2 {
    public static final class id {
        public static final int recycleView = R.id.recycleView;
        public static final int search_box = R.id.search_box;
        public static final int tabLayout = R.id.tabLayout;
        /**
         * Numbered fields tv_b_1 to tv_b_5 here, and tv_s_1 to tv_s_5 below. Each equals the R id
         * of the same name.
         */
        public static final int tv_b_1 = R.id.tv_b_1;
        public static final int tv_b_2 = R.id.tv_b_2;
        public static final int tv_b_3 = R.id.tv_b_3;
        public static final int tv_b_4 = R.id.tv_b_4;
        public static final int tv_b_5 = R.id.tv_b_5;
        public static final int tv_last = R.id.tv_last;
        public static final int tv_last_ex = R.id.tv_last_ex;
        public static final int tv_name = R.id.tv_name;
        public static final int tv_price = R.id.tv_price;
        public static final int tv_s_1 = R.id.tv_s_1;
        public static final int tv_s_2 = R.id.tv_s_2;
        public static final int tv_s_3 = R.id.tv_s_3;
        public static final int tv_s_4 = R.id.tv_s_4;
        public static final int tv_s_5 = R.id.tv_s_5;
        public static final int tv_search = R.id.tv_search;
        /**
         * The three tick fields and tv_last_ex are likewise copies of the R ids with the same
         * names.
         */
        public static final int tv_tick_amt = R.id.tv_tick_amt;
        public static final int tv_tick_price = R.id.tv_tick_price;
        public static final int tv_tick_source = R.id.tv_tick_source;
        public static final int viewpager = R.id.viewpager;
    }

    /**
     * Layouts the trade screens inflate. Each equals the R layout of the same name.
     */
    public static final class layout {
        public static final int activity_rmb_trade_history = R.layout.activity_rmb_trade_history;
        public static final int activity_select_contract = R.layout.activity_select_contract;
        public static final int card_tick = R.layout.card_tick;
        public static final int item_symbol = R.layout.item_symbol;
        public static final int item_tick = R.layout.item_tick;
    }
}
