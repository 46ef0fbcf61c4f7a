/*
 * Data holder: a total plus a list of items, each with url, title, selected flag and position.
 */
package com.qualeno.global.utils;

import java.util.List;

public class ProxyConfig {
    public int total;

    public static class ListItem {
        public String url;
        public String title;
        public boolean selected;
        public int position;
    }

    public List<ListItem> items;
}
