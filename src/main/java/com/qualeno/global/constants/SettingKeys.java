/*
 * Holds the keys of locally stored settings, along with a few shared integers and the text shown
 * for a deleted comment.
 */
package com.qualeno.global.constants;

/**
 * 本地设置的key
 */
public class SettingKeys {

    public static final int VALUE_FOUR = 4;

    public static final int VALUE_ONE = 1;

    public static final String SOUND_KEY = "sound";

    public static final String VIBRATE_KEY = "vibrate";

    public static final String PUSH_TOGGLE_KEY = "PushToggle";

    public static final String SHOW_THEME_GUIDE_KEY = "isShowThemeGuide";

    public static final String THEME_GUIDE_THEME_IDS_KEY = "ShowThemeGuideThemeIds";

    /**
     * Same text as THEME_GUIDE_THEME_IDS_KEY, so both names read and write one stored entry.
     */
    public static final String THEME_GUIDE_THEME_IDS_ALIAS_KEY = "ShowThemeGuideThemeIds";

    public static final int VALUE_TWO = 2;

    public static final int VALUE_THREE = 3;

    public static final String PATTERN_LOCK_SET_KEY = "LOCK_PATTERN_SETTED";

    /**
     * The text displayed in place of a comment that has been deleted.
     */
    public static final String COMMENT_DELETED_TEXT = "[评论已删除]";

    public static final int VALUE_1000 = 1000;

    public static final String FRAGMENT_INDEX_KEY = "fragmentIndex";

}
