/*
 * The followed-themes list: paged themes, and a row changed by position.
 */
package com.qualeno.theme.callback;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;

public interface ThemeItemCallBack extends BaseRecyclerViewCallBack {
    void onItemSelected(int position);
}
