/*
 * Declares the screen callback for a theme list that also shows configuration data: a header
 * entry, a map of entries keyed by integer, per-entry add and remove events, and a reset of all
 * configs.
 */
package com.qualeno.foucus.sub.theme;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.foucus.sub.bean.ConfigListEntity;
import com.qualeno.global.model.theme.ThemeEntity;

import java.util.Map;

public interface ThemeConfigCallback extends BaseRecyclerViewCallBack<ThemeEntity> {
    void showHeader(ConfigListEntity data);
    void showConfigMap(Map<Integer, ConfigListEntity> integerConfigListEntityMap);

    void onItemAdded(ConfigListEntity data);
    void onItemRemoved(ConfigListEntity data);

    void clearConfigs();
}
