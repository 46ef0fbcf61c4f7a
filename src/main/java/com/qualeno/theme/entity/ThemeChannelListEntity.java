/*
 * The categories of the full theme list, in tab order.
 */
package com.qualeno.theme.entity;

import java.util.List;

public class ThemeChannelListEntity {
    public List<ThemeChannelEntity> items;

    public List<ThemeChannelEntity> getResults() {
        return items;
    }
}
