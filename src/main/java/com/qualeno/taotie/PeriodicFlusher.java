/*
 * Drives a repeating flush of pending events on the main thread. start() posts the first run after
 * 10 seconds, and each run asks EventDispatcher to flush its pending events, then posts itself
 * again 8 seconds later. The holder class creates the single instance, with its Handler and task,
 * on the first getInstance() call.
 */
package com.qualeno.taotie;

import android.os.Handler;
import android.os.Looper;

/**
 * desc ： 定时推轮询
 */
public class PeriodicFlusher {

    // 轮询时间
    private static final long HEARTBEAT_INTERVAL_MS = 8 * 1000;// 8秒

    // handler
    private Handler handler;
    /**
     * Each run re-posts this same task, so one start() keeps it repeating for as long as the main
     * looper runs; every further start() posts one more such chain.
     */
    private Runnable heartbeatTask;

    private static class InstanceHolder {
        private static final PeriodicFlusher INSTANCE = new PeriodicFlusher();
    }

    public static PeriodicFlusher getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private PeriodicFlusher(){


        try {

        // 传入主线程
        handler = new Handler(Looper.getMainLooper());

        heartbeatTask = new Runnable() {
            @Override public void run() {
                // 发送事件 发出事件到线程池
                flushQueue();

                // 轮询
                handler.postDelayed(heartbeatTask, HEARTBEAT_INTERVAL_MS);
            }
        };
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    private void flushQueue() {
        try {
            // Exceptions from the flush are caught here so that run() still reaches the re-post
            // that follows and the polling does not stop.
            EventDispatcher.getInstance().flushPendingEvents();
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * 开始 推送轮询
     */
    public void start() {
        try {
            // 延迟10秒执行第一次推送
            handler.postDelayed(heartbeatTask, 10 * 1000);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
