/*
 * Callback that receives two separate results: a list of code strings and a list of platforms.
 */
package com.qualeno.quotes.Sub.callback;

import com.qualeno.quotes.Sub.model.CombinedCoinResult;

import java.util.List;

public interface CoinPlatformCallback {

    void onCodesLoaded(List<String> codes);

    void onPlatformsLoaded(List<CombinedCoinResult.Platform> platforms);
}
