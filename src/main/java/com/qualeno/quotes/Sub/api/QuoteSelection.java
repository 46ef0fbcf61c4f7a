package com.qualeno.quotes.Sub.api;

import com.zaltenia.marketlibrary.entity.QuoteData;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * The quotes of one category list: the codes asked for and the latest answers. getLabel gives the
 * codes, comma separated, in the list's sort: field 0 by code, any other by change; order 1
 * descending.
 */
public class QuoteSelection {
    private final List<QuoteData> items = new ArrayList<>();

    public void setItems(List<QuoteData> list) {
        items.clear();
        if (list != null) {
            items.addAll(list);
        }
    }

    public List<QuoteData> getItems() {
        return items;
    }

    public String getLabel(int sortField, int sortOrder) {
        List<QuoteData> sorted = new ArrayList<>(items);
        Comparator<QuoteData> by = sortField == 0
                ? Comparator.comparing(q -> q.getName() == null ? "" : q.getName())
                : Comparator.comparingDouble(QuoteData::getLow);
        sorted.sort(sortOrder == 1 ? by.reversed() : by);
        StringBuilder codes = new StringBuilder();
        for (QuoteData q : sorted) {
            codes.append(q.getName()).append(',');
        }
        return codes.toString();
    }
}
