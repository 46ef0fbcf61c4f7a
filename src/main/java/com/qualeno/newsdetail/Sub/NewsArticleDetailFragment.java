/*
 * Supplies the article detail screen with a StockPresenter built from the fragment arguments;
 * createPresenter returns whatever newPresenter gives, so overriding newPresenter changes both.
 */
package com.qualeno.newsdetail.Sub;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.newsdetail.Sub.presenter.ArticlePresenter;
import com.qualeno.newsdetail.Sub.presenter.StockPresenter;

public class NewsArticleDetailFragment extends NewsDetailFragment {

    @Override
    protected BasePresenter createPresenter() {
        return newPresenter();
    }

    @Override
    protected ArticlePresenter newPresenter() {
        return new StockPresenter(getArguments());
    }


}
