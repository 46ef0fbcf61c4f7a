/*
 * Rate-limits user actions with static timestamps shared by the whole process: a one-second gate,
 * a two-second gate, a 300 ms double-tap check and per-key duplicate suppression. Each gate
 * records the time only when it lets a call through, while the tap check records every call.
 */
package com.qualeno.helper.utils.browse;

import java.util.Map;
import java.util.WeakHashMap;

public class ClickThrottle {

    private static long lastActionTime = 0;
    private static long lastNavigationTime = 0;

    public static void reset() {
        lastActionTime = 0;
    }

    /**
     * Passes when more than 1000 ms separate now from the last pass; Math.abs also lets a
     * backwards clock jump through. reset() clears only this gate.
     */
    public static boolean allowAfterOneSecond() {
        if (Math.abs(lastActionTime - System.currentTimeMillis()) > 1000) {
            lastActionTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    public static boolean allowAfterTwoSeconds() {
        if ((Math.abs(lastNavigationTime - System.currentTimeMillis()) > 2000)) {
            lastNavigationTime = System.currentTimeMillis();
            return true;
        }
        return false;
    }

    private final static long WINDOW_MS = 300L;
    private static long lastDoubleTapTime;

    public static boolean isDoubleTap() {
        long now = System.currentTimeMillis();
        long delta = now - lastDoubleTapTime; //时间差
        lastDoubleTapTime = now;
        return 0 < delta && delta < WINDOW_MS;
    }

    private static Map<String, Long> lastKeyTimes = new WeakHashMap<>();

    /**
     * A rejected call keeps the old time, so calls at 1000, 1200 and 1400 ms give false, true,
     * false.
     */
    public static boolean isDuplicate(String key) {
        long last = lastKeyTimes.get(key) == null ? 0 : lastKeyTimes.get(key); //同个key的上次时间
        long now = System.currentTimeMillis();
        long delta = now - last;//时间差
        boolean duplicate = 0 < delta && delta < WINDOW_MS; //比较
        if (!duplicate) {
            lastKeyTimes.put(key, now); //没重复就更新时间
        }
        return duplicate;
    }
}
