/*
 * A pager page that loads its data only once it is first shown.
 */
package com.qualeno.baseui.callback;

public interface LazyLoadable {
    boolean isLoaded();

    /** Scrolls back to the top when this page is the top tab and has not loaded yet. */
    void scrollToTopIfNotLoaded(boolean isTopTab);
}
