/*
 * The theme detail screen as ThemeDescPresenter sees it: onExpand shows the loaded header,
 * onCollapse tells the new push state after a toggle.
 */
package com.qualeno.theme.callback;

import com.qualeno.theme.entity.ThemeDetailDescEntity;

public interface ThemeDetailDescCallBack {
    void onExpand(ThemeDetailDescEntity entity);

    void onCollapse(ThemeDetailDescEntity entity);
}
