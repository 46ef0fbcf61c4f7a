/*
 * Static throttle that keeps one timestamp shared by every caller.
 */
package com.qualeno.quotes.Main.helpers;

public class ClickThrottle {
    /**
     * 两次点击至少要间隔1秒
     */
    private static int intervalMillis = 1000;

    private static long lastClickTime;

    public static boolean isRapidClick() {
        long current = System.currentTimeMillis();
        boolean isRapid = (current - lastClickTime) <= intervalMillis;
        // The timestamp is set even on rapid clicks, so taps every 900 ms keep reporting rapid.
        lastClickTime = current;
        return isRapid;
    }
}
