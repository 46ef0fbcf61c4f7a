package com.qualeno.trade.sub.lock;

import android.text.TextUtils;

import com.qualeno.data.utils.EncryptUtil;
import com.qualeno.helper.utils.PrefsUtils;

/**
 * The trading pattern lock, kept on the device: the pattern's keyed hash and when it was last
 * verified. Once set, the trade tab asks for it again when the last verification is older than
 * VERIFY_INTERVAL_MS.
 */
public final class PatternLockVerifier {

    static final long VERIFY_INTERVAL_MS = 5 * 60 * 1000L;
    /** The fewest cells a pattern joins. */
    public static final int MIN_CELLS = 4;

    private static final String KEY_PATTERN = "trade_pattern_lock";
    private static final String KEY_VERIFIED = "trade_pattern_verified_at";

    private PatternLockVerifier() {
    }

    private static String hash(String pattern) {
        return EncryptUtil.hmacSha(KEY_PATTERN, pattern, "HmacSHA256");
    }

    public static boolean hasSavedPattern() {
        return !TextUtils.isEmpty(PrefsUtils.getString(KEY_PATTERN, ""));
    }

    public static void savePattern(String pattern) {
        PrefsUtils.putString(KEY_PATTERN, hash(pattern));
        recordVerifiedTime();
    }

    public static void clearPattern() {
        PrefsUtils.putString(KEY_PATTERN, "");
    }

    /** Whether pattern is the saved one; a match counts as a verification. */
    public static boolean check(String pattern) {
        boolean ok = hasSavedPattern() && hash(pattern).equals(PrefsUtils.getString(KEY_PATTERN, ""));
        if (ok) {
            recordVerifiedTime();
        }
        return ok;
    }

    public static boolean needsVerification() {
        return System.currentTimeMillis() - PrefsUtils.getLong(KEY_VERIFIED, 0L) > VERIFY_INTERVAL_MS;
    }

    public static void recordVerifiedTime() {
        PrefsUtils.putLong(KEY_VERIFIED, System.currentTimeMillis());
    }
}
