/*
 * Feeds a MarketNewsView with a carousel of articles (cacheData), a market watch list and a
 * cursor-paged news stream (pageData) whose head may hold a pinned breaking-news row.
 * renderBreakNews inserts or removes that row, and loadData puts it back on every page load. Ad
 * and calendar resources in the stream report changes to the presenter, which redraws the list.
 * While a view is bound the presenter receives TimerManager ticks, and every tenth tick it
 * re-binds the carousel ads, for at most ten completed rounds.
 */
package com.qualeno.newsmain.Sub.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.pelviza.download.observer.DataChangeObserver;
import com.pelviza.network.NetworkException;
import com.pelviza.network.response.ResponseResult;
import com.qualeno.advertisement.model.ad.IvankaAdListEntity;
import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.model.BreakNewsEntity;
import com.qualeno.global.model.resource.ResourceBreakingNewsEntity;
import com.qualeno.global.news.BreakNewsBase;
import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.helper.utils.timer.TimerManager;
import com.qualeno.newsmain.Sub.view.MarketNewsView;
import com.qualeno.newsmain.Sub.feeds.CarouselArticlesRequest;
import com.qualeno.newsmain.Sub.feeds.MarketWatchRequest;
import com.qualeno.newsmain.Sub.feeds.NewsStreamRequest;
import com.qualeno.newsmain.Sub.model.calendar.CalendarListEntity;
import com.qualeno.newsmain.Sub.model.news.NewsEntity;
import com.qualeno.newsmain.Sub.model.news.NewsListEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceAdEntity;
import com.qualeno.newsmain.Sub.model.news.ResourceCalendarListEntity;
import com.qualeno.newsmain.Sub.model.pannel.MarketEntity;
import com.qualeno.rpc.RequestCallback;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;
import java.util.concurrent.TimeUnit;

public class LiveNewsPresenter extends BreakNewsBase<MarketNewsView> implements DataChangeObserver, Runnable {

    /**
     * Tick counter for run(); it starts at 1, so the first refresh comes on the ninth tick, when
     * the counter reaches 10.
     */
    private int refreshCount = 1;
    /**
     * Completed carousel-ad refresh rounds; scheduleRefresh returns early once this reaches 10.
     */
    private int refreshRounds = 0;
    private NewsListEntity pageData;
    private NewsListEntity cacheData;
    /**
     * The breaking-news row built by renderBreakNews, or null when none is active; loadData
     * re-inserts it on each page load.
     */
    private NewsEntity breakingNews;
    private Bundle arguments;


    /**
     * The pending delayed ad refresh, kept so a new round or onDetach can dispose it.
     */
    private Disposable refreshDisposable;


    public LiveNewsPresenter(Bundle arguments) {
        this.pageData = new NewsListEntity();
        this.cacheData = new NewsListEntity();
        this.arguments = arguments;
    }

    public void loadNews() {
        new CarouselArticlesRequest(new NewsListCallback()).start();
    }

    public void loadMarkets() {
        new MarketWatchRequest(new RequestCallback<List<MarketEntity>>() {
            @Override
            public void onSuccess(List<MarketEntity> response, boolean isCacheData) {
                if (response != null) {
                    getView().showMarkets(response);
                }

            }

            @Override
            public void onFailure(int code, String message) {

            }
        }).start();
    }

    public void loadMore() {
        loadData(false);
    }

    public void loadData(boolean refresh) {
        Bundle params = new Bundle();
        if (arguments != null) {
            params.putAll(arguments);
        }
        if (refresh) {
            pageData.clear();
        }
        params.putString("cursor", pageData.getNextCursor());
        params.putInt("limit", pageData.getLimit());
        // The request and callback are final locals so the lambdas below can reach them; the
        // callback merges each page into pageData.
        final NewsStreamRequest request = new NewsStreamRequest(params);
        final PagedListCallback callback = new PagedListCallback<>(pageData, getView());
        // Network work runs on the io scheduler and results arrive on the main thread; doOnNext
        // adds the breaking-news row before the callback merges the page, so the row is already at
        // the head when the view draws.
        request.observe().
                subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(result -> prependBreakingNews(result))
                .subscribe(response -> onPageLoaded(callback, response),
                        throwable -> onLoadError(request, throwable));
    }


    /**
     * Chooses which list gets the row: on the first page pageData has no results yet, so the fresh
     * response list is used; after that pageData itself is used, since new pages are merged behind
     * its head. The row is added only when the head is not already breaking news, so repeated
     * loads add no second one at the head.
     */
    private void prependBreakingNews(ResponseResult result) throws Exception {
        if (breakingNews != null) {
            NewsListEntity entity;
            if (pageData.getResults() == null) {
                entity = (NewsListEntity) result.getData();
            } else {
                entity = pageData;
            }
            NewsEntity firstEntity = null;
            if (entity.getResults().size() > 0) {
                firstEntity = entity.getResults().get(0);
            }
            if (firstEntity == null || firstEntity.getNewsType() != NewsEntity.NEWS_BREAKING_NEWS) {
                entity.getResults().add(0, breakingNews);
            }
        }
    }


    /**
     * Ad observers are registered after the merge so ads in the new page are included.
     */
    private void onPageLoaded(PagedListCallback callback, ResponseResult response) throws Exception {
        callback.onSuccess((BaseListEntity) response.getData(), response.isCache);
        registerAds();
    }

    /**
     * Only a NetworkException reaches the view; other errors are dropped, and a failure while
     * parsing the error is only printed.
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
     * Walks the whole stream on each load; unregisterAll before registering leaves each ad with
     * this presenter as its one observer however many pages have loaded. A calendar item may
     * return an observable of updated data, and each emitted result redraws the list.
     */
    private void registerAds() {
        for (NewsEntity entity : pageData.getResults()) {
            if (TextUtils.equals(entity.resource_type, "ad")) {
                ResourceAdEntity adEntity = (ResourceAdEntity) entity.getResource();
                adEntity.unregisterAll();
                adEntity.registerDataSetObserver(this);
            } else if (TextUtils.equals(entity.resource_type, "calendar")) {
                ResourceCalendarListEntity calendarResource = (ResourceCalendarListEntity) entity.getResource();
                Observable calendarEntityObservable = calendarResource.updateCalendarEntity();
                if (calendarEntityObservable != null) {
                    calendarEntityObservable.subscribe((Consumer<CalendarListEntity>) this::onCalendarUpdated,
                            (Consumer<Throwable>) Throwable::printStackTrace);
                }

            }
        }
    }


    /**
     * 更新日历任务完成的回调，触发更新列表视图的操作
     * @param calendarEntity 日历接口请求得到的数据
     * @throws Exception 可能会抛出异常
     */
    private void onCalendarUpdated(CalendarListEntity calendarEntity) throws Exception {
        getView().notifyDataRangeChange();
    }

    /**
     * Carousel and stream are restored separately, each fetched only when its holder has no
     * results yet.
     */
    public void restoreOrLoad() {
        //restore news
        if (cacheData.getResults() == null) {
            loadNews();
        } else {
            getView().showNews(cacheData.getResults());
        }

        if (pageData.getResults() == null) {
            loadData(true);
        } else {
            getView().setData(pageData.getResults(), true);
        }
    }

    @Override
    protected void renderBreakNews(BreakNewsEntity breakNewsEntity) {
        // A breaking item counts as present when it has a title or content; otherwise the else
        // branch clears it.
        if (breakNewsEntity != null && (!TextUtils.isEmpty(breakNewsEntity.title) || !TextUtils.isEmpty(breakNewsEntity.content))) {
            breakingNews = new NewsEntity();
            breakingNews.setNewsType(4);
            breakingNews.Resource = new ResourceBreakingNewsEntity(breakNewsEntity);
            NewsEntity firstEntity = null;
            if (pageData.getResults() != null && pageData.getResults().size() > 0) {
                firstEntity = pageData.getResults().get(0);
            }
            // Inserts only into a list that has already loaded; if pageData has no results yet,
            // prependBreakingNews adds the stored row when the first page arrives.
            if (pageData.getResults() != null && (firstEntity == null || firstEntity.getNewsType() != NewsEntity.NEWS_BREAKING_NEWS)) {
                pageData.getResults().add(0, breakingNews);
                getView().notifyDataRangeChange();
            }
        } else {
            breakingNews = null;
            NewsEntity firstEntity = null;
            if (pageData.getResults() != null && pageData.getResults().size() > 0) {
                firstEntity = pageData.getResults().get(0);
            }
            // The head is removed only when it is a breaking-news row, so an ordinary article at
            // index 0 stays.
            if (firstEntity != null && firstEntity.getNewsType() == NewsEntity.NEWS_BREAKING_NEWS) {
                pageData.getResults().remove(0);
                getView().notifyDataRangeChange();
            }
        }
    }

    @Override
    public void bindData(MarketNewsView view) {
        super.bindData(view);
        // Registering here and removing in onDetach means timer ticks arrive only while a view is
        // bound.
        TimerManager.getInstance().addCallback(this);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        TimerManager.getInstance().removeCallback(this);
        // Disposes any pending ad refresh so it cannot fire after the view is gone.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            RxHelper.disposeAll(refreshDisposable);
        }
    }

    @Override
    public void run() {
        refreshCount++;
        // The counter runs 10, 20, 30 and so on, so scheduleRefresh is called on every tenth tick.
        if (refreshCount % 10 == 0) {
            scheduleRefresh();
        }
    }


    private void scheduleRefresh() {
        if (refreshRounds >= 10) {
            return;
        }
        // the carousel may not have loaded yet
        if (cacheData.getResults() == null || cacheData.getResults().size() <= 0) {
            return;
        }
        // Copies the carousel into an array, so later changes to cacheData's list do not change
        // the items emitted in this round.
        NewsEntity array[] = new NewsEntity[cacheData.getResults().size()];
        for (int i = 0; i < cacheData.getResults().size(); i++) {
            array[i] = cacheData.getResults().get(i);
        }
        // Any unfinished earlier round is disposed, so only one round runs at a time and only
        // finished rounds are counted.
        if (refreshDisposable != null && !refreshDisposable.isDisposed()) {
            RxHelper.disposeAll(refreshDisposable);
        }

        // After a 3-second delay each item goes to bindAd; refreshRounds grows only on completion,
        // so a round disposed before it finishes does not count toward the limit of ten.
        refreshDisposable = RxHelper.fromArray(array).delay(3, TimeUnit.SECONDS).subscribe(LiveNewsPresenter::bindAd, Throwable::printStackTrace, () -> {
            refreshRounds++;
        });

    }

    /**
     * Only ad items are re-bound; every other item is skipped.
     */
    private static void bindAd(NewsEntity newsEntity) throws Exception {
        if (TextUtils.equals(newsEntity.resource_type, "ad")) {
            ResourceAdEntity adEntity = (ResourceAdEntity) newsEntity.getResource();
            adEntity.getIvankaAdEntity().bindAdEntity(LiveNewsPresenter::onIvankaAdBound, adEntity);
        }
    }

    private static void onIvankaAdBound(IvankaAdListEntity e) {

    }

    /**
     * Called by the ad resources that registerAds hooks up, to redraw the list.
     */
    @Override
    public void onChanged() {
        getView().notifyDataRangeChange();
    }


    /**
     * Handles the carousel response: stores it in cacheData, shows it, and makes each ad item
     * redraw only the carousel when its data changes.
     */
    private class NewsListCallback implements RequestCallback<NewsListEntity> {

        @Override
        public void onSuccess(NewsListEntity response, boolean isCacheData) {
            cacheData.setResults(response.getResults());
            getView().showNews(cacheData.getResults());

            for (NewsEntity newsEntity : cacheData.getResults()) {
                if (TextUtils.equals(newsEntity.resource_type, "ad")) {
                    ResourceAdEntity adEntity = (ResourceAdEntity) newsEntity.getResource();
                    // Unregistering first leaves each carousel ad with a single observer even when
                    // the response is delivered again.
                    adEntity.unregisterAll();
                    adEntity.registerDataSetObserver(() -> refreshView());
                }
            }

        }

        private void refreshView() {
            getView().showNews(cacheData.getResults());
        }

        @Override
        public void onFailure(int code, String message) {

        }
    }

}
