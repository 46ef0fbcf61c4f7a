/*
 * Shows the linked news of a coin through a LinkNewsAdapter. Loading is left to CoinNewsPresenter,
 * which is built from the fragment's arguments. The fragment only says which kind of load to run:
 * true for the first load and for refresh, false for each further page.
 */
package com.qualeno.quotes.Sub.fragment;

import com.qualeno.baseui.adapter.BaseRecycleAdapter;
import com.qualeno.baseui.fragment.BaseRecyclerViewFragment;
import com.qualeno.quotes.Sub.adapter.LinkNewsAdapter;
import com.qualeno.quotes.Sub.callback.LinkNewsListCallback;
import com.qualeno.quotes.Sub.model.LinkNewsEntity;
import com.qualeno.quotes.Sub.presenter.CoinNewsPresenter;

/**
 * The "related news" tab of a coin page: the articles found for the coin's symbol (argument
 * "symbol"), newest first, paged by cursor.
 */
public class RelatedNewsFragment extends BaseRecyclerViewFragment<LinkNewsEntity, LinkNewsListCallback, CoinNewsPresenter>
        implements LinkNewsListCallback {

    @Override
    protected CoinNewsPresenter createPresenter() {
        // The whole arguments bundle goes to the presenter, which takes the symbol from it.
        return new CoinNewsPresenter(getArguments());
    }

    @Override
    public BaseRecycleAdapter doInitAdapter() {
        return new LinkNewsAdapter();
    }

    @Override
    public void doInitData() {
        super.doInitData();
        presenter.loadNews(true);
    }

    @Override
    public void onRefresh() {
        presenter.loadNews(true);
    }

    @Override
    public void onLoadMore(int page) {
        // The page index is not used; the presenter gets only false.
        presenter.loadNews(false);
    }
}
