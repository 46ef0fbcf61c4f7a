/*
 * How often events are sent: realtime, delayed, idle or background.
 */
package com.qualeno.taotie.strategy;

public enum UploadMode {
    REALTIME,DELAY,IDLE,BACKGROUND
}
