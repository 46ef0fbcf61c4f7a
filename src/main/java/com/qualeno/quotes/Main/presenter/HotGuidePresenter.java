/*
 * Requests the hot guide list once and hands the parsed entity list to the attached view. A failed
 * request does nothing, so the view receives no call in that case.
 */
package com.qualeno.quotes.Main.presenter;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.quotes.Main.callbacks.HotGuideCallback;
import com.qualeno.quotes.Main.request.HotGuideRequest;
import com.qualeno.quotes.Sub.model.QuotesHotGuideEntity;
import com.qualeno.rpc.RequestCallback;

import java.util.List;

public class HotGuidePresenter extends BasePresenter<HotGuideCallback> {

    public void loadHotGuide() {
        new HotGuideRequest(new RequestCallback<List<QuotesHotGuideEntity>>() {
            @Override
            public void onSuccess(List<QuotesHotGuideEntity> data, boolean extra) {
                // Any exception from getView() or from the view's handler is caught and printed
                // here, so it never leaves the request callback.
                try {
                    getView().onHotGuidesLoaded(data);
                }catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int code, String errorMsg) {

            }
        }).start();
    }

}
