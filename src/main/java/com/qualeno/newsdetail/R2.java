/*
 * The resources the newsdetail screens bind with ButterKnife and name in code, each the R field of
 * the same name.
 */
package com.qualeno.newsdetail;

/**
 * Nested classes named like R's own let R2.layout.x or R2.id.x name the same resource as
 * R.layout.x or R.id.x. Each field must carry the exact name of an R field, so renaming or
 * removing a resource breaks compilation here until this class is changed to match.
 */
public final class R2 {
    /**
     * Six layouts; news_detail_forbide_comment keeps the spelling of its resource name, since the
     * field has to match it.
     */
    public static final class layout {
        public static final int news_detail_activity = R.layout.news_detail_activity;
        public static final int news_detail_activity_comment = R.layout.news_detail_activity_comment;
        public static final int news_detail_bottom_view = R.layout.news_detail_bottom_view;
        public static final int news_detail_dialog_preview_share = R.layout.news_detail_dialog_preview_share;
        public static final int news_detail_forbide_comment = R.layout.news_detail_forbide_comment;
        public static final int news_detail_fragment_live = R.layout.news_detail_fragment_live;
    }

    /**
     * View ids. qrCode and qrcode are two separate ids that differ only in case; each alias keeps
     * its own case, and swapping them would bind the other view.
     */
    public static final class id {
        public static final int articleIv = R.id.articleIv;
        public static final int articleLayout = R.id.articleLayout;
        public static final int avatarIv = R.id.avatarIv;
        public static final int bottom_parent = R.id.bottom_parent;
        public static final int btn_parent = R.id.btn_parent;
        public static final int can_comment = R.id.can_comment;
        public static final int cancel = R.id.cancel;
        public static final int commentBtn = R.id.commentBtn;
        public static final int commentEditText = R.id.commentEditText;
        public static final int commentTv = R.id.commentTv;
        public static final int comment_parent = R.id.comment_parent;
        public static final int count = R.id.count;
        public static final int displayNameTv = R.id.displayNameTv;
        public static final int editText = R.id.editText;
        public static final int et = R.id.et;
        public static final int et_parent = R.id.et_parent;
        public static final int font = R.id.font;
        public static final int forbide_comment = R.id.forbide_comment;
        public static final int image = R.id.image;
        public static final int parentCommentLayout = R.id.parentCommentLayout;
        public static final int parentCommentTv = R.id.parentCommentTv;
        public static final int ptrLayout = R.id.ptrLayout;
        public static final int qrCode = R.id.qrCode;
        public static final int qrcode = R.id.qrcode;
        public static final int ratingBar = R.id.ratingBar;
        public static final int select_text = R.id.select_text;
        public static final int send = R.id.send;
        public static final int share = R.id.share;
        public static final int share_parent = R.id.share_parent;
        public static final int showTime = R.id.showTime;
        public static final int show_name = R.id.show_name;
        public static final int star = R.id.star;
        public static final int timeTv = R.id.timeTv;
        public static final int title = R.id.title;
        public static final int titlebar = R.id.titlebar;
        public static final int top_layout = R.id.top_layout;
        public static final int upVoteIV = R.id.upVoteIV;
        public static final int upVoteLayout = R.id.upVoteLayout;
        public static final int upVoteTv = R.id.upVoteTv;
        public static final int videoLayout = R.id.videoLayout;
        public static final int wscnWebView = R.id.wscnWebView;
    }

    /**
     * String ids only: the text is read with one of these ids through a resource lookup, and is
     * not stored here.
     */
    public static final class string {
        public static final int icon_article_comment = R.string.icon_article_comment;
        public static final int icon_next_step_with_circle = R.string.icon_next_step_with_circle;
        public static final int icon_not_star = R.string.icon_not_star;
        public static final int icon_share = R.string.icon_share;
        public static final int icon_star = R.string.icon_star;
        public static final int news_detail_font = R.string.news_detail_font;
        public static final int news_detail_not_star = R.string.news_detail_not_star;
        public static final int news_detail_star = R.string.news_detail_star;
        public static final int pic_loading = R.string.pic_loading;
        public static final int share_pic_exception = R.string.share_pic_exception;
        public static final int show_share_name = R.string.show_share_name;
        public static final int show_share_title = R.string.show_share_title;
        public static final int text_copy = R.string.text_copy;
        public static final int text_share = R.string.text_share;
    }

    /**
     * Color resource ids, not color values; a color still has to be looked up, for example with
     * ContextCompat.getColor, as SearchResultView does for day_mode_text_color through LiveR.
     */
    public static final class color {
        public static final int day_mode_text_color = R.color.day_mode_text_color;
        public static final int day_mode_text_color_1482f0 = R.color.day_mode_text_color_1482f0;
        public static final int default_img_placeholder = R.color.default_img_placeholder;
    }

    /**
     * The style Base.Theme.AppCompat.Light.Dialog.Alert appears in R, and so here, with its dots
     * turned into underscores, as the Android build does for every dotted resource name.
     */
    public static final class style {
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = R.style.Base_Theme_AppCompat_Light_Dialog_Alert;
        public static final int DefaultDialog = R.style.DefaultDialog;
    }

    /**
     * drawable and mipmap are separate resource types, so each alias must sit in the class of its
     * R field.
     */
    public static final class drawable {
        public static final int zxing_download_app = R.drawable.zxing_download_app;
    }

    public static final class mipmap {
        /**
         * The placeholder is a mipmap, so R2.drawable has no field for it.
         */
        public static final int wscn_default_placeholder = R.mipmap.wscn_default_placeholder;
    }
}
