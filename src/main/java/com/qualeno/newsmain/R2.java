/*
 * Copies into one nested class the view ids the news part binds by annotation, each equal to the
 * field of the same name in the app's R and in NewsMainResources.IdRes.
 */
package com.qualeno.newsmain;

import com.xiaocongapp.chain.R;

/**
 * The view ids the news part's butterknife bindings name, as constants of the app's R.
 */
public final class R2 {

    /**
     * Annotation arguments must be constant expressions, so these fields work in binding
     * annotations only while the R fields they copy are compile-time constants. A new annotated
     * binding needs its id added here too.
     */
    public static final class id {
        public static final int first = R.id.first;
        public static final int followBtn = R.id.followBtn;
        public static final int header_view = R.id.header_view;
        public static final int imageIv = R.id.imageIv;
        public static final int mViewpager = R.id.mViewpager;
        public static final int magic = R.id.magic;
        public static final int news_img = R.id.news_img;
        public static final int news_title = R.id.news_title;
        public static final int panelLayout = R.id.panelLayout;
        public static final int pannel_title1 = R.id.pannel_title1;
        public static final int pannel_title2 = R.id.pannel_title2;
        public static final int premiumLayout = R.id.premiumLayout;
        public static final int premiumNameTv = R.id.premiumNameTv;
        public static final int ptrView = R.id.ptrView;
        public static final int recyclerView = R.id.recyclerView;
        public static final int second = R.id.second;
        public static final int tagView = R.id.tagView;
        public static final int third = R.id.third;
        public static final int timeTv = R.id.timeTv;
        public static final int titleTv = R.id.titleTv;
    }
}
