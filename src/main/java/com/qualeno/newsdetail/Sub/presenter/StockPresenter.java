/*
 * Reuses ArticlePresenter for stock news, but replaces the fetch with StockNewsRequest. The stock
 * item is converted into a NewsDetailEntity and fed to the inherited onSuccess, so serialisation,
 * history and view updates run as for a normal article. Because fetchArticle is overridden, the
 * download path and the page-end ad load never run here, and pageEndAd stays null in the wrapped
 * JSON.
 */
package com.qualeno.newsdetail.Sub.presenter;

import android.os.Bundle;

import com.pelviza.network.response.ResponseResult;
import com.qualeno.global.model.news.NewsDetailEntity;
import com.qualeno.newsdetail.Sub.request.StockNewsRequest;
import com.qualeno.newsdetail.Sub.model.stock.HtmlUtils;
import com.qualeno.newsdetail.Sub.model.stock.StockNewsEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 个股新闻 Presenter
 */
public class StockPresenter extends ArticlePresenter {
    /**
     * A copy taken in the constructor; later changes to the caller's bundle are not seen.
     */
    private final Bundle stockArgs = new Bundle();

    public StockPresenter(Bundle bundle) {
        super(bundle);
        stockArgs.putAll(bundle);
    }

    @Override
    public void fetchArticle(boolean forceRefresh) {
        // The request and the mapping run on an io thread, and delivery happens on the main
        // thread; errors are only printed, so the view gets no onArticleError.
        new StockNewsRequest(stockArgs).observe()
                .map(StockPresenter::toNewsDetail)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::deliverArticle, Throwable::printStackTrace);
    }

    private static NewsDetailEntity toNewsDetail(ResponseResult stockNewsEntityPresent) throws Exception {
        StockNewsEntity entity = (StockNewsEntity) stockNewsEntityPresent.getData();
        NewsDetailEntity newsDetailEntity = new NewsDetailEntity();
        newsDetailEntity.content = HtmlUtils.toParagraphs(entity.content);
        // pubDate must be a decimal number; anything else throws NumberFormatException, which ends
        // the chain in the error handler.
        newsDetailEntity.display_time = Long.parseLong(entity.pubDate);
        newsDetailEntity.title = entity.title;
        // The author stays null, so onSuccess sets an empty user id and the author-follow methods
        // return early.
        newsDetailEntity.finfo = true;
        newsDetailEntity.comment_disabled = true;
        return newsDetailEntity;
    }

    private void deliverArticle(NewsDetailEntity entity) throws Exception {
        // isFromCache is always false, since the result comes straight from the request.
        onSuccess(entity, false);
    }
}
