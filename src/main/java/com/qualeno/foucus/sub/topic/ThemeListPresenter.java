/*
 * Pages through a theme list, keeping every loaded page in one ThemeListEntity that lives as long
 * as the presenter. Each request copies the stored arguments, adds the entity's cursor and limit,
 * and lets a PagedListCallback fill the entity and update the view.
 */
package com.qualeno.foucus.sub.topic;

import android.os.Bundle;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.foucus.sub.api.ThemeListApi;
import com.qualeno.foucus.sub.theme.ThemeCallback;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.model.theme.ThemeListEntity;

public class ThemeListPresenter extends BasePresenter<ThemeCallback> {
    Bundle arguments;
    ThemeListEntity themeList = new ThemeListEntity();

    public ThemeListPresenter(Bundle arguments) {
        // A null Bundle becomes an empty one, so the copy in requestThemeList never has to check
        // for null.
        if (arguments == null) {
            arguments = new Bundle();
        }
        this.arguments = arguments;
    }

    public void requestThemeList(boolean cleanBefore) {
        // Copying keeps cursor and limit out of the stored arguments, so they never carry over
        // between requests.
        Bundle requestParams = new Bundle(arguments);
        if (cleanBefore) {
            // Clearing comes before the cursor is read, so a refresh asks with the cleared
            // entity's cursor.
            themeList.clear();
        }
        requestParams.putString("cursor", themeList.getNextCursor());
        requestParams.putString("limit", String.valueOf(themeList.getLimit()));
        new ThemeListApi(new PagedListCallback<>(themeList, getView()), requestParams).start();
    }
}
