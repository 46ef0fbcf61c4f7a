/*
 * Named group of QuoteData rows, read by SectionHeaderEntity.flatten through getName and getItems.
 * expanded starts true, and the items list is kept by reference.
 */
package com.qualeno.quotes.Sub.model;

import com.zaltenia.marketlibrary.entity.QuoteData;

import java.util.List;

public class StockSectionEntity {
    public boolean expanded=true;

    private String name;
    private List<QuoteData>items;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<QuoteData> getItems() {
        return items;
    }

    public void setItems(List<QuoteData> items) {
        this.items = items;
    }
}
