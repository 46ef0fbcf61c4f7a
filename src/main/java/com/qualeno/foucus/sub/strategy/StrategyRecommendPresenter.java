/*
 * Loads data for the strategy recommendation screen from two requests. The header request asks
 * ConfigApi for one config key, caches the result in headerData and pushes it to the view. The
 * symbols request fetches the list of belong symbols and hands them to the view. Both results are
 * delivered through RxJava consumers. The view is looked up at delivery time and may be gone by
 * then.
 */
package com.qualeno.foucus.sub.strategy;

import android.os.Bundle;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.foucus.sub.api.ConfigApi;
import com.qualeno.foucus.sub.api.StrategyBelongSymbolsApi;
import com.qualeno.foucus.sub.bean.BelongTypeBean;
import com.qualeno.foucus.sub.bean.ConfigListEntity;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import io.reactivex.functions.Consumer;

final public class StrategyRecommendPresenter extends BasePresenter<StrategyRecommendCallback> {
    /**
     * Last header entry received, or null before the first fetch completes; callers can also
     * overwrite it.
     */
    @Nullable
    private ConfigListEntity headerData;

    @Nullable
    public final ConfigListEntity getHeaderData() {
        return this.headerData;
    }

    public final void setHeaderData(@Nullable ConfigListEntity data) {
        this.headerData = data;
    }

    public final void fetchHeaderData() {
        Bundle bundle = new Bundle();
        bundle.putString("key", "cong:topentrance");
        // The untyped accept(Object) casts the value and forwards it to the typed overload below.
        new ConfigApi(bundle).toObservable(true).subscribe((Consumer)(new Consumer() {
            public void accept(Object value) {
                this.accept((ConfigListEntity)value);
            }

            public final void accept(ConfigListEntity it) {
                // The header is cached before the view check, so it is kept even when no view is
                // attached.
                StrategyRecommendPresenter.this.setHeaderData(it);
                // Each callback null-checks getView, since the request can finish after the view
                // is gone.
                StrategyRecommendCallback view = (StrategyRecommendCallback)StrategyRecommendPresenter.this.getView();
                if (view != null) {
                    view.showHeader(it);
                }

            }
        }));
    }

    public final void loadBelongSymbols() {
        new StrategyBelongSymbolsApi().toObservable(true).subscribe((Consumer)(new Consumer() {
            public void accept(Object value) {
                this.accept((BelongTypeBean)value);
            }

            public final void accept(BelongTypeBean it) {
                // A null bean or a null symbol list is dropped silently and the view is not
                // called.
                if (it != null) {
                    List<String> symbols = it.symbols;
                    if (symbols != null) {
                        StrategyRecommendCallback view = (StrategyRecommendCallback)StrategyRecommendPresenter.this.getView();
                        if (view != null) {
                            view.showViews(symbols);
                        }
                    }

                }
            }
        }));
    }
}
