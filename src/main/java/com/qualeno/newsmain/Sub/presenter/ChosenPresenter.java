/*
 * Loads two things for a ChosenView: a carousel through ChosenCarouselRequest, kept in cacheData,
 * and a cursor-paged list through ChosenListRequest, kept in pageData. restoreOrLoad checks each
 * holder on its own, re-showing what is already held and fetching only what is missing, so
 * returning to the screen reuses earlier results.
 */
package com.qualeno.newsmain.Sub.presenter;

import android.os.Bundle;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.newsmain.Sub.view.ChosenView;
import com.qualeno.newsmain.Sub.feeds.ChosenCarouselRequest;
import com.qualeno.newsmain.Sub.feeds.ChosenListRequest;
import com.qualeno.newsmain.Sub.model.chosen.ChosenListEntity;
import com.qualeno.rpc.RequestCallback;

public class ChosenPresenter extends BasePresenter<ChosenView> {

    private ChosenListEntity pageData;
    /**
     * Holds only the carousel results; null results here mean the carousel has not loaded.
     */
    private ChosenListEntity cacheData;
    private final Bundle arguments;


    public ChosenPresenter(Bundle arguments) {
        this.pageData = new ChosenListEntity();
        this.cacheData = new ChosenListEntity();
        this.arguments = arguments;
    }

    public void fetchChosen() {
        new ChosenCarouselRequest(new ChosenCallback()).start();
    }

    public void restoreOrLoad() {
        if (cacheData.getResults() == null) {
            fetchChosen();
        } else {
            getView().showChosen(cacheData.getResults());
        }
        if (pageData.getResults() == null) {
            loadData(true);
        } else {
            getView().setData(pageData.getResults(), true);
            getView().isListFinish(pageData.isTouchEnd());
            getView().notifyDataRangeChange();
        }
    }


    public void loadData(boolean refresh) {
        Bundle bundle = new Bundle();
        if (arguments != null) {
            bundle.putAll(arguments);
        }
        // Clearing happens before the cursor is read, so a refresh sends the cursor of the cleared
        // entity rather than that of the last page.
        if (refresh) {
            pageData.clear();
        }
        bundle.putString("cursor", pageData.getNextCursor());
        new ChosenListRequest(new PagedListCallback<>(pageData, getView()), bundle).start();
    }

    class ChosenCallback implements RequestCallback<ChosenListEntity> {

        @Override
        public void onSuccess(ChosenListEntity response, boolean isCacheData) {
            // Results are stored before the view check, so a response that arrives with no view
            // bound is still kept for a later restoreOrLoad.
            cacheData.setResults(response.getResults());
            ChosenView chosenView = getView();
            if (null != chosenView)
                chosenView.showChosen(cacheData.getResults());
        }

        @Override
        public void onFailure(int code, String message) {

        }
    }
}
