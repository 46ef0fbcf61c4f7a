/*
 * Holds a list of CandleData plus a numeric total that is set separately and never computed from
 * the list.
 */
package com.zaltenia.marketlibrary.base;

import java.util.ArrayList;
import java.util.List;

public class KLineSeries extends BaseModel {

    private List<CandleData> items;

    private double total;

    public List<CandleData> getItems() {
        // Lazily creates an empty list, so this never returns null and additions to the returned
        // list are kept.
        if (items == null) items = new ArrayList<>();
        return items;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setItems(List<CandleData> items) {
        this.items = items;
    }

    public double getTotal() {
        return total;
    }

}
