/*
 * Single-method callback that delivers one CoinEntityList once it has loaded.
 */
package com.qualeno.quotes.Sub.callback;

import com.qualeno.quotes.Sub.model.CoinEntityList;

public interface CoinEntityListCallback {
    void onCoinEntityLoaded(@org.jetbrains.annotations.Nullable CoinEntityList entityList);
}
