/*
 * Maps four URL patterns to Activity classes through Router.map, and each pattern ends in a
 * colon-prefixed nid segment.
 */
package com.pelviza.router.init;

import com.pelviza.router.Router;
import com.qualeno.foucus.sub.ViewArticleActivity;
import com.qualeno.foucus.sub.comment.CommentListActivity;
import com.qualeno.foucus.sub.strategy.user.StrategyUserViewsListActivity;

public final class RouterInit_focus {

    public static final void init() {
        Router.map("wscn://qualeno.com/view_point/comments/:nid", CommentListActivity.class);
        // The plural viewpoints spelling here and the singular viewpoint spelling below both lead
        // to ViewArticleActivity, so links in either form open the same screen.
        Router.map("wscn://qualeno.com/viewpoints/article/:nid", ViewArticleActivity.class);
        Router.map("wscn://qualeno.com/viewpoint/article/:nid", ViewArticleActivity.class);
        Router.map("wscn://qualeno.com/view_point/author/:nid", StrategyUserViewsListActivity.class);
    }
}
