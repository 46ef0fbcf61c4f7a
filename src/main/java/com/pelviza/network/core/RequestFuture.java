/*
 * Turns the callback style of a request into a blocking wait: the future serves as both listeners,
 * and a callback records the result or error, sets done and wakes the waiters. All reads and
 * writes of the shared fields go through this object's monitor.
 */
package com.pelviza.network.core;

import com.pelviza.network.NetworkException;
import com.pelviza.network.listener.ErrorListener;
import com.pelviza.network.listener.ResponseListener;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * Waits for the outcome of a request: listens for its response and error, and {@link #get()}
 * blocks until one arrives. Must not be waited on from the thread that delivers.
 */
public class RequestFuture<T> implements Future<T>, ResponseListener<T>, ErrorListener {
    private BackgroundRequest<?> request;
    private boolean done;
    private T result;
    private NetworkException error;

    public static <E> RequestFuture<E> create() {
        return new RequestFuture<>();
    }

    private RequestFuture() {
    }

    public void setRequest(BackgroundRequest<?> request) {
        this.request = request;
    }

    @Override
    public synchronized boolean cancel(boolean mayInterruptIfRunning) {
        // Always refuses, so isCancelled stays false and a waiter keeps waiting for a callback.
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public synchronized boolean isDone() {
        return done;
    }

    @Override
    public T get() throws InterruptedException, ExecutionException {
        try {
            // A null unit means no deadline, so TimeoutException cannot arise here and is only
            // rewrapped.
            return get(0, null);
        } catch (TimeoutException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public synchronized T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // The deadline is absolute, so an early wake-up only shortens the next wait; a 500 ms
        // timeout woken after 200 ms waits 300 ms more.
        long deadline = unit == null ? 0 : System.currentTimeMillis() + unit.toMillis(timeout);
        // The loop re-checks done after every wake-up, because wait can return without a notify.
        while (!done) {
            if (unit == null) {
                wait();
            } else {
                long left = deadline - System.currentTimeMillis();
                if (left <= 0) {
                    throw new TimeoutException();
                }
                wait(left);
            }
        }
        // The error is wrapped in an ExecutionException, whose getCause gives the NetworkException
        // and its code.
        if (error != null) {
            throw new ExecutionException(error);
        }
        return result;
    }

    @Override
    public synchronized void onResponse(T response) {
        result = response;
        done = true;
        // notifyAll wakes every thread blocked in get, not just one.
        notifyAll();
    }

    @Override
    public synchronized void onErrorResponse(NetworkException e) {
        error = e;
        done = true;
        notifyAll();
    }
}
