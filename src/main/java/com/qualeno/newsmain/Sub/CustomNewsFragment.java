/*
 * Shows a paged news list in the custom news layout, loaded by a NewsListPresenter built from the
 * fragment's arguments. The flag passed to loadData picks the load: true reloads from the start
 * (refresh and retry), and false fetches the next page (scroll to end). On first data setup the
 * presenter either restores earlier items or loads, through restoreOrLoad.
 */
package com.qualeno.newsmain.Sub;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.newsmain.NewsMainResources;
import com.qualeno.newsmain.Sub.adapter.NewsAdapter;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.presenter.NewsListPresenter;
import com.qualeno.newsmain.Sub.view.NewsView;
import com.qualeno.taotie.annotation.PageTrack;

@PageTrack(tags = "https://xcong.com/news", description = "newsType")
public class CustomNewsFragment extends BaseRecyclerViewFragment<NewsEntity, NewsView, NewsListPresenter> implements NewsView {

    @Override
    protected BasePresenter doGetPresenter() {
        return createPresenter();
    }

    protected NewsListPresenter createPresenter() {
        return new NewsListPresenter(getArguments());
    }

    @Override
    public void initParams(Bundle bundle) {
        super.initParams(bundle);
    }

    @Override
    public int getLayoutId() {
        return NewsMainResources.LayoutRes.news_fragment_custom;
    }

    @Override
    @Nullable
    public BaseRecycleAdapter createAdapter() {
        // Also stores the new adapter in the inherited adapter field, so that field is set as soon
        // as the base class asks for an adapter.
        return adapter = new NewsAdapter();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    @Override
    public void onLoadMore(int nextPage) {
        ((NewsListPresenter) presenter).loadData(false);
    }

    @Override
    public void onRefresh() {
        ((NewsListPresenter) presenter).loadData(true);
    }

    @Override
    public void doInitData() {
        super.doInitData();
        ((NewsListPresenter) presenter).restoreOrLoad();
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        // A retry from contentHelper does the same full reload as pull-to-refresh.
        contentHelper.setRetryListener(this::onRetryClick);
    }

    private void onRetryClick(View v) {
        ((NewsListPresenter) presenter).loadData(true);
    }
}
