/*
 * Inflates the article header of the comment list and binds its views through ButterKnife. bind
 * fills the header from an ArticleRatingEntity and decides whether the rating bar is still
 * editable. Callers attach getView() to the parent themselves.
 */
package com.qualeno.newsdetail.Main.widget;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.image.ImageUrlBuilder;
import com.qualeno.imageloader.ImageLoader;
import com.qualeno.imageloader.WscnImageView;
import com.qualeno.newsdetail.Main.model.ArticleRatingEntity;
import com.qualeno.newsdetail.R;
import com.qualeno.newsdetail.R2;

public class CommentHeaderView {

    @BindView(R2.id.articleIv)
    WscnImageView articleIv;
    @BindView(R2.id.articleLayout)
    RelativeLayout articleLayout;
    @BindView(R2.id.ratingBar)
    SimpleRatingBar ratingBar;
    @BindView(R2.id.commentEditText)
    TextView commentEditText;

    private View rootView;

    /**
     * Inflated with attachToRoot false, so the header is not added to viewGroup; the parent is
     * used only for layout params and context.
     */
    public CommentHeaderView(ViewGroup viewGroup) {
        rootView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.news_detail_view_comment_header, viewGroup, false);
        ButterKnife.bind(this, rootView);
    }

    public void setOnRatingChangeListener(SimpleRatingBar.OnRatingBarChangeListener listener) {
        ratingBar.setOnRatingBarChangeListener(listener);
    }

    /**
     * For example, a score of 4 shows four stars and makes the bar indicator-only, while a score
     * of 0 clears it and lets the user rate. Each call also replaces the click listener.
     */
    public void bind(ArticleRatingEntity entity) {
        if (entity.score > 0) {
            ratingBar.setRating(entity.score);
            ratingBar.setIndicator(true);
        } else {
            ratingBar.setRating(0);
            ratingBar.setIndicator(false);
        }
        ImageLoader.loadImage(ImageUrlBuilder.build(entity.image_uri, articleIv), articleIv, R.drawable.wscn_default_placeholder);
        commentEditText.setText(entity.title);
        // The lambda captures this entity, so a later bind points the click at the new article's
        // uri.
        articleLayout.setOnClickListener(v -> openArticle(entity, v));
    }

    private static void openArticle(ArticleRatingEntity entity, View v) {
        UrlRouter.openUrlInContext(entity.uri, v.getContext());
    }

    public View getView() {
        return rootView;
    }

    /**
     * Locks the bar without changing its rating, which is useful once a score has been submitted.
     */
    public void setRatingReadOnly() {
        ratingBar.setIndicator(true);
    }
}
