/*
 * Callback for one strategy sub-list; showViews delivers a batch of recommendation entities for
 * display.
 */
package com.qualeno.foucus.sub.strategy;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.foucus.sub.bean.StrategyRecommendEntity;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public interface StrategyViewChildCallback  extends BaseRecyclerViewCallBack<StrategyRecommendEntity> {
    void showViews(@NotNull List<? extends StrategyRecommendEntity> datas);
}
