/*
 * Runs one shared ticker that calls every registered Runnable on each tick. getInstance creates
 * the single instance with double-checked locking. start subscribes to RxHelper.interval only when
 * no subscription is held. stop disposes the subscription and clears the field so a later start
 * can subscribe again. addCallback and removeCallback edit the list the ticks read.
 */
package com.qualeno.helper.utils.timer;

import com.qualeno.helper.utils.rx.RxHelper;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * TimerManager-定时器
 */
public class TimerManager {

    /**
     * volatile ensures the double-checked locking sees a fully built instance.
     */
    private volatile static TimerManager instance;
    private Disposable subscription;
    /**
     * Passed to RxHelper.interval with TimeUnit.SECONDS.
     */
    private int delaySeconds = 1;
    private List<Runnable> callbacks = new ArrayList<>();


    private TimerManager() {
    }
    public static TimerManager getInstance() {
        if (instance == null) {
            synchronized (TimerManager.class) {
                if (instance == null) {
                    instance = new TimerManager();
                }
            }
        }
        return instance;
    }

    public void start() {
        // Repeated start calls while a subscription is held are ignored, so only one ticker
        // exists.
        if (subscription == null) {
            subscription = RxHelper.interval(delaySeconds, TimeUnit.SECONDS)
                    .subscribe(new Consumer<Long>() {
                                   @Override
                                   public void accept(Long time) throws Exception {
                                       notifyCallbacks();
                                   }
                               },
                            new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    throwable.printStackTrace();
                                }
                            }
                    );
        }
    }

    public void addCallback(Runnable runnable) {
        // contains uses equals, so adding the same Runnable twice registers it once.
        if(!callbacks.contains(runnable)) {
            callbacks.add(runnable);
        }
    }
    public void removeCallback(Runnable runnable) {
        if(callbacks.contains(runnable)) {
            callbacks.remove(runnable);
        }
    }

    private void notifyCallbacks() {
        // Iterating over a copy lets a callback add or remove callbacks during a tick without a
        // ConcurrentModificationException on the live list.
        List<Runnable> tmpCallbacks = new ArrayList<>();
        tmpCallbacks.addAll(callbacks);
        for (Runnable runnable : tmpCallbacks) {
            try {
                runnable.run();
            }catch (Exception ex) {
                // A failing callback is logged, and the rest still run.
                ex.printStackTrace();
            }
        }
    }

    public void stop() {
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
            subscription = null;
        }
    }
}
