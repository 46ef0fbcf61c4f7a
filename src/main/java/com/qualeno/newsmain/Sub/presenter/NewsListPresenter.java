/*
 * Runs a cursor-paged news stream for a NewsView. loadData builds a request from the caller's
 * arguments plus cursor and limit, runs it on the io scheduler, and on the main thread lets
 * PagedListCallback merge the page into pageData. After each merge, every ad item in the whole
 * list gets this presenter as its data observer. restoreOrLoad reuses held results and treats an
 * empty list the same as no list.
 */
package com.qualeno.newsmain.Sub.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.pelviza.download.observer.DataChangeObserver;
import com.pelviza.network.NetworkException;
import com.pelviza.network.response.ResponseResult;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.newsmain.Sub.view.NewsView;
import com.qualeno.newsmain.Sub.feeds.NewsStreamRequest;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.model.news.NewsListEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceAdEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class NewsListPresenter extends BasePresenter<NewsView> implements DataChangeObserver {

    private NewsListEntity pageData;
    private Bundle arguments;

    public NewsListPresenter(Bundle arguments) {
        this.pageData = new NewsListEntity();
        this.arguments = arguments;
    }


    public void loadData(boolean refresh) {
        // Copies arguments into a new Bundle, so the cursor and limit put below do not change the
        // caller's arguments.
        Bundle bundle = new Bundle(arguments);
        if (refresh) {
            pageData.clear();
        }
        bundle.putString("cursor", pageData.getNextCursor());
        bundle.putInt("limit", pageData.getLimit());
        final NewsStreamRequest request = new NewsStreamRequest(bundle);
        final PagedListCallback callback = new PagedListCallback<>(pageData, getView());
        request.observe()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> onPageLoaded(callback, response),
                        throwable -> onLoadError(request, throwable));
    }


    public void restoreOrLoad() {
        // An empty list also triggers a fresh load, so an empty earlier response is requested
        // again when the screen returns.
        if (pageData.getResults() == null || pageData.getResults().size() == 0) {
            loadData(true);
        } else {
            getView().setData(pageData.getResults(), true);
            getView().isListFinish(pageData.isTouchEnd());
            getView().notifyDataRangeChange();
        }
    }

    /**
     * Ads are registered after the merge so those in the new page are included.
     */
    private void onPageLoaded(PagedListCallback callback, ResponseResult response) throws Exception {
        callback.onSuccess((BaseListEntity) response.getData(), response.isCache);
        registerAds();
    }

    /**
     * Only network errors reach the view, and a failure while parsing the error is only printed.
     */
    private void onLoadError(NewsStreamRequest request, Throwable throwable) throws Exception {
        if (throwable instanceof NetworkException) {
            try {
                getView().onResponseError(request.parseError((NetworkException) throwable));
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * unregisterAll first leaves each ad with a single observer however often pages load.
     */
    private void registerAds() {
        for (NewsEntity entity : pageData.getResults()) {
            if (TextUtils.equals(entity.resource_type, "ad")) {
                ResourceAdEntity adEntity = (ResourceAdEntity) entity.getResource();
                adEntity.unregisterAll();
                adEntity.registerDataSetObserver(this);
            }
        }
    }

    @Override
    public void onChanged() {

    }

}
