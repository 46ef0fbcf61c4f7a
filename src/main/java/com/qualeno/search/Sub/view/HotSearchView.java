/*
 * Callback the presenter uses to deliver hot-search keywords; null means the load failed.
 */
package com.qualeno.search.Sub.view;

import java.util.List;

public interface HotSearchView {
    void showResults(List<String> hotSearchs);
}
