/*
 * List page of StockArticleEntity. BaseListEntity's results accessors map straight onto the public
 * items field, so both share one list.
 */
package com.qualeno.quotes.Sub.model;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class StockArticleListEntity extends BaseListEntity<StockArticleEntity> {
    public List<StockArticleEntity> items;


    @Override
    public List<StockArticleEntity> getResults() {
        return this.items;
    }

    @Override
    public void setResults(List<StockArticleEntity> results) {
        this.items=results;
    }



}
