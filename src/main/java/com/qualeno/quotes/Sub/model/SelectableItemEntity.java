/*
 * List item whose key string serves as its UniqueItem id; selected starts true.
 */
package com.qualeno.quotes.Sub.model;

import com.qualeno.baseui.adapter.UniqueItem;

public class SelectableItemEntity implements UniqueItem {
    public String key;
    public boolean selected=true;


    @Override
    public String getUniqueId() {
        return key;
    }
}
