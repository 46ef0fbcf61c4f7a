/*
 * A main-tab fragment that wants to hear when its bottom tab is selected or left.
 */
package com.qualeno.baseui.base;

public interface TabVisibilityAware {
    void onTabVisibilityChanged(boolean visible);
}
