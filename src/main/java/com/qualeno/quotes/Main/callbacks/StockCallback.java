/*
 * Listener told of a selection either as a whole stock entity or as a code string.
 */
package com.qualeno.quotes.Main.callbacks;

import com.qualeno.quotes.Main.model.StockListEntity;

public interface StockCallback {
    void onStockSelected(StockListEntity item);

    void onStockCodeSelected(String item);
}
