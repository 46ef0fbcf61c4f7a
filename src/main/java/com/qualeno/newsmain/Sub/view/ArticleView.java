/*
 * Recycler view callback for article lists that can also show a count of unread articles.
 */
package com.qualeno.newsmain.Sub.view;

import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.global.model.resource.child.ArticleEntity;

public interface ArticleView extends BaseRecyclerViewCallBack<ArticleEntity> {

    void showUnreadCount(int count);
}
