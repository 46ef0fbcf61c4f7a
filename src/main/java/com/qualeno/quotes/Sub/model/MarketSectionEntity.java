/*
 * Named group of CandleData rows plus an expanded flag that starts true. setItems keeps the
 * caller's list by reference, so edits through getItems change the same list.
 */
package com.qualeno.quotes.Sub.model;

import com.zaltenia.marketlibrary.base.CandleData;

import java.util.List;

public class MarketSectionEntity {
    public boolean expanded=true;

    private String name;
    private List<CandleData>items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<CandleData> getItems() {
        return items;
    }

    public void setItems(List<CandleData> items) {
        this.items = items;
    }
}
