/*
 * Pages through the latest items of followed themes into one ThemeDetailListEntity and feeds them
 * to a recycler view. loadData either replays the stored results to the view or starts fetchPage.
 * fetchPage sends the list's next cursor, runs the request on the io scheduler and hands the page
 * to a PagedListCallback on the main thread. Failures go to handleError, which turns them into an
 * error code for the view.
 */
package com.qualeno.theme.presenter;

import android.os.Bundle;

import com.pelviza.network.NetworkException;
import com.pelviza.network.response.ResponseResult;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.rpc.exception.ErrorCodes;
import com.qualeno.theme.request.ThemeFollowedLatestRequest;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.global.model.theme.ThemeDetailListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class ThemeDetailListPresenter extends BasePresenter<BaseRecyclerViewCallBack<ThemeDetailEntity>> {

    /**
     * Holds every page fetched so far plus the cursor for the next one. loadData reuses it, so a
     * view can be refilled without a new request.
     */
    private ThemeDetailListEntity list;

    public ThemeDetailListPresenter() {
        list = new ThemeDetailListEntity();
    }

    public void loadData() {
        if (list.getResults() == null) {
            fetchPage(false);
        } else {
            getView().setData(list.getResults(), true);
            getView().isListFinish(list.isTouchEnd());
            getView().notifyDataRangeChange();
        }
    }

    public void fetchPage(final boolean isRefresh) {
        final Bundle newArgs = new Bundle();
        if (isRefresh) {
            list.clear();
        }
        // The request carries only the cursor and no other arguments.
        newArgs.putString("cursor", list.getNextCursor());
        final ThemeFollowedLatestRequest request = new ThemeFollowedLatestRequest(newArgs);
        final PagedListCallback callback = new PagedListCallback<>(list, getView());
        request.observe()
                .map(ResponseResult::getData)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ThemeDetailListEntity>() {
                    @Override
                    public void accept(ThemeDetailListEntity listEntity) throws Exception {
                        callback.onSuccess(listEntity, false);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(request, throwable);
                    }
                });
    }

    private void handleError(ThemeFollowedLatestRequest request, Throwable throwable) throws Exception {
        if (throwable instanceof NetworkException) {
            try {
                // parseError reads the server's code out of the network error. If parseError
                // throws, the stack trace is printed and control falls through to the default code
                // below.
                getView().onResponseError(request.parseError(((NetworkException) throwable)));
                return;
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
        getView().onResponseError(ErrorCodes.DEFAULT_CODE);
    }
}
