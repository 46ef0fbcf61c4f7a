/*
 * The resources of the theme part under the names its view holders read; each field is the id of
 * a resource of the app.
 */
package com.qualeno.theme;

import com.xiaocongapp.chain.R;

/**
 * Groups the ids read by view holders by resource kind in nested classes, for example
 * ThemeResources.ResourceIds.titleTv instead of R.id.titleTv.
 */
public final class ThemeResources {

    /**
     * Separate from the top-level com.qualeno.theme.ResourceIds. Both define imageIv and titleTv,
     * and those fields carry the same R values.
     */
    public static final class ResourceIds {
        public static final int cardView = R.id.cardView;
        public static final int contentLayout = R.id.contentLayout;
        public static final int contentTitleTv = R.id.contentTitleTv;
        public static final int contentTv = R.id.contentTv;
        public static final int followCountTv = R.id.followCountTv;
        public static final int followTv = R.id.followTv;
        public static final int headerLayout = R.id.headerLayout;
        public static final int imageIv = R.id.imageIv;
        public static final int qrCode = R.id.qrCode;
        public static final int recyclerView = R.id.recyclerView;
        public static final int select_text = R.id.select_text;
        public static final int share = R.id.share;
        public static final int showTime = R.id.showTime;
        public static final int themeIv = R.id.themeIv;
        public static final int themeTitleTv = R.id.themeTitleTv;
        public static final int timeTv = R.id.timeTv;
        public static final int titleTv = R.id.titleTv;
        public static final int todayUpdateTv = R.id.todayUpdateTv;
    }

    public static final class ResourceColors {
        public static final int day_mode_text_color_1482f0 = R.color.day_mode_text_color_1482f0;
        /**
         * The field is named day_mode_text_color_666666 but points at the color
         * theme_text_color_666666, so the name and the resource differ.
         */
        public static final int day_mode_text_color_666666 = R.color.theme_text_color_666666;
    }

    public static final class ResourceDrawables {
        /**
         * Field shape_theme_follow points at the drawable theme_shape_follow. Its pair,
         * shape_theme_unfollow, follows the same pattern.
         */
        public static final int shape_theme_follow = R.drawable.theme_shape_follow;
        public static final int shape_theme_unfollow = R.drawable.theme_shape_unfollow;
        public static final int zxing_download_app = R.drawable.zxing_download_app;
    }

    public static final class ResourceLayouts {
        /**
         * The global_ prefix of the field is not in the resource name, which is
         * theme_view_share_text.
         */
        public static final int global_view_share_text = R.layout.theme_view_share_text;
    }
}
