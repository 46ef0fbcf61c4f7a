/*
 * Items implementing this have their equals used by MarketDiffCallback for content checks.
 */
package com.zaltenia.marketlibrary.data.diff;

public interface ItemEquality {

    @Override
    boolean equals(Object i);
}
