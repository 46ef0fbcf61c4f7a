/*
 * Supplies a string key that MarketDiffCallback compares to match old and new items.
 */
package com.zaltenia.marketlibrary.data.diff;

public interface KeyedItem {

    String key();
}
