/*
 * Adapts a list of BreakNewsEntity to BaseListEntity; getResults returns and setResults replaces
 * the same items list reference.
 */
package com.qualeno.global.model;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class BreakNewsListEntity extends BaseListEntity<BreakNewsEntity>{

    public List<BreakNewsEntity> items;

    @Override
    public List<BreakNewsEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<BreakNewsEntity> results) {
        this.items = results;
    }
}
