/*
 * Gives the color resource ids for titles of read and unread items, taken from NewsMainResources.
 */
package com.qualeno.newsmain.Sub.util;

import com.qualeno.newsmain.NewsMainResources;

public class TitleColors {

    public static int getReadTitleId() {
        return NewsMainResources.ColorRes.title_read;
    }

    public static int getUnreadTitleId() {
        return NewsMainResources.ColorRes.title_unread;
    }
}
