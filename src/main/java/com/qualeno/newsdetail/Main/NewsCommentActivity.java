/*
 * Shows an article's comments with an optional rating header and lets the user post, reply to or
 * delete comments. CommentPresenter is built from the intent extras; it loads pages and calls back
 * through the CommentView methods, which mostly just refresh the adapter. Posting and replying
 * share one CommentDialogFragment, and a successful post is handed back to the presenter. A rating
 * change is submitted at once when the user is logged in, or held until the login result comes
 * back.
 */
package com.qualeno.newsdetail.Main;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.iarcuschin.simpleratingbar.SimpleRatingBar;
import com.pelviza.router.BindRouter;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewActivity;
import com.qualeno.newsdetail.Main.adapter.CommentAdapter;
import com.qualeno.newsdetail.Main.model.ArticleRatingEntity;
import com.qualeno.newsdetail.Main.model.CommentEntity;
import com.qualeno.newsdetail.Main.model.CommentListEntity;
import com.qualeno.newsdetail.Main.presenter.CommentPresenter;
import com.qualeno.newsdetail.Main.view.CommentView;
import com.qualeno.newsdetail.Main.widget.CommentHeaderView;
import com.qualeno.newsdetail.R2;
import com.qualeno.newsdetail.Sub.CommentDialogFragment;
import com.qualeno.rpc.RequestCallback;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersDecoration;

@BindRouter(urls = {"wscn://qualeno.com/articles/:nid/comments", "wscn://qualeno.com/:string/:nid/comments"})
public class NewsCommentActivity extends BaseRecyclerViewActivity<CommentPresenter> implements SimpleRatingBar.OnRatingBarChangeListener, BaseRecycleAdapter.OnItemClickListener, CommentView {
    @BindView(R2.id.commentEditText)
    TextView commentEditText;
    CommentHeaderView headerView;
    // Holds the single comment or reply dialog. It is cleared on dismiss so that the next request
    // builds a new one.
    private CommentDialogFragment commentDialog;
    // Holds the last rating the user picked, rounded to a whole number, so it can still be
    // submitted after a login round-trip.
    private int rating;
    private int loginRequestCode = 300;


    @Override
    protected BasePresenter doGetPresenter() {
        return createPresenter();
    }

    @Override
    public void onViewClick(View view, Object data, int position) {
        handleCommentItemClick(view, (CommentEntity) data, position);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        // Passing true loads from the first page. Pull-to-refresh and the error view's retry use
        // the same call, while load-more passes false.
        presenter.loadComments(true);
        adapter.setOnItemClickListener(this);
        addItemDecoration();
        addHeaderView();
        contentHelper.setRetryListener(this::onRefreshClicked);

    }

    private void onRefreshClicked(View view) {
        presenter.loadComments(true);
    }

    private void addHeaderView() {
        // With a type argument there is no rating header, so headerView stays null and
        // showArticleRating assumes it is never reached in that case.
        if (presenter.hasTypeArgument()) {
            return;
        }
        headerView = new CommentHeaderView(recycleView);
        headerView.setOnRatingChangeListener(this);
        adapter.addHeaderView(headerView.getView());
    }

    private void addItemDecoration() {
        // The cast requires CommentAdapter, the adapter returned by createAdapter, to implement
        // StickyRecyclerHeadersAdapter.
        StickyRecyclerHeadersDecoration decoration = new StickyRecyclerHeadersDecoration((StickyRecyclerHeadersAdapter) adapter);
        recycleView.addItemDecoration(decoration);
    }

    @Override
    public int getLayoutId() {
        return R2.layout.news_detail_activity_comment;
    }


    @Override
    public void doInitSubViews(View rootView) {
        super.doInitSubViews(rootView);
        ButterKnife.bind(this);
        commentEditText.setOnClickListener(this::onCommentClick);
    }

    private void onCommentClick(View view) {
        showCommentDialog();
    }

    protected CommentPresenter createPresenter() {
        return new CommentPresenter(getIntent().getExtras());
    }

    @Nullable
    @Override
    public BaseRecycleAdapter createAdapter() {
        return new CommentAdapter();
    }

    @Override
    public void onLoadMore(int startPage) {
        presenter.loadComments(false);
    }

    @Override
    public void onRefresh() {
        presenter.loadComments(true);
    }

    @Override
    public void showComment(CommentEntity entity) {
        adapter.refreshData();
        // Scrolls to the first row below the headers; with one rating header, that is position 1.
        recycleView.scrollToPosition(adapter.getHeaderCount());
    }

    @Override
    public void removeItemAt(int position) {
        adapter.refreshData();
    }


    @Override
    public void showArticleRating(ArticleRatingEntity entity) {
        headerView.bind(entity);
    }

    @Override
    public void showComments(CommentListEntity entity) {
        // A count of zero or less leaves the sticky offset unchanged.
        if (entity.total_count > 0) {
            ((CommentAdapter) adapter).setStickyOffset(entity.total_count);
        }
    }

    public void showCommentDialog() {
        // Takes the reply path with id 0 and an empty hint, so new comments and replies go through
        // one dialog.
        showReplyDialog(0, "");
    }

    public void showReplyDialog(int replyId, String replyUser) {
        if (!AccountManager.getInstance().checkLogin(this, true, null)) {
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // An attached dialog is only shown again and keeps the arguments it was built with. A
        // detached one is removed in this same transaction and replaced below.
        if (commentDialog != null) {
            if (commentDialog.isAdded()) {
                transaction.show(commentDialog).commit();
            } else {
                transaction.remove(commentDialog);
                commentDialog = null;
            }
        }
        if (commentDialog == null) {
            commentDialog = new CommentDialogFragment();
            Bundle args = new Bundle();
            // Presenter arguments are copied first so that the hint and replyId written next
            // override any keys of the same name.
            if (presenter.getArguments() != null) {
                args.putAll(presenter.getArguments());
            }
            args.putString("hint", replyUser);
            args.putInt("replyId", replyId);
            commentDialog.setArguments(args);
            // On success, the new comment goes to the presenter; failures are ignored here.
            commentDialog.setCallback(new RequestCallback<CommentEntity>() {
                @Override
                public void onSuccess(CommentEntity result, boolean success) {
                    presenter.addComment(result);
                }

                @Override
                public void onFailure(int statusCode, String errorMessage) {

                }
            });
            commentDialog.setOnDismissListener(this::onCommentDialogDismissed);
            transaction.add(commentDialog, "").commit();
        }
    }

    private void onCommentDialogDismissed(DialogInterface dialogInterface) {
        commentDialog = null;
    }


    public void handleCommentItemClick(View view, CommentEntity entity, int position) {
        // A comment whose uid matches the logged-in user gets a confirm dialog for deletion.
        // Anyone else's comment opens a reply addressed to its author.
        if (TextUtils.equals(AccountManager.getInstance().getUid(), entity.user_info.uid)) {
            new androidx.appcompat.app.AlertDialog.Builder(this, R2.style.Base_Theme_AppCompat_Light_Dialog_Alert)
                    .setMessage("是否删除")
                    .setPositiveButton("确定", (dialog, which) -> deleteComment(entity, dialog, which)).setNegativeButton("取消", (dialog, which) -> cancelDialog(dialog, which)).show();
        } else {
            // The comment id arrives as a string. A non-numeric id such as "abc" is caught and
            // logged, and no reply dialog opens.
            try {
                showReplyDialog(Integer.parseInt(entity.id), entity.user_info.display_name);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    private void deleteComment(CommentEntity entity, DialogInterface dialog, int which) {
        presenter.deleteComment(entity);
        dialog.dismiss();
    }

    private static void cancelDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A successful login that onRatingChanged started submits the stored rating. All other
        // results go to the base class.
        if (requestCode == loginRequestCode && resultCode == RESULT_OK) {
            presenter.submitScore(rating);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRatingChanged(SimpleRatingBar simpleRatingBar, float v, boolean b) {
        // Changes not made by the user (the third argument is false) are ignored, so setting the
        // bar from code sends nothing.
        if (!b) return;
        // Rounds to the nearest star: for example, 3.5 gives 4 and 2.4 gives 2.
        rating = Math.round(v);
        // When this returns false, the score is not sent now; onActivityResult sends it once
        // request code 300 comes back with RESULT_OK.
        if (AccountManager.getInstance().checkLoginForResult(this, loginRequestCode)) {
            presenter.submitScore(rating);
        }
    }

    @Override
    public void notifyDataRangeChange() {
        adapter.refreshData();
    }
}
