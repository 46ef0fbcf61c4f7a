/*
 * Holds a list of InstitutionListItemEntity in the field items along with total_count; the
 * BaseListEntity getResults and setResults overrides read and replace that same field.
 */
package com.qualeno.quotes.coin.model;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class InstitutionListEntity extends BaseListEntity<InstitutionListItemEntity> {

    public List<InstitutionListItemEntity> items;
    public int total_count;


    @Override
    public List<InstitutionListItemEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<InstitutionListItemEntity> results) {
        items = results;
    }
}
