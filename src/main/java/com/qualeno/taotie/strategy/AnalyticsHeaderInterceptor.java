/*
 * Stateless strategy that always answers FILE storage with REALTIME upload mode.
 */
package com.qualeno.taotie.strategy;

public class AnalyticsHeaderInterceptor implements EventSender {
    @Override
    public StorageType getStorageType() {
        return StorageType.FILE;
    }

    @Override
    public UploadMode getFrequency() {
        return UploadMode.REALTIME;
    }
}
