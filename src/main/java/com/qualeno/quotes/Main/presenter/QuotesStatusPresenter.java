/*
 * Reports to the view whether one code is saved in a SymbolControl, and lets callers refresh that
 * control. The control's subscription and change callbacks reach the view as onLoadMoreState and
 * onRefreshComplete.
 */
package com.qualeno.quotes.Main.presenter;

import android.content.Context;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.quotes.Main.callbacks.SimpleRefreshCallback;
import com.qualeno.quotes.Main.control.ControlCallback;
import com.qualeno.quotes.Main.control.SymbolControl;

/**
 * 主要负责状态
 */
public class QuotesStatusPresenter extends BasePresenter<SimpleRefreshCallback> {

    /**
     * Built once for code; refreshStatus queries it and clearCache calls its refresh.
     */
    private final SymbolControl cache;
    private String code;

    public QuotesStatusPresenter(Context context, String code) {
        this.code = code;
        cache = new SymbolControl(context, code, new ControlCallback() {
            @Override
            public void onSubscribeChanged(boolean subscribe) {
                if (getView()!=null){
                    getView().onLoadMoreState(subscribe);
                }

            }

            @Override
            public void onChanged() {
                try {
                    getView().onRefreshComplete();
                }catch (Exception e){
                    e.printStackTrace();
                }

            }

            @Override
            public void onNotifyChanged(boolean isNotified) {

            }
        });
    }

    /**
     * Does nothing when no view is attached; otherwise the result of isSymbolSaved(code) becomes
     * the view's load-more state.
     */
    public void refreshStatus() {
        if (getView()!=null){
            getView().onLoadMoreState(cache.isSymbolSaved(code));
        }
    }

    /**
     * Only delegates to SymbolControl.refresh; the view is not called directly here.
     */
    public void clearCache(){
        cache.refresh();
    }
}
