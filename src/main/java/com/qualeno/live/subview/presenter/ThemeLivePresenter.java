/*
 * Loads a theme's detail feed page by page and turns each theme item into a LiveEntity so the same
 * list views can show it. The constructor's bundle is the base of every request, and loadData
 * copies it and adds defaults and the paging cursor. Converted pages merge into one list entity
 * through a callback that is created on first use.
 */
package com.qualeno.live.subview.presenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.global.model.resource.ResourceLiveEntity;
import com.qualeno.global.model.theme.ThemeDetailEntity;
import com.qualeno.global.model.theme.ThemeDetailListEntity;
import com.qualeno.live.subview.request.ListResponseCallback;
import com.qualeno.live.subview.request.ThemeDetailRequest;
import com.qualeno.live.subview.model.LiveEntity;
import com.qualeno.live.subview.model.NewsLiveListEntity;
import com.qualeno.live.subview.model.child.ArticleEntity;

import java.util.ArrayList;
import java.util.List;

public class ThemeLivePresenter extends BasePresenter<BaseRecyclerViewCallBack<LiveEntity>> {
    private NewsLiveListEntity list = new NewsLiveListEntity();
    private Bundle params;
    /**
     * Created by getLoader on the first loadData and reused by every later one.
     */
    ListResponseCallback<NewsLiveListEntity, ThemeDetailListEntity> loader;

    public ThemeLivePresenter(Bundle params) {
        this.params = params;
    }

    public void showOrLoad() {
        // Only a null result list starts a load; a non-null empty list is shown as it is.
        if (this.list.getResults() == null) {
            loadData(true);
            return;
        }

        ((BaseRecyclerViewCallBack) getView()).setData(this.list.getResults(), true);
        getView().isListFinish(this.list.isTouchEnd());
        getView().notifyDataRangeChange();
    }

    public void loadData(boolean isRefresh) {
        Bundle params = new Bundle();
        Bundle bundle = this.params;
        if (bundle != null) {
            // Copying into a fresh bundle keeps the defaults and cursor added below out of the
            // constructor's bundle.
            params.putAll(bundle);
        }

        if (isRefresh) {
            // Cleared before the cursor is read, so a refresh asks for the first page.
            this.list.clear();
        }

        if (TextUtils.isEmpty(params.getString("type"))) {
            // A missing or empty type becomes "newest", and a missing nid takes the channel value,
            // which may itself be absent.
            params.putString("type", "newest");
        }
        if (TextUtils.isEmpty(params.getString("nid"))) {
            params.putString("nid", params.getString("channel"));
        }
        params.putString("cursor", this.list.getNextCursor());

        new ThemeDetailRequest(getLoader(), params).start();
    }

    // Created lazily; maps theme detail items onto live entities.
    private ListResponseCallback<NewsLiveListEntity, ThemeDetailListEntity> getLoader() {
        if (this.loader == null) {
            // The callback gets the view attached at the first call; later loads reuse the
            // callback without looking the view up again.
            this.loader = new ListResponseCallback<NewsLiveListEntity, ThemeDetailListEntity>(this.list,
                    (BaseRecyclerViewCallBack) getView()) {
                @Override
                public NewsLiveListEntity convertResponse(ThemeDetailListEntity response) {
                    // Only items and next_cursor are copied; every other field of the result keeps
                    // its default.
                    NewsLiveListEntity result = new NewsLiveListEntity();
                    result.items = toLiveEntities(response.items);
                    result.next_cursor = response.next_cursor;
                    return result;
                }

                private List<LiveEntity> toLiveEntities(List<ThemeDetailEntity> themes) {
                    ArrayList<LiveEntity> lives = new ArrayList<>(themes.size());
                    for (ThemeDetailEntity theme : themes) {
                        // Each theme's resource must be a ResourceLiveEntity, or this cast throws.
                        ResourceLiveEntity resource = (ResourceLiveEntity) theme.getResource();
                        LiveEntity live = new LiveEntity();
                        live.id = resource.id;
                        if (resource.article != null) {
                            // The resource's article is a different ArticleEntity class, so it is
                            // copied field by field; without one, live.article stays unset.
                            ArticleEntity liveArticle = new ArticleEntity();
                            com.qualeno.global.model.resource.child.ArticleEntity article = resource.article;
                            liveArticle.id = article.id;
                            liveArticle.image_uri = article.image_uri;
                            liveArticle.platforms = article.platforms;
                            liveArticle.title = article.title;
                            liveArticle.uri = article.uri;
                            live.article = liveArticle;
                        }
                        live.channels = resource.channels;
                        live.content = resource.content;
                        live.content_more = resource.content_more;
                        live.display_time = resource.display_time;
                        live.image_uris = resource.image_uris;
                        live.is_favourite = resource.is_favourite;
                        live.op_name = resource.op_name;
                        live.score = resource.score;
                        // symbols is set to null rather than copied.
                        live.symbols = null;
                        live.title = resource.title;
                        lives.add(live);
                    }
                    return lives;
                }
            };
        }
        return this.loader;
    }
}
