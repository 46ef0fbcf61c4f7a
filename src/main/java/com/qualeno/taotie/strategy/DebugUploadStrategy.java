/*
 * Stateless strategy that always answers CONTENT storage with DELAY upload mode.
 */
package com.qualeno.taotie.strategy;

public class DebugUploadStrategy implements EventSender {
    @Override
    public StorageType getStorageType() {
        return StorageType.CONTENT;
    }

    @Override
    public UploadMode getFrequency() {
        return UploadMode.DELAY;
    }
}
