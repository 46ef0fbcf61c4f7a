/*
 * The layouts and view ids the theme adapters inflate and look up, each the id of a resource of
 * the app.
 */
package com.qualeno.theme;

import com.xiaocongapp.chain.R;

/**
 * Gives adapters layout and view ids under nested layout and id classes, so they refer to
 * ResourceIds.layout.x or ResourceIds.id.x instead of R.
 */
public final class ResourceIds {

    public static final class layout {
        /**
         * The field name item_theme_guide points at the layout theme_item_guide. The two names
         * differ, so renaming one does not rename the other.
         */
        public static final int item_theme_guide = R.layout.theme_item_guide;
        public static final int theme_recycler_item_child_recycler = R.layout.theme_recycler_item_child_recycler;
        public static final int theme_recycler_item_live = R.layout.theme_recycler_item_live;
        public static final int theme_recycler_item_liveroom = R.layout.theme_recycler_item_liveroom;
        public static final int theme_recycler_item_middle_view = R.layout.theme_recycler_item_middle_view;
        public static final int theme_recycler_item_news = R.layout.theme_recycler_item_news;
        public static final int theme_recycler_item_theme = R.layout.theme_recycler_item_theme;
        public static final int theme_recycler_item_theme_like = R.layout.theme_recycler_item_theme_like;
        public static final int theme_recycler_item_user_theme = R.layout.theme_recycler_item_user_theme;
    }

    /**
     * View ids looked up inside the layouts above. Each field equals the R id of the same name.
     */
    public static final class id {
        public static final int image = R.id.image;
        public static final int imageIv = R.id.imageIv;
        public static final int theme_cb = R.id.theme_cb;
        public static final int theme_name_tv = R.id.theme_name_tv;
        public static final int titleTv = R.id.titleTv;
    }
}
