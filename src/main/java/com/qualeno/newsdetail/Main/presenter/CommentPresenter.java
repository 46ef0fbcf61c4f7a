/*
 * Drives the comment screen. It pages comments into a shared CommentListEntity, fetches the
 * article rating, deletes comments and submits scores, and reports results to a CommentView. Every
 * request copies the constructor arguments into a fresh Bundle, so request-specific keys never
 * leak back into the shared arguments. loadComments must run before addComment or deleteComment,
 * so that the list holds loaded items.
 */
package com.qualeno.newsdetail.Main.presenter;

import android.os.Bundle;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.newsdetail.Main.comment.ArticleRatingRequest;
import com.qualeno.newsdetail.Main.comment.CommentListRequest;
import com.qualeno.newsdetail.Main.comment.DeleteCommentRequest;
import com.qualeno.newsdetail.Main.comment.ScoreSubmitRequest;
import com.qualeno.newsdetail.Main.model.ArticleRatingEntity;
import com.qualeno.newsdetail.Main.model.CommentEntity;
import com.qualeno.newsdetail.Main.model.CommentListEntity;
import com.qualeno.newsdetail.Main.view.CommentView;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.helper.utils.toast.ToastUtils;

public class CommentPresenter extends BasePresenter<CommentView> {

    private CommentListEntity commentList;

    private Bundle arguments;

    /**
     * A "string" argument is copied to "type" inside the caller's own Bundle. The "string" key
     * remains, which later suppresses the rating request in loadComments.
     */
    public CommentPresenter(Bundle arguments) {
        if (null != arguments && arguments.containsKey("string")) {
            arguments.putString("type", arguments.getString("string"));
        }
        this.arguments = arguments;
        commentList = new CommentListEntity();
    }

    public Bundle getArguments() {
        return arguments;
    }

    public boolean hasTypeArgument() {
        return this.arguments != null && this.arguments.containsKey("type");
    }


    /**
     * With isRefresh true, the list is cleared first, so the cursor sent is whatever the emptied
     * list reports instead of the next page's cursor. The PagedListCallback receives the same
     * commentList, so pages accumulate there.
     */
    public void loadComments(boolean isRefresh) {
        Bundle bundle = new Bundle();
        if (arguments != null) {
            bundle.putAll(arguments);
        }
        if (isRefresh) {
            commentList.clear();
        }
        bundle.putString("cursor", commentList.getNextCursor());
        new CommentListRequest(new PagedListCallback<CommentListEntity>(commentList, getView()) {
            @Override
            public void onSuccess(CommentListEntity entity, boolean update) {
                // The view gets the raw page before the base callback updates the shared list and
                // view.
                CommentPresenter.this.getView().showComments(entity);
                super.onSuccess(entity, update);
            }
        }, bundle).start();
        // Only screens opened without a "string" argument also load the article rating, once per
        // page load.
        if (!bundle.containsKey("string")) {
            loadArticleRating();
        }
    }

    /**
     * Places a locally created comment at the top without a server round trip; this needs
     * getResults to be non-null, that is, a page must already be loaded.
     */
    public void addComment(CommentEntity entity) {
        commentList.getResults().add(0, entity);
        getView().showComment(entity);
    }

    public void deleteComment(final CommentEntity entity) {
        Bundle bundle = new Bundle();
        bundle.putString("id", String.valueOf(entity.id));
        new DeleteCommentRequest(new RequestCallback<String>() {

            @Override
            public void onSuccess(String result, boolean update) {
                // indexOf relies on equals, which CommentEntity does not override, so only the
                // very instance held in the list is found. If it is already gone, the view stays
                // untouched.
                int position = commentList.getResults().indexOf(entity);
                if (position < 0) {
                    return;
                }
                commentList.getResults().remove(position);
                // The view's data is replaced first, so that removeItemAt works on a list that
                // already lacks the item.
                getView().setData(commentList.getResults(), false);
                getView().removeItemAt(position);
            }

            @Override
            public void onFailure(int status, String error) {

            }
        }, bundle).start();
    }

    private void loadArticleRating() {
        Bundle bundle = new Bundle();
        if (arguments != null) {
            bundle.putAll(arguments);
        }
        new ArticleRatingRequest(new RequestCallback<ArticleRatingEntity>() {
            @Override
            public void onSuccess(ArticleRatingEntity entity, boolean update) {
                getView().showArticleRating(entity);
            }

            @Override
            public void onFailure(int status, String error) {

            }
        }, bundle).start();
    }

    /**
     * The score is sent as a string alongside all screen arguments; success only shows a toast and
     * does not update the header.
     */
    public void submitScore(int score) {
        Bundle bundle = new Bundle();
        if (arguments != null) {
            bundle.putAll(arguments);
        }
        bundle.putString("score", String.valueOf(score));
        new ScoreSubmitRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String result, boolean update) {
                ToastUtils.show("评价成功");
            }

            @Override
            public void onFailure(int status, String error) {

            }
        }, bundle).start();
    }

}
