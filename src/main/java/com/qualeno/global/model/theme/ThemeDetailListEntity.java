/*
 * Adapts a theme detail page to BaseListEntity by exposing items as its results, and also carries
 * a followed_count field.
 */
package com.qualeno.global.model.theme;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class ThemeDetailListEntity extends BaseListEntity<ThemeDetailEntity> {

    public List<ThemeDetailEntity> items;
    public int followed_count;

    @Override
    public List<ThemeDetailEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<ThemeDetailEntity> data) {
        items = data;
    }
}
