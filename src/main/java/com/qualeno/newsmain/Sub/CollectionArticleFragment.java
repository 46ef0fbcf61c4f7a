/*
 * Shows a paged list of article entries whose loading and removal are handled by an
 * ArticlePresenter built from the fragment's arguments. Retry and pull-to-refresh both ask for the
 * first page again, and scrolling to the end asks for the next page. Tapping a row asks the
 * presenter to remove the article at that position.
 */
package com.qualeno.newsmain.Sub;

import android.view.View;

import androidx.annotation.Nullable;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.newsmain.Sub.adapter.CollectionArticleAdapter;
import com.qualeno.global.model.resource.child.ArticleEntity;
import com.qualeno.newsmain.Sub.presenter.ArticlePresenter;
import com.qualeno.newsmain.Sub.view.ArticleView;

public class CollectionArticleFragment extends BaseRecyclerViewFragment<ArticleEntity, ArticleView, ArticlePresenter> implements ArticleView {


    @Override
    protected BasePresenter doGetPresenter() {
        return createPresenter();
    }

    protected ArticlePresenter createPresenter() {
        return new ArticlePresenter(getArguments());
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // Set here because contentHelper is used only after the base doInitSubViews call above. A
        // retry reloads from the first page.
        contentHelper.setRetryListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        ((ArticlePresenter) presenter).loadPage(true);
    }

    @Override
    @Nullable
    public BaseRecycleAdapter createAdapter() {
        return new CollectionArticleAdapter();
    }

    @Override
    public void onLoadMore(int nextPage) {
        ((ArticlePresenter) presenter).loadPage(false);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        ((ArticlePresenter) presenter).loadInitial();
        // A row click removes that row through the presenter. Only the adapter position is used,
        // not the clicked object.
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(View view, Object o, int position) {
        ((ArticlePresenter) presenter).removeArticle(position);
    }

    @Override
    public void onRefresh() {
        ((ArticlePresenter) presenter).loadPage(true);
    }

    @Override
    public void showUnreadCount(int count) {
        // The count argument is not used; the adapter only redraws its current rows.
        adapter.refreshData();
    }

}
