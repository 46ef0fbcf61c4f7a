/*
 * The view ids the focus views bind with ButterKnife, each the R field of the same name.
 */
package com.qualeno.foucus;

import com.xiaocongapp.chain.R;

public final class R2 {
    public static final class id {
        public static final int author_follow = R.id.author_follow;
        public static final int author_head_imageview = R.id.author_head_imageview;
        public static final int author_head_name_tv = R.id.author_head_name_tv;
        public static final int contentTv = R.id.contentTv;
        public static final int find_recommend_recyclerview = R.id.find_recommend_recyclerview;
        public static final int recyclerView = R.id.recyclerView;
        public static final int share_iv = R.id.share_iv;
        public static final int timeTv = R.id.timeTv;
        public static final int titleTv = R.id.titleTv;
        public static final int top_layout = R.id.top_layout;
    }
}
