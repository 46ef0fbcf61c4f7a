/*
 * Picks the background scheduler for SchedulerTransformer: a bounded shared pool on devices whose
 * manufacturer name contains "huawei", otherwise Schedulers.io().
 */
package com.qualeno.helper.utils.rx;

import android.os.Build;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class SchedulerProvider {

    private static ThreadPoolExecutor executor;

    private static int cpuCount;

    static {
        cpuCount = Runtime.getRuntime().availableProcessors();
        // Sized from the CPU count. With 8 cores there are 16 core threads, up to 32 threads once
        // the 128-slot queue is full, and any further tasks are silently discarded.
        executor = new ThreadPoolExecutor((cpuCount * 2), (cpuCount * 4),
                60L, TimeUnit.SECONDS, new LinkedBlockingDeque<Runnable>((cpuCount * 16)), new ThreadPoolExecutor.DiscardPolicy());
    }

    private static ThreadPoolExecutor getExecutor(){
        return executor;
    }

    public static Scheduler getScheduler() {
        if (Build.MANUFACTURER.toLowerCase().contains("huawei")) {
            return Schedulers.from(getExecutor());
        } else {
            return Schedulers.io();
        }
    }
}
