/*
 * One page of theme search results (content/themes/search), paged by cursor.
 */
package com.qualeno.theme.entity;

import com.qualeno.baseui.model.BaseListEntity;
import com.qualeno.global.model.theme.ThemeEntity;

import java.util.List;

public class ThemeSearchListEntity extends BaseListEntity<ThemeEntity> {
    public List<ThemeEntity> items;

    @Override
    public List<ThemeEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<ThemeEntity> results) {
        items = results;
    }
}
