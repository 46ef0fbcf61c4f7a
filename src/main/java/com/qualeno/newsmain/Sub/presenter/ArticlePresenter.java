/*
 * Drives a paged list of favourite articles for an ArticleView. One ArticleListEntity keeps the
 * loaded results and cursor across calls. loadInitial re-renders what it holds or starts the first
 * fetch, and loadPage sends the stored cursor and limit so PagedListCallback can merge the next
 * page. removeArticle sends a toggle request for one item and drops it from the list on success. A
 * view must be bound before any of these run, since each calls getView().
 */
package com.qualeno.newsmain.Sub.presenter;

import android.os.Bundle;

import com.qualeno.baseui.fragment.BasePresenter;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.helper.utils.toast.ToastUtils;
import com.qualeno.newsmain.Sub.view.ArticleView;
import com.qualeno.newsmain.Sub.feeds.FavoriteArticlesRequest;
import com.qualeno.newsmain.Sub.feeds.FavoriteToggleRequest;
import com.qualeno.newsmain.Sub.model.news.child.ArticleListEntity;
import com.qualeno.rpc.RequestCallback;

public class ArticlePresenter extends BasePresenter<ArticleView> {

    /**
     * Page state lives as long as the presenter, so a re-created view can be filled without
     * another request; null results mean nothing has loaded yet.
     */
    private ArticleListEntity pageData;
    private Bundle arguments;

    public ArticlePresenter(Bundle arguments) {
        this.pageData = new ArticleListEntity();
        this.arguments = arguments;
    }

    public void loadInitial() {
        if (pageData.getResults() != null) {
            getView().setData(pageData.getResults(), true);
            getView().isListFinish(pageData.isTouchEnd());
            getView().notifyDataRangeChange();
        } else {
            loadPage(false);
        }

    }

    public void loadPage(boolean refresh) {
        Bundle bundle = new Bundle();
        if (refresh) {
            pageData.clear();
        }
        // Caller arguments go in first so the cursor and limit put below replace any keys of the
        // same name.
        if (arguments != null) {
            bundle.putAll(arguments);
        }
        bundle.putString("cursor", pageData.getNextCursor());
        bundle.putInt("limit", pageData.getLimit());
        new FavoriteArticlesRequest(new PagedListCallback<>(pageData, getView()), bundle).start();
    }

    public void removeArticle(final int position) {
        Bundle bundle = new Bundle();
        bundle.putBoolean("isStar", true);
        bundle.putString("nid", pageData.getResults().get(position).id);
        // The item reference is captured now so the success callback can find it by identity even
        // if the list shifts while the request runs.
        final Object item = pageData.getResults().get(position);
        new FavoriteToggleRequest(new RequestCallback<String>() {
            @Override
            public void onSuccess(String response, boolean isCacheData) {
                ToastUtils.show("移除成功");
                // The index is looked up again instead of reusing position: if an earlier row was
                // removed meanwhile, an item at position 3 is now at 2, and an item no longer
                // present gives -1 and no change.
                int index = pageData.getResults() == null ? -1 : pageData.getResults().indexOf(item);
                if (index >= 0) {
                    pageData.getResults().remove(index);
                    getView().showUnreadCount(index);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                ToastUtils.show("移除失败");
            }
        }, bundle).start();
    }
}
