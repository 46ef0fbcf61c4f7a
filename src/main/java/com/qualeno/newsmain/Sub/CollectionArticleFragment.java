package com.qualeno.newsmain.Sub;

import android.view.View;

import androidx.annotation.ai;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.newsmain.Sub.adapter.CollectionArticleAdapter;
import com.qualeno.newsmain.Sub.presenter.ArticlePresenter;
import com.qualeno.newsmain.Sub.view.ArticleView;

public class CollectionArticleFragment extends BaseRecyclerViewFragment implements ArticleView {


    @Override
    protected BasePresenter providePresenter() {
        return createPresenter();
    }

    protected ArticlePresenter createPresenter() {
        return new ArticlePresenter(getArguments());
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        RetryView.setOnRetryListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        ((ArticlePresenter) presenter).loadPage(true);
    }

    @Override
    @ai
    public BaseRecycleAdapter createAdapter() {
        return new CollectionArticleAdapter();
    }

    @Override
    public void onLoadMore(int nextPage) {
        ((ArticlePresenter) presenter).loadPage(false);
    }

    @Override
    public void loadInitialData() {
        super.loadInitialData();
        ((ArticlePresenter) presenter).loadInitial();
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
        adapter.refreshItems();
    }

}
