/*
 * Drives two one-shot requests for the view. loadNtfCollect fetches the collect entity with a
 * count parameter and passes it to onCollectLoaded. loadCollectStatus sends NtfClearRequest and,
 * on success, only asks the view to refresh. Both send a failure to the view by passing the error
 * code to onCollectCountChanged. Every view call is wrapped so exceptions are printed rather than
 * thrown.
 */
package com.qualeno.quotes.Main.presenter;

import android.os.Bundle;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.quotes.Main.callbacks.NtfCollectCallback;
import com.qualeno.quotes.Main.request.NtfClearRequest;
import com.qualeno.quotes.Main.request.NtfCollectRequest;
import com.qualeno.quotes.Main.model.QuotesNtfCollectEntity;
import com.qualeno.rpc.RequestCallback;

public class NtfCollectPresenter extends BasePresenter<NtfCollectCallback> {

    public void loadNtfCollect() {
        Bundle bundle = new Bundle();
        // The request reads its parameters from this Bundle; the key and the value 40 are passed
        // to NtfCollectRequest unchanged.
        bundle.putInt("ntf_collect_count", 40);
        new NtfCollectRequest(new RequestCallback<QuotesNtfCollectEntity>() {
            @Override
            public void onSuccess(QuotesNtfCollectEntity data, boolean extra) {
                try {
                    getView().onCollectLoaded(data);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {
                try {
                    // On failure the request's error code, not a count, is what reaches
                    // onCollectCountChanged.
                    getView().onCollectCountChanged(code);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }, bundle).start();
    }

    public void loadCollectStatus() {
        // The raw callback's success data is ignored; success only triggers onCollectRefresh on
        // the view.
        new NtfClearRequest(new RequestCallback() {
            @Override
            public void onSuccess(Object data, boolean extra) {
                try {
                    getView().onCollectRefresh();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onFailure(int code, String errorMsg) {
                try {
                    getView().onCollectCountChanged(code);
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        }).start();
    }
}
