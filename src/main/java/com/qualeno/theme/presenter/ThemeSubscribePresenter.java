/*
 * Pages through themes from a guide-page request into one ThemeListEntity for a list view.
 * loadData replays the stored results or starts the first page. fetchPage sends only the next
 * cursor, subscribes to the request's observable and routes each page through appendResult into a
 * PagedListCallback; failures go to handleError. No schedulers are applied here, so threading is
 * whatever toObservable provides.
 */
package com.qualeno.theme.presenter;

import android.os.Bundle;

import com.pelviza.network.NetworkException;
import com.qualeno.rpc.exception.ErrorCodes;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.model.theme.ThemeListEntity;
import com.qualeno.theme.callback.ThemeListCallBack;
import com.qualeno.theme.request.ThemeGuidePageRequest;

import io.reactivex.functions.Consumer;

public class ThemeSubscribePresenter extends BasePresenter<ThemeListCallBack> {

    /**
     * Holds the pages fetched so far and the next cursor. loadData reuses it to refill the view
     * without a request.
     */
    private ThemeListEntity list;

    public ThemeSubscribePresenter(Bundle args) {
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
        if (isRefresh) {
            // Clearing happens before the cursor is read, so the cursor sent comes from the
            // cleared list.
            list.clear();
        }
        newArgs.putString("cursor", list.getNextCursor());
        final ThemeGuidePageRequest request = new ThemeGuidePageRequest(newArgs);
        final PagedListCallback callback = new PagedListCallback<>(list, getView());
        request.toObservable()
                .subscribe(new Consumer<ThemeListEntity>() {
                    @Override
                    public void accept(ThemeListEntity item) throws Exception {
                        appendResult(callback, item);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        handleError(request, throwable);
                    }
                });
    }

    private static void appendResult(PagedListCallback callback, ThemeListEntity item) throws Exception {
        callback.onSuccess(item, false);
    }

    /**
     * Parsing a NetworkException gives the server's code. A non-network throwable, or a parse that
     * throws, falls back to ErrorCodes.DEFAULT_CODE.
     */
    private void handleError(ThemeGuidePageRequest request, Throwable throwable) throws Exception {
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
