/*
 * One category of the full theme list (kvconfig item "themechannel"): its key, sent as the
 * category of content/themes, and the tab title.
 */
package com.qualeno.theme.entity;

public class ThemeChannelEntity {
    public String key;
    public String display_name;
}
