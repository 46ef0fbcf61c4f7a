/*
 * Strategy contract pairing a StorageType with an UploadMode for sending events.
 */
package com.qualeno.taotie.strategy;

/**
 * 消息发送的策略
 *
 */
public interface EventSender {
    StorageType getStorageType();
    UploadMode getFrequency();

}
