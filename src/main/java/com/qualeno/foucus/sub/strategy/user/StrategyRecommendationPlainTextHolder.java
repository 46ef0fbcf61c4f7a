/*
 * A row holder for plain-text recommendations that adds no binding of its own. bindData casts the
 * untyped item and defers to the base holder's doBindData.
 */
package com.qualeno.foucus.sub.strategy.user;

import android.view.View;

import com.qualeno.foucus.sub.bean.StrategyRecommendEntity;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class StrategyRecommendationPlainTextHolder extends BaseStrategyRecommendationHolder {
    public StrategyRecommendationPlainTextHolder(@NotNull View view) {
        super(view);
    }

    @Override
    public void doBindData(@Nullable StrategyRecommendEntity data) {
        super.doBindData(data);
    }

    @Override
    public void bindData(Object data) {
        // An item that is not a StrategyRecommendEntity fails this cast with a ClassCastException.
        doBindData(((StrategyRecommendEntity) data));
    }

}
