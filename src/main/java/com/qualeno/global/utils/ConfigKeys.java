/*
 * Holds the keys of the configs that are fetched in full, one constant for each entry in
 * AppConfigStore's registry. Each value must match its registry key character for character,
 * because the key is used both as the request path segment and as the cache-key suffix.
 */
package com.qualeno.global.utils;

import org.jetbrains.annotations.NotNull;

/**
 * Des: 全量拉取的配置文件
 **/
public final class ConfigKeys {

    @NotNull
    public static final String KEY_REDPACK_FEATURE = "xcredpacketfeature";
    @NotNull
    public static final String KEY_POCKET_FEATURES = "xcpocketfeatures";
    @NotNull
    public static final String KEY_BOTTOM_TAB = "xcappmanualreleasedfeatures";
    @NotNull
    public static final String KEY_CANDY_BOX_DETAIL = "xcactivitysigindaily";
    @NotNull
    public static final String KEY_USER_PAGE_ACTIVITY = "xcuserpageactivityconfig";
    @NotNull
    public static final String KEY_LIVE_CHANNELS = "xclivechannels";
    @NotNull
    public static final String KEY_MINE_PAGE_FEATURES = "xcminepagefeatures";
    @NotNull
    public static final String KEY_PROXY_CONFIG = "xcproxyconfig";
    @NotNull
    public static final String KEY_MINE_BANNERS = "xcminebanners";
}
