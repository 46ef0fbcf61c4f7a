/*
 * Exposes a settable timestamp that ObjectStore.isExpired reads as epoch milliseconds.
 */
package com.qualeno.helper.utils.file;

public interface Timestamped {
    long getTimestamp();
    void setTimestamp(long timestamp);
}
