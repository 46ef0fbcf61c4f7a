/*
 * Builds the rows of the themes tab. The head: for a signed-in reader a "my themes" title and the
 * latest item of each followed theme (content/myfollowed/themes/latest); the hot themes in a row
 * (content/mostview/themes) ending in the all-themes entry; "guess you like" themes in a grid
 * (content/themes/recommend). Then every theme (content/themes), a page at a time by cursor. The
 * head and the first page are fetched together on an io thread; the view is told on the main
 * thread. A part of the head that fails is left out; a failed page is reported to the view.
 */
package com.qualeno.theme.presenter;

import android.os.Bundle;

import com.pelviza.network.NetworkException;
import com.qualeno.account.main.Manager.AccountManager;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.global.model.theme.ThemeDetailListEntity;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.global.model.theme.ThemeListEntity;
import com.qualeno.rpc.exception.ErrorCodes;
import com.qualeno.theme.callback.ThemeTabCallBack;
import com.qualeno.theme.entity.MiddleEntity;
import com.qualeno.theme.entity.ThemeTabEntity;
import com.qualeno.theme.request.ThemeFollowedLatestRequest;
import com.qualeno.theme.request.ThemeListRequest;
import com.qualeno.theme.request.ThemeMostViewRequest;
import com.qualeno.theme.request.ThemeRecommendRequest;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Shared state between the io-thread builders and main-thread subscribers: rows is touched only on
 * the main thread. themes and generation are read on io threads.
 */
public class ThemeTabPresenter extends BasePresenter<ThemeTabCallBack> {
    /**
     * The rows shown. They are passed to the view by reference, so the view displays this same
     * list. They are replaced or appended only on the main thread.
     */
    private final List<ThemeTabEntity> rows = new ArrayList<>();
    /**
     * Paging state of the all-themes list. It is locked while a page is fetched, so a refresh and
     * a load-more never advance it at the same time.
     */
    private final ThemeListEntity themes = new ThemeListEntity();
    /**
     * The single request in flight. refresh cancels it, and loadMore checks it to avoid starting a
     * second one.
     */
    private Disposable loading;
    /**
     * Incremented by every refresh. A fetch that captured an older value skips its page, so a
     * stale loadMore cannot move the cursor of a newly built list.
     */
    private volatile int generation;

    /** Shows the rows already built, or builds them. */
    public void loadData() {
        // Rows kept from an earlier load are handed back without a request, for example when a
        // view attaches again.
        if (rows.isEmpty()) {
            refresh();
        } else if (getView() != null) {
            getView().setData(rows, true);
            getView().isListFinish(themes.isTouchEnd());
        }
    }

    /** Builds the head and the first page of themes again. */
    public void refresh() {
        // Cancels a running head or page load first, so its result cannot land after the new one.
        dispose();
        generation++;
        loading = Observable.fromCallable(this::buildFirstPage)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(built -> {
                    // The built list replaces every row at once on the main thread.
                    rows.clear();
                    rows.addAll(built);
                    if (getView() != null) {
                        getView().setData(rows, true);
                        getView().isListFinish(themes.isTouchEnd());
                    }
                }, this::onError);
    }

    /** Appends the next page of themes. */
    public void loadMore() {
        // Stops at the end of the list, or while any load, including a refresh, is running. The
        // single loading field allows one request at a time.
        if (themes.isTouchEnd() || (loading != null && !loading.isDisposed())) {
            return;
        }
        // Captured on the main thread and checked on the io thread. If a refresh started in
        // between, an empty list is appended instead of a page.
        final int gen = generation;
        loading = Observable.fromCallable(() -> {
                    synchronized (themes) {
                        return gen == generation ? fetchThemePage() : new ArrayList<ThemeTabEntity>();
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(page -> {
                    // New rows go at the end; notifyDataRangeChange tells the view to redraw.
                    rows.addAll(page);
                    if (getView() != null) {
                        getView().notifyDataRangeChange();
                        getView().isListFinish(themes.isTouchEnd());
                    }
                }, this::onError);
    }

    private List<ThemeTabEntity> buildFirstPage() throws NetworkException {
        // Read on the io thread after refresh has already incremented generation, so it holds this
        // refresh's value.
        final int gen = generation;
        List<ThemeTabEntity> built = new ArrayList<>();
        if (AccountManager.getInstance().isLogin()) {
            Bundle args = new Bundle();
            args.putString("cursor", "");
            args.putInt("limit", 3);
            // A failed request gives null, so the "my themes" title still appears, only without
            // items.
            ThemeDetailListEntity latest = headPart(() -> new ThemeFollowedLatestRequest(args).requestSync());
            built.add(new ThemeTabEntity(ThemeTabEntity.TYPE_MIDDLE,
                    new MiddleEntity("我的主题", "全部", com.xiaocongapp.chain.R.string.theme_icon_arrow_right, "wscn://qualeno.com/user/themes", true)));
            if (latest != null && latest.getResults() != null) {
                for (ThemeDetailEntity item : latest.getResults()) {
                    // Items without a theme are left out.
                    if (item.themeEntity != null) {
                        built.add(new ThemeTabEntity(ThemeTabEntity.TYPE_USER_THEME, item));
                    }
                }
            }
        }
        ThemeListEntity hot = headPart(() -> new ThemeMostViewRequest().requestSync());
        if (hot != null && hot.getResults() != null && !hot.getResults().isEmpty()) {
            // The all-themes entry is added to the response list itself, so the hot row ends with
            // it. This only happens when the list has results.
            hot.getResults().add(ThemeEntity.fullThemeEntity());
            built.add(new ThemeTabEntity(ThemeTabEntity.TYPE_MIDDLE, new MiddleEntity("热门推荐", null, com.xiaocongapp.chain.R.string.theme_icon_arrow_right, "wscn://qualeno.com/themes/list", false)));
            built.add(new ThemeTabEntity(ThemeTabEntity.TYPE_HOT, hot));
        }
        Bundle recommendArgs = new Bundle();
        recommendArgs.putInt("limit", 4);
        ThemeListEntity liked = headPart(() -> new ThemeRecommendRequest(recommendArgs).requestSync());
        if (liked != null && liked.getResults() != null && !liked.getResults().isEmpty()) {
            built.add(new ThemeTabEntity(ThemeTabEntity.TYPE_MIDDLE, new MiddleEntity("猜你喜欢", null, com.xiaocongapp.chain.R.string.theme_icon_arrow_right, "wscn://qualeno.com/themes/list", false)));
            built.add(new ThemeTabEntity(ThemeTabEntity.TYPE_GRID, liked));
        }
        built.add(new ThemeTabEntity(ThemeTabEntity.TYPE_MIDDLE,
                new MiddleEntity("全部主题", "更多", com.xiaocongapp.chain.R.string.theme_icon_arrow_right, "wscn://qualeno.com/themes/list", false)));
        synchronized (themes) {
            if (gen == generation) {
                themes.clear();
                // Unlike head parts, this page is not caught. Its NetworkException ends the whole
                // build and reaches onError, so the existing rows stay as they were.
                built.addAll(fetchThemePage());
            }
        }
        return built;
    }

    private List<ThemeTabEntity> fetchThemePage() throws NetworkException {
        Bundle args = new Bundle();
        // The cursor saved from the previous page. After clear, paging starts again for the new
        // list.
        args.putString("cursor", themes.getNextCursor());
        ThemeListEntity page = new ThemeListRequest(args).requestSync();
        // Sets the end flag from this page; loadMore and the isListFinish calls read it.
        themes.checkIsEnd(page);
        List<ThemeTabEntity> built = new ArrayList<>();
        if (page != null) {
            // The cursor advances only when a page came back; a null page leaves it as it was.
            themes.next_cursor = page.next_cursor;
            if (page.getResults() != null) {
                for (ThemeEntity theme : page.getResults()) {
                    built.add(new ThemeTabEntity(ThemeTabEntity.TYPE_THEME, theme));
                }
            }
        }
        return built;
    }

    /**
     * A supplier that may throw NetworkException, so each head request can be passed as a lambda.
     */
    private interface Part<T> {
        T get() throws NetworkException;
    }

    /**
     * Only NetworkException becomes null. Any other exception still propagates to onError.
     */
    private static <T> T headPart(Part<T> part) {
        try {
            return part.get();
        } catch (NetworkException e) {
            return null;
        }
    }

    private void onError(Throwable throwable) {
        if (getView() != null) {
            // Failures that are not NetworkException report ErrorCodes.DEFAULT_CODE.
            getView().onResponseError(throwable instanceof NetworkException
                    ? ((NetworkException) throwable).code : ErrorCodes.DEFAULT_CODE);
        }
    }

    private void dispose() {
        if (loading != null && !loading.isDisposed()) {
            loading.dispose();
        }
    }

    @Override
    public void detachView() {
        // Cancels the running load before the view is released, so no result is delivered
        // afterwards.
        dispose();
        super.detachView();
    }
}
