/*
 * Searches themes by title, page by page, and refreshes one theme's follow state. fetchPage sends
 * the title set by setTitle, the list's cursor and its page size, and a PagedListCallback fills
 * the list. followTheme fetches the theme's description and copies its is_followed flag into the
 * given entity, then asks the view to refresh.
 */
package com.qualeno.theme.presenter;

import android.os.Bundle;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.model.theme.ThemeEntity;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.theme.callback.ThemeRefreshCallBack;
import com.qualeno.theme.entity.ThemeDetailDescEntity;
import com.qualeno.theme.entity.ThemeSearchListEntity;
import com.qualeno.theme.request.ThemeDetailDescRequest;
import com.qualeno.theme.request.ThemeSearchRequest;

public class ThemeSearchPresenter extends BasePresenter<ThemeRefreshCallBack> {
    private String title = "";
    private ThemeSearchListEntity list = new ThemeSearchListEntity();

    public void setTitle(String title) {
        this.title = title;
    }

    public void fetchPage(boolean refresh) {
        if (refresh) {
            list.clear();
        }
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        bundle.putString("cursor", list.getNextCursor());
        // The limit is sent as a string taken from the list's own page size.
        bundle.putString("limit", String.valueOf(list.getLimit()));
        new ThemeSearchRequest(new PagedListCallback<>(list, getView()), bundle).start();
    }

    /**
     * This method only reads the follow state from the server. The theme object is changed in
     * place, so any list holding it shows the new flag after refresh.
     */
    public void followTheme(final ThemeEntity theme){
        Bundle bundle=new Bundle();
        bundle.putString("nid",theme.id);
        new ThemeDetailDescRequest(new RequestCallback<ThemeDetailDescEntity>() {
            @Override
            public void onSuccess(ThemeDetailDescEntity entity, boolean z) {
                theme.is_followed=entity.is_followed;
                getView().refresh();
            }

            @Override
            public void onFailure(int statusCode, String message) {

            }
        },bundle).start();
    }
}
