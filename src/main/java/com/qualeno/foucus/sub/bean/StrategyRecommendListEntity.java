/*
 * One page of viewpoints (view/views), paged by cursor.
 */
package com.qualeno.foucus.sub.bean;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

/**
 * getResults and setResults both go through items, so the rows the base list code reads are the
 * ones stored there; a null items gives null back.
 */
public class StrategyRecommendListEntity extends BaseListEntity<StrategyRecommendEntity> {
    public List<StrategyRecommendEntity> items;

    @Override
    public List<StrategyRecommendEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<StrategyRecommendEntity> results) {
        items = results;
    }
}
