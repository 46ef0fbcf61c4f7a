/*
 * Stateless strategy that always answers CONTENT storage with REALTIME upload mode.
 */
package com.qualeno.taotie.strategy;

public class BatchEventSender implements EventSender {
    @Override
    public StorageType getStorageType() {
        return StorageType.CONTENT;
    }

    @Override
    public UploadMode getFrequency() {
        return UploadMode.REALTIME;
    }
}
