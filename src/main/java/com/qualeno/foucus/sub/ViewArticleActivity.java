/*
 * Reads a viewpoint article (wscn://qualeno.com/viewpoints/article/:nid): a web view showing the
 * article page shipped in the assets (viewpoint/article.html). The page asks the CongArticle
 * module for its content ("init"); ArticleDetailJsCallback fetches view/{nid} and answers it.
 */
package com.qualeno.foucus.sub;

import android.view.View;

import com.pelviza.router.BindRouter;
import com.qualeno.baseui.fragment.BaseActivity;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.foucus.R;
import com.qualeno.foucus.sub.topic.ArticleDetailJsCallback;
import com.qualeno.webview.Widget.WSCNWebView;

@BindRouter(urls = {"wscn://qualeno.com/viewpoints/article/:nid", "wscn://qualeno.com/viewpoint/article/:nid"})
public class ViewArticleActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.focus_activity_view_article;
    }

    @Override
    public void doInitSubViews(View view) {
        super.doInitSubViews(view);
        ((TitleBar) findViewById(R.id.title_bar)).setTitle(getString(R.string.focus_view_article));
        String nid = getIntent().getStringExtra("nid");
        WSCNWebView webView = findViewById(R.id.focus_article_web);
        webView.addMethod(new ArticleDetailJsCallback(nid == null ? "" : nid));
        webView.loadHtml("viewpoint", "article.html");
    }
}
