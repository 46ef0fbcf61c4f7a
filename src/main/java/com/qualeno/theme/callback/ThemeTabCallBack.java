/*
 * The themes tab: its rows (see ThemeTabEntity), paged.
 */
package com.qualeno.theme.callback;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;

public interface ThemeTabCallBack extends BaseRecyclerViewCallBack {
}
