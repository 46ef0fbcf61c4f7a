/*
 * Presenter that fetches one list of NewCoinEntity items and hands the results to the attached
 * NewCoinListCallback view.
 */
package com.qualeno.quotes.Sub.fragment;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.request.ApiRequest;
import com.qualeno.quotes.Sub.model.NewCoinEntity;

import io.reactivex.functions.Consumer;

public final class NewCoinListPresenter extends BasePresenter<NewCoinListCallback> {

    public final void loadData(boolean isRefresh) {
        new ApiRequest<>("staring/compile_coins", NewCoinEntity.NewCoinListEntity.class, null, true).toObservable()
                .subscribe(new Consumer<NewCoinEntity.NewCoinListEntity>() {
                    @Override
                    public void accept(NewCoinEntity.NewCoinListEntity entity) {
                        // Results are passed with the finish flag fixed at true, and
                        // isListFinish(true) follows, on each successful response.
                        getView().setData(entity.getResults(),true);
                        getView().isListFinish(true);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                    }
                });
    }
}
