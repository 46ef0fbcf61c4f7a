/*
 * The strategy (recommend) page as StrategyRecommendPresenter sees it: the top entrance entries,
 * and the symbols that viewpoints belong to, one tab each.
 */
package com.qualeno.foucus.sub.strategy;

import com.qualeno.foucus.sub.bean.ConfigListEntity;

import java.util.List;

public interface StrategyRecommendCallback {
    void showHeader(ConfigListEntity data);

    void showViews(List<String> symbols);
}
