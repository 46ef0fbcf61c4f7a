/*
 * A theme search list: paged results, and a redraw of the rows shown after a follow changed.
 */
package com.qualeno.theme.callback;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;

public interface ThemeRefreshCallBack extends BaseRecyclerViewCallBack {
    void refresh();
}
