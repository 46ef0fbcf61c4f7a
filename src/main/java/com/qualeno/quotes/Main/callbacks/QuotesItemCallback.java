/*
 * Single-method listener that receives a loaded list of quote item entities.
 */
package com.qualeno.quotes.Main.callbacks;

import com.qualeno.quotes.Main.model.QuotesItemEntity;

import java.util.List;

public interface QuotesItemCallback {
    void onItemsLoaded(List<QuotesItemEntity> entities);
}
