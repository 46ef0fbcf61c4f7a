/*
 * Callbacks the comment presenter uses to push ratings and comments into the screen, on top of the
 * list callbacks.
 */
package com.qualeno.newsdetail.Main.view;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.newsdetail.Main.model.ArticleRatingEntity;
import com.qualeno.newsdetail.Main.model.CommentEntity;
import com.qualeno.newsdetail.Main.model.CommentListEntity;

public interface CommentView extends BaseRecyclerViewCallBack<CommentEntity> {

    void showArticleRating(ArticleRatingEntity articleRatingEntity);

    void showComment(CommentEntity commentEntity);

    void showComments(CommentListEntity commentListEntity);

    /**
     * Receives the index the item had in the presenter's list, taken just before removal.
     */
    void removeItemAt(int position);
}
