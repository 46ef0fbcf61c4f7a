package com.qualeno.global.utils;

import com.qualeno.helper.utils.PrefsUtils;

/**
 * When to ask the user to rate the app: the number of articles read is counted (the article
 * screens add one when they close), and the prompt is due once it reaches PROMPT_AFTER.
 */
public class RatingPromptUtils {
    private static final String KEY_START_COUNT = "rating_prompt_start_count";
    /** Articles read before the rating prompt is due. */
    private static final int PROMPT_AFTER = 10;

    public static int getStartCount() {
        return PrefsUtils.getInt(KEY_START_COUNT, 0);
    }

    public static void setStartCount(int count) {
        PrefsUtils.putInt(KEY_START_COUNT, count);
    }

    public static boolean shouldShowRating() {
        return getStartCount() >= PROMPT_AFTER;
    }
}
