/*
 * Image-cache helpers. clearCacheAsync clears the ImageLoader disk cache through an Rx chain, and
 * getCacheSize formats that cache's size as a KB or MB label. Despite its name, computeCacheSize
 * is the step that does the clearing.
 */
package com.qualeno.setting.utils;

import com.qualeno.helper.utils.rx.RxHelper;
import com.qualeno.imageloader.ImageLoader;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.text.DecimalFormat;

public class CacheManager {
    public static final long BYTES_PER_MB = 1024 * 1024;
    public static final long BYTES_PER_KB = 1024;

    /**
     * The try only covers building and subscribing; errors inside the chain go to printStackTrace.
     * The result is delivered on the main thread and discarded by ignoreResult.
     */
    public static void clearCacheAsync() {
        try {
            RxHelper.emptyObservable()
                    .doOnNext(CacheManager::computeCacheSize)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(CacheManager::ignoreResult, Throwable::printStackTrace);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void ignoreResult(String s) throws Exception{}

    private static void computeCacheSize(String s) throws Exception {
        ImageLoader.clearDiskCache();
    }

    /**
     * Sizes up to 1024 bytes show as 1KB, sizes below 1 MB show as KB, and larger sizes show as
     * MB, both with two decimals. For example, 1536 bytes gives 1.50KB and 1048576 gives 1.00MB.
     * Any exception while reading the size yields 0MB.
     */
    public static String getCacheSize() {
        try {
            long size = ImageLoader.getDiskCacheSize();
            if (size <= BYTES_PER_KB) {
                return "1KB";
            } else if (size < BYTES_PER_MB) {
                return new DecimalFormat("##0.00").format((float) size / BYTES_PER_KB) + "KB";
            } else {
                return new DecimalFormat("##0.00").format((float) size / BYTES_PER_MB) + "MB";
            }
        } catch (Exception e) {
            return "0MB";
        }
    }
}
