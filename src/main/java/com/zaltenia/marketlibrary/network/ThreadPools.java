/*
 * Shares one executor sized from the CPU count. With 4 cores it keeps 8 threads, grows to 16 only
 * once its 64-slot queue is full, and then silently discards further tasks.
 */
package com.zaltenia.marketlibrary.network;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadPools {
    private static int cpuCount = Runtime.getRuntime().availableProcessors();
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(cpuCount * 2, cpuCount * 4, 60, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>(cpuCount * 16), new ThreadPoolExecutor.DiscardPolicy());

    public static ThreadPoolExecutor getExecutor() {
        return executor;
    }
}
