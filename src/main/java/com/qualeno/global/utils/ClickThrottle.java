/*
 * Reports whether a call comes within 1000 ms of the previous call; every call, throttled or not,
 * resets the timer.
 */
package com.qualeno.global.utils;

public class ClickThrottle {

    private static long lastClickTime;
    private static int intervalMillis = 1000;

    public static boolean isThrottled() {
        long curr = System.currentTimeMillis();
        boolean throttled = (curr - lastClickTime) <= intervalMillis;
        lastClickTime = curr;
        return throttled;
    }
}
