/*
 * A list of ad slots exposed to BaseListEntity through the items field.
 */
package com.qualeno.advertisement.model.ad;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class AdListEntity extends BaseListEntity<AdEntity> {
    public List<AdEntity> items;

    @Override
    public List<AdEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<AdEntity> data) {
        items = data;
    }

    /**
     * Returns the first slot, or null when items is null or empty.
     */
    public AdEntity getFirstAdEntity() {
        if (items != null && items.size() > 0) {
            return items.get(0);
        }
        return null;
    }
}
