package com.qualeno.foucus.sub.strategy;

import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.foucus.sub.api.StrategyViewlistApi;
import com.qualeno.foucus.sub.bean.StrategyRecommendListEntity;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.rpc.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pages through strategy recommendations for one belong symbol. listEntity is created once and
 * accumulates state across calls. loadData reads its next_cursor to build each request of 30
 * items, then hands the entity and current view to PagedListCallback.
 */
public final class StrategyViewChildPresenter extends BasePresenter<StrategyViewChildCallback> {
    @NotNull
    private final String belong_symbol;
    @NotNull
    private final StrategyRecommendListEntity listEntity;

    @NotNull
    public final String getBelongSymbol() {
        return this.belong_symbol;
    }

    @NotNull
    public final StrategyRecommendListEntity getListEntity() {
        return this.listEntity;
    }

    public final void loadData(boolean isRefresh) {
        // A refresh clears the entity and installs a fresh empty results list before the cursor is
        // read.
        if (isRefresh) {
            this.listEntity.clear();
            this.listEntity.setResults((List)(new ArrayList()));
        }

        String symbol = this.belong_symbol;
        String nextCursor = this.listEntity.next_cursor;
        // Throws if next_cursor is null, so the entity must carry a non-null cursor before any
        // load.
        Intrinsics.checkExpressionValueIsNotNull(nextCursor, "listEntity.next_cursor");
        StrategyViewlistApi api = new StrategyViewlistApi(symbol, nextCursor, 30);
        BaseListEntity entity = (BaseListEntity)this.listEntity;
        BaseRecyclerViewCallBack view = (BaseRecyclerViewCallBack)this.getView();
        // The callback gets the same listEntity instance, so results land in the shared entity.
        api.setCallback((RequestCallback) (new PagedListCallback(entity, view)));
        api.start();
    }

    public StrategyViewChildPresenter(@NotNull String belong_symbol) {
        super();
        // A null belong_symbol is rejected here, so every request carries a non-null symbol.
        Intrinsics.checkParameterIsNotNull(belong_symbol, "belong_symbol");
        this.belong_symbol = belong_symbol;
        this.listEntity = new StrategyRecommendListEntity();
    }
}
