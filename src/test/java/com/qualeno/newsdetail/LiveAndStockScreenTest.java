/*
 * Robolectric tests for two article screens reached through the router: a live-news item and a
 * stock announcement. Each test resolves a url to its activity and builds it. It then acts as the
 * page inside the WSCNWebView by calling the JavaScript bridge with a callback id. It waits until
 * the app's answering script carries that id and checks the content. The live test also opens the
 * share panel from the title bar. The stock test checks that the content came from the stock
 * announcement path, requested exactly once.
 */
package com.qualeno.newsdetail;

import static com.qualeno.newsdetail.NewsDetailTestSupport.lastScript;
import static com.qualeno.newsdetail.NewsDetailTestSupport.pageCalls;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelviza.router.Router;
import com.qualeno.baseui.widget.TitleBar;
import com.qualeno.global.dialog.ShareAdDialog;
import com.qualeno.newsdetail.Main.NewsLiveDetailActivity;
import com.qualeno.newsdetail.Main.QuoteNewsDetailActivity;
import com.qualeno.newsdetail.Sub.NewsArticleDetailFragment;
import com.qualeno.newsdetail.Sub.request.StockNewsRequest;
import com.qualeno.webview.Widget.WSCNWebView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** ND8, ND9: a live-news item shown and shared with its QR code; a stock announcement screen. */
@RunWith(RobolectricTestRunner.class)
public class LiveAndStockScreenTest {
    /**
     * Holds the screen each test builds, so tearDown can pause, stop and destroy it.
     */
    private ActivityController<?> controller;

    @Before
    public void setUp() {
        NewsDetailTestSupport.start();
    }

    @After
    public void tearDown() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void liveNewsUrlShowsTheItemAndSharesItWithAQrCodePicture() {
        Intent intent = Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), "https://qualeno.com/livenews/301");
        assertEquals(NewsLiveDetailActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<NewsLiveDetailActivity> c = Robolectric.buildActivity(NewsLiveDetailActivity.class, intent).setup();
        controller = c;
        // The web view is waited for because the screen may add it after setup returns.
        waitFor(() -> c.get().findViewById(R.id.wscnWebView) != null);
        WSCNWebView web = c.get().findViewById(R.id.wscnWebView);
        // The live screen loads its own bundled page, not the article page (appNode.html) used by
        // the stock screen below.
        assertEquals("file:///android_asset/newsnode/appLiveNode.html", shadowOf((WebView) web).getLastLoadedUrl());

        // Acts as the page asking for its data through the bridge, with callbackId live_1.
        pageCalls(web, "NewsDetail", "loadData", "{\"callbackId\":\"live_1\"}");
        // The app answers by running a script in the page that names the callback id, so seeing
        // "live_1" in the last script means the answer for this request has arrived.
        waitFor(() -> lastScript(web).contains("\"live_1\""));
        assertTrue(lastScript(web).contains("更多内容"));
        assertEquals("快讯", ((TitleBar) c.get().findViewById(R.id.titlebar)).getTitle().toString());

        // The title bar's second right button is the share button.
        TextView share = c.get().findViewById(com.qualeno.baseui.R.id.right_btn_2);
        assertEquals("分享", share.getText().toString());
        share.performClick();
        waitFor(() -> c.get().getSupportFragmentManager().findFragmentByTag("ShareAdDialog") != null);
        ShareAdDialog panel = (ShareAdDialog) c.get().getSupportFragmentManager().findFragmentByTag("ShareAdDialog");
        // The share panel is found by its fragment tag; its extra item is expected to be the
        // make-a-picture entry.
        assertEquals("生成图片", panel.shareItem.label);
    }

    @Test
    public void stockAnnouncementUrlOpensTheStockArticleScreen() {
        Intent intent = Router.sharedRouter().intentFor(RuntimeEnvironment.getApplication(), "wscn://qualeno.com/stock/announce_report");
        assertEquals(QuoteNewsDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The stock url carries no parameters, so the announcement type, the market id 8001 and
        // the market type 3 are put on the routed intent as extras before the screen is built.
        Bundle stock = new Bundle();
        stock.putInt("show_type", StockNewsRequest.TYPE_ANNOUNCEMENT);
        stock.putLong("AMarket_id", 8001L);
        stock.putInt("AMarket_type", 3);
        intent.putExtras(stock);
        ActivityController<QuoteNewsDetailActivity> c = Robolectric.buildActivity(QuoteNewsDetailActivity.class, intent).setup();
        controller = c;
        waitFor(() -> c.get().findViewById(R.id.wscnWebView) != null);
        // The screen hosts the article detail fragment as its first fragment and shows the
        // announcement in it.
        assertTrue(c.get().getSupportFragmentManager().getFragments().get(0) instanceof NewsArticleDetailFragment);
        WSCNWebView web = c.get().findViewById(R.id.wscnWebView);
        assertEquals("file:///android_asset/newsnode/appNode.html", shadowOf((WebView) web).getLastLoadedUrl());
        // the page asks for it; it comes from the stock data host, by id and type
        pageCalls(web, "NewsDetail", "loadData", "{\"callbackId\":\"stock_1\"}");
        waitFor(() -> lastScript(web).contains("\"stock_1\""));
        assertTrue(lastScript(web).contains("营业收入"));
        // Exactly one request to the announcement detail path proves that the content came from
        // the stock data and was asked for once.
        assertEquals(1, NewsDetailTestSupport.served("/v3/gildata/stock/announcement/detail"));
    }
}
