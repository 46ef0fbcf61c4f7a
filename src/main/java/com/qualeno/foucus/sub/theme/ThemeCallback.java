/*
 * Marker callback for a plain theme list; adds nothing to the recycler callback.
 */
package com.qualeno.foucus.sub.theme;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.global.model.theme.ThemeEntity;

public interface ThemeCallback extends BaseRecyclerViewCallBack<ThemeEntity> {

}
