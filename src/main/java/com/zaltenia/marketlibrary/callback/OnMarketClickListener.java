/*
 * Abstract click listener that receives the clicked market entry's name string.
 */
package com.zaltenia.marketlibrary.callback;

import androidx.annotation.Keep;

/**
 * market点击
 */
@Keep
public abstract class OnMarketClickListener {
    public abstract void onClick(String name);
}
