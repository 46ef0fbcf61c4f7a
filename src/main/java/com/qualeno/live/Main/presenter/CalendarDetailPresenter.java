/*
 * Loads one calendar detail and hands it to the view. loadDetail copies the screen arguments into
 * a fresh bundle, builds the request from it, runs it on the IO scheduler and delivers the result
 * on the main thread. On success, the detail becomes list rows, the rows go to the view, the list
 * is refreshed, and then the whole detail is shown. On failure, an error code is reported to the
 * view.
 */
package com.qualeno.live.Main.presenter;

import android.os.Bundle;

import com.pelviza.network.response.ResponseResult;
import com.pelviza.network.NetworkException;
import com.qualeno.rpc.exception.ErrorCodes;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.live.Main.detail.CalendarDetailRequest;
import com.qualeno.live.Main.model.CalendarDetailEntity;
import com.qualeno.live.Main.model.CalendarViewEntity;
import com.qualeno.live.Main.view.CalendarDetailView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

public class CalendarDetailPresenter extends BasePresenter<CalendarDetailView> {


    private Bundle arguments;

    public CalendarDetailPresenter(Bundle bundle) {
        arguments = bundle;
    }

    public void loadDetail() {
        Bundle bundle = new Bundle();
        // Copying into a new bundle keeps the stored arguments out of the request. A null
        // arguments bundle still yields an empty bundle, in which case the request's detail id is
        // null.
        if (arguments != null) {
            bundle.putAll(arguments);
        }
        final CalendarDetailRequest request = new CalendarDetailRequest(bundle);
        request.observe().map(new Function<ResponseResult<CalendarDetailEntity>, CalendarDetailEntity>() {
            @Override
            public CalendarDetailEntity apply(ResponseResult<CalendarDetailEntity> tResponse) throws Exception {
                // A null result here makes RxJava signal an error instead, which sends the flow to
                // handleError.
                return tResponse.getData();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(entity -> renderDetail(entity), throwable -> handleError(request, throwable));

    }

    private void renderDetail(CalendarDetailEntity entity) throws Exception {
        // Rows are set and the list refreshed before showDetail, so the list already holds the
        // detail's rows when the rest of the detail is displayed.
        getView().setData(CalendarViewEntity.changeData(entity), false);
        getView().notifyDataRangeChange();
        getView().showDetail(entity);
    }

    private void handleError(CalendarDetailRequest request, Throwable throwable) throws Exception {
        if (throwable instanceof NetworkException) {
            try {
                // Network failures are mapped to the request's parsed error code. If that step
                // throws, control falls through to the default code below, so a parse failure
                // still reaches the view.
                getView().onResponseError(request.parseError((NetworkException) throwable));
                return;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        getView().onResponseError(ErrorCodes.DEFAULT_CODE);
    }
}
