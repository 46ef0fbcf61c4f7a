/*
 * A paged list of themes (the first-launch theme guide).
 */
package com.qualeno.theme.callback;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.global.model.theme.ThemeEntity;

public interface ThemeListCallBack extends BaseRecyclerViewCallBack<ThemeEntity> {
}
