/*
 * A BaseListEntity page of SearchStockEntity results, holding a public count and a result list
 * that getResults and setResults read and replace.
 */
package com.qualeno.quotes.Main.model;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class StockListEntity extends BaseListEntity<SearchStockEntity>{

    public int count;
    public List<SearchStockEntity> results;

    @Override
    public List<SearchStockEntity> getResults() {
        return results;
    }

    @Override
    public void setResults(List<SearchStockEntity> results) {
        this.results = results;
    }
}
