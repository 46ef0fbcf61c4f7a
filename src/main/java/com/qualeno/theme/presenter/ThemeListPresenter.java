/*
 * Pages through a list of themes for a recycler view, keeping every page in one ThemeListEntity.
 * loadData replays the stored results or fetches the first page. fetchPage merges the constructor
 * arguments with the next cursor, runs the request on the io scheduler and delivers the page on
 * the main thread to a PagedListCallback through appendResult. handleError turns failures into an
 * error code for the view.
 */
package com.qualeno.theme.presenter;

import android.os.Bundle;

import com.pelviza.network.NetworkException;
import com.pelviza.network.response.ResponseResult;
import com.qualeno.rpc.exception.ErrorCodes;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.global.model.theme.ThemeListEntity;
import com.qualeno.theme.request.ThemeListRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ThemeListPresenter extends BasePresenter<BaseRecyclerViewCallBack<ThemeEntity>> {
    private Bundle args;
    /**
     * Holds the pages fetched so far and the next cursor. loadData reuses it, so a view can be
     * refilled without a request.
     */
    private ThemeListEntity list;

    public ThemeListPresenter(Bundle args) {
        this.args = args;
        list = new ThemeListEntity();
    }

    public void loadData() {
        if (list.getResults() == null) {
            fetchPage(true);
        } else {
            getView().setData(list.getResults(), true);
            getView().isListFinish(list.isTouchEnd());
            getView().notifyDataRangeChange();
        }
    }

    public void fetchPage(final boolean isRefresh) {
        final Bundle newArgs = new Bundle();
        // The category fallback runs only when args is non-null; with null args the request
        // carries just the cursor.
        if (args != null) {
            newArgs.putAll(args);
            // fall back to the channel when no category is given
            if (!newArgs.containsKey("category")) {
                // Because containsKey is used, a category key that is present but empty is kept as
                // it is. If there is no channel key either, the category sent is null.
                newArgs.putString("category", newArgs.getString("channel"));
            }
        }
        if (isRefresh) {
            list.clear();
        }
        newArgs.putString("cursor", list.getNextCursor());
        final ThemeListRequest request = new ThemeListRequest(newArgs);
        final PagedListCallback callback = new PagedListCallback<>(list, getView());
        request.observe()
                .map(ResponseResult::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ThemeListEntity>() {
                    @Override
                    public void accept(ThemeListEntity listEntity) throws Exception {
                        appendResult(callback, listEntity);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(request, throwable);
                    }
                });
    }

    private static void appendResult(PagedListCallback callback, ThemeListEntity listEntity) throws Exception {
        callback.onSuccess(listEntity, false);
    }

    /**
     * A NetworkException is parsed into the server's code. For any other throwable, or when
     * parsing throws, the view gets ErrorCodes.DEFAULT_CODE instead.
     */
    private void handleError(ThemeListRequest request, Throwable throwable) throws Exception {
        if (throwable instanceof NetworkException) {
            try {
                getView().onResponseError(request.parseError(((NetworkException) throwable)));
                return;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        getView().onResponseError(ErrorCodes.DEFAULT_CODE);
    }
}
