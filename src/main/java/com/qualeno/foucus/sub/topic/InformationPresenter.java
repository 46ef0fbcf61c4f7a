/*
 * Loads pages of followed-theme items into one ThemeDetailListEntity kept by the presenter.
 * requestThemeDetail builds the paging parameters, runs the request on an RxJava io thread and
 * handles the outcome on the Android main thread, passing success to a PagedListCallback and
 * errors to the view. loadInitialData shows items already held, if any, and sends a request only
 * when the entity is empty.
 */
package com.qualeno.foucus.sub.topic;

import android.os.Bundle;

import com.pelviza.network.response.ResponseResult;
import com.pelviza.network.NetworkException;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.foucus.sub.theme.ShareCallback;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.theme.ThemeFollowedListRequest;
import com.qualeno.global.model.theme.ThemeDetailListEntity;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class InformationPresenter extends BasePresenter<ShareCallback> {

    Bundle arguments;
    ThemeDetailListEntity themeDetailList = new ThemeDetailListEntity();

    public InformationPresenter(Bundle arguments) {
        if (arguments == null) {
            arguments = new Bundle();
        }
        this.arguments = arguments;
    }

    public void requestThemeDetail(boolean cleanBefore) {
        // Copy so that cursor and limit are not stored in the presenter's own arguments.
        Bundle requestParams = new Bundle(arguments);
        if (cleanBefore) {
            themeDetailList.clear();
        }
        requestParams.putString("cursor", themeDetailList.getNextCursor());
        // Here limit is put as an int, while ThemeListPresenter sends it as a String.
        requestParams.putInt("limit", themeDetailList.getLimit());
        final PagedListCallback callback = new PagedListCallback<>(themeDetailList, getView());
        final ThemeFollowedListRequest themeDetailListRequest = new ThemeFollowedListRequest(requestParams);
        // Results are observed on the main thread so the callback and the view are touched only
        // from the UI thread.
        themeDetailListRequest.observe().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(result -> applyResult(callback, result), error -> handleError(themeDetailListRequest, error));
    }

    /**
     * Static and stateless: it only forwards the response to the paging callback's onSuccess.
     */
    private static void applyResult(PagedListCallback callback, ResponseResult result) throws Exception {
        callback.onSuccess((BaseListEntity) result.getData(), result.isCache);
    }

    private void handleError(ThemeFollowedListRequest themeDetailListRequest, Throwable error) throws Exception {
        // Only errors of type NetworkException reach the view; any other Throwable is dropped, and exceptions
        // thrown while parsing or reporting the error are printed.
        if (error instanceof NetworkException) {
            try {
                getView().onResponseError(themeDetailListRequest.parseError((NetworkException) error));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    public void loadInitialData() {
        // With items already held, the view is refilled from memory and told to refresh, and no
        // request is made; a null or empty list starts again from a cleared entity.
        if ((themeDetailList.items != null) && (themeDetailList.items.size() != 0)) {
            getView().setData(themeDetailList.getResults(), true);
            getView().notifyDataRangeChange();
        } else {
            requestThemeDetail(true);
        }
    }
}
