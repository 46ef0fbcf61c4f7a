/*
 * Wraps one public thread-safe map from string keys to QuoteData, pre-sized for 1024 entries.
 */
package com.zaltenia.marketlibrary.base;

import java.util.concurrent.ConcurrentHashMap;

/**
 * 行情数据缓存器
 */
public class QuoteCache {

    public ConcurrentHashMap<String, QuoteData> cache;

    public QuoteCache() {
        cache = new ConcurrentHashMap<>(1024);
    }

}
