package com.qualeno.imageloader;

/**
 * Gets what {@link ImageLoader} fetched: a bitmap or a cached file.
 */
public interface BitmapCallback<T> {
    void onComplete(T result);
}
