/*
 * Runs the global module's network requests, and the jobs built on them, against a StubServer
 * started in setUp. setUp points ApiEnvironment's two hosts and the ApiClient host provider at
 * that server's url. tearDown shuts the server down and clears the provider. Each request goes
 * through run(), which installs a callback that records either the success data or the failure
 * code, starts the request, and then blocks in await(). await() drains the Robolectric main looper
 * between short sleeps, so callbacks posted to the main thread get a chance to run. Tests then
 * check the callback's result or the rows the server's store now holds.
 */
package com.qualeno.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.qualeno.baseui.fragment.BaseRecyclerViewCallBack;
import com.qualeno.global.activity.CoinWebViewActivity;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.global.api.ArticleViewRequest;
import com.qualeno.global.api.PagedListCallback;
import com.qualeno.global.api.PurchasedListRequest;
import com.qualeno.global.api.QiniuTokenRequest;
import com.qualeno.global.api.follow.FollowAuthorRequest;
import com.qualeno.global.model.purchased.PurchasedListEntity;
import com.qualeno.global.template.TemplateCache;
import com.qualeno.global.template.TemplateDownloadService;
import com.qualeno.global.template.TemplateEntity;
import com.qualeno.global.template.TemplateUpdater;
import com.qualeno.global.utils.AppConfig;
import com.qualeno.global.utils.AppConfigStore;
import com.qualeno.global.utils.CandyBoxDetailEntity;
import com.qualeno.global.utils.ThemeFollowApi;
import com.qualeno.global.widget.ShareImageCustomView;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.file.FileHelper;
import com.qualeno.imageloader.FrescoInitializer;
import com.qualeno.rpc.ApiClient;
import com.qualeno.rpc.BaseRequest;
import com.qualeno.rpc.RequestCallback;
import com.qualeno.share.ShareEntityBuilder;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;
import stubserver.StubServer;

/** G1, G5, G9-G13, G15, G16: global's requests against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class GlobalRequestsTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ActivityRouter.getInstance().init(app);
        // A new server is started for every test and shut down in tearDown, so no server outlives
        // its test.
        server = StubServer.start();
        // Both base urls point at the same server, so requests built on either host reach it.
        ApiEnvironment.apiHost = server.url();
        ApiEnvironment.congHost = server.url();
        // The provider is a lambda that reads apiHost on each call, not a copy of the value, so
        // the client follows later changes to ApiEnvironment.apiHost.
        ApiClient.getInstance().setHostProvider(() -> ApiEnvironment.apiHost);
    }

    @After
    public void tearDown() {
        server.shutdown();
        // The provider is cleared so that no lambda from this test is left installed in the
        // ApiClient singleton; the next test's setUp installs its own.
        ApiClient.getInstance().setHostProvider(null);
    }

    /**
     * Polls up to 200 times. Each round idles the main looper, then sleeps 10 ms, so a test waits
     * roughly two seconds plus idling time before it fails. Callbacks posted to the main looper
     * only run while it is idled, which is why the idle sits inside the loop.
     */
    private static void await(BooleanSupplier done) {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupted sleep is turned into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
        // The loop can end because it ran out of rounds as well as because the condition held, so
        // the condition is checked once more here.
        assertTrue("no answer", done.getAsBoolean());
    }

    /**
     * Holds the outcome of one request. data is set on success and code on failure. code is a
     * boxed Integer, so null means no failure was reported. done is set by either path.
     */
    private static class Result<T> {
        T data;
        Integer code;
        boolean done;
    }

    private static <T> Result<T> run(BaseRequest<T> request) {
        Result<T> r = new Result<>();
        // The callback is set before start(), so an answer that arrives quickly still finds it in
        // place.
        request.setCallback(new RequestCallback<T>() {
            @Override
            public void onSuccess(T data, boolean isCache) {
                r.data = data;
                r.done = true;
            }

            @Override
            public void onFailure(int code, String message) {
                r.code = code;
                r.done = true;
            }
        });
        request.start();
        // Returns once either callback has run; if neither runs in time, await fails the test.
        await(() -> r.done);
        return r;
    }

    @Test
    public void webPageLoadsItsUrlAndKeepsItsParameters() {
        FrescoInitializer.initialize(app, new OkHttpClient());
        Intent intent = new Intent(app, CoinWebViewActivity.class);
        intent.putExtra("url", "https://qualeno.com/cong-event/invite?activity_share_info_activity_name=invite");
        intent.putExtra("title", "Invite");
        // setup() takes the activity through create, start and resume, so the initial page load
        // has already been requested when it returns.
        CoinWebViewActivity activity = Robolectric.buildActivity(CoinWebViewActivity.class, intent).setup().get();
        android.webkit.WebView webView = activity.findViewById(R.id.webView);
        // Robolectric's shadow WebView records the last url it was asked to load and fetches
        // nothing, so the check is on the request alone.
        assertEquals("https://qualeno.com/cong-event/invite?activity_share_info_activity_name=invite", shadowOf(webView).getLastLoadedUrl());
        // the page's query parameters become extras: this one makes "share" fetch the event's share text
        assertEquals("invite", activity.getIntent().getStringExtra("activity_share_info_activity_name"));
    }

    @Test
    public void aFinishedShareIsReported() {
        // onResult(null) marks the share as finished. The report reaches the server
        // asynchronously, so the test waits until the global_shares collection has a row.
        new ShareImageCustomView.ShareCallback(app, new ShareEntityBuilder().setTargetUrl("https://qualeno.com/news/7").build()).onResult(null);
        await(() -> !server.store().coll("global_shares").isEmpty());
        assertEquals("https://qualeno.com/news/7", server.store().coll("global_shares").get(0).getString("url"));
    }

    @Test
    public void remoteConfigIsFetchedStoredAndRead() {
        // syncAllConfigs fetches the configs asynchronously, and each key becomes readable only
        // once its answer is stored. That is why each key gets its own await.
        AppConfigStore.accessor.syncAllConfigs();
        await(() -> CandyBoxDetailEntity.getCandyBoxDetail() != null);
        assertEquals("Daily sign-in", CandyBoxDetailEntity.getCandyBoxDetail().detail.dialogtitle);
        assertEquals(3, CandyBoxDetailEntity.getCandyBoxDetail().version);
        // a config whose data is a list is stored too
        await(() -> AppConfigStore.accessor.getList("xclivechannels") != null);
        assertEquals("Ethereum", AppConfigStore.accessor.<AppConfig.LiveChanelItem>getList("xclivechannels").get(1).channel_name);
        // a key the server does not know stays unset
        assertNull(AppConfigStore.accessor.getSp("xcminebanners"));
    }

    @Test
    public void aTemplateNotYetCachedIsDownloaded() {
        // Earlier started services are cleared so that the next started service can only be one
        // started by syncTemplates.
        shadowOf(app).clearStartedServices();
        TemplateUpdater.syncTemplates(app);
        await(() -> shadowOf(app).peekNextStartedService() != null);
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(TemplateDownloadService.class.getName(), service.getComponent().getClassName());
        // The download intent carries the archive url, whose file name joins the template name and
        // version: newsdetail and 2 give newsdetail-2.zip.
        assertEquals("http://127.0.0.1/templates/newsdetail-2.zip", service.getStringExtra("url"));
    }

    @Test
    public void aTemplateSavedIntoAnEmptyFolderIsReady() {
        TemplateEntity entity = new TemplateEntity();
        entity.name = "newsdetail";
        entity.version = "2";
        String dir = TemplateCache.getTemplateDir(app, entity.name);
        // The unpacked file goes under a folder named name + "_v" + version, here newsdetail_v2,
        // inside the template directory.
        FileHelper.writeString(dir + File.separator + "newsdetail_v2" + File.separator + "index.html", "<html/>");
        TemplateCache.saveTemplate(app, entity);
        // isReady's return value is not used. The test instead waits for the stored folder that
        // this call leads to.
        TemplateCache.isReady(app, entity.name, "index.html");
        await(() -> !TextUtils.isEmpty(TemplateCache.getStoredFolder(entity.name, "index.html")));
        assertEquals(dir + File.separator + "newsdetail_v2", TemplateCache.getStoredFolder(entity.name, "index.html"));
    }

    @Test
    public void followingThemesAndAuthorsChangesWhatTheServerHolds() {
        List<String> answers = new ArrayList<>();
        // The ids are copied into an ArrayList, a modifiable list, rather than passed as the
        // fixed-size Arrays.asList view. isFollow false means "not followed yet", so both themes
        // get followed.
        ThemeFollowApi.followUsers(new ArrayList<>(Arrays.asList(11, 12)), false).subscribe(answers::add, Throwable::printStackTrace);
        // Each call emits once, so the size of answers counts the finished calls.
        await(() -> answers.size() == 1);
        assertEquals(2, server.store().coll("global_followed_themes").size());
        // isFollow=true means "already followed": the request unfollows
        ThemeFollowApi.followUser("11", true).subscribe(answers::add, Throwable::printStackTrace);
        await(() -> answers.size() == 2);
        // After 11 is unfollowed, 12 is the only followed theme left, at index 0.
        assertEquals("12", server.store().coll("global_followed_themes").get(0).getString("theme_id"));

        Bundle author = new Bundle();
        author.putString("userId", "501");
        // With isFollow false the request follows the author, so a row for author 501 is expected.
        author.putBoolean("isFollow", false);
        run(new FollowAuthorRequest(null, author));
        assertNotNull(server.store().findOne("global_followed_authors", "author_id", "501"));
    }

    @Test
    public void everyArticleViewIsCounted() {
        run(new ArticleViewRequest("42"));
        run(new ArticleViewRequest("42"));
        JSONObject counter = server.store().findOne("global_pageviews", "key", "articles/42");
        // Each view adds one to the counter keyed articles/42, so two requests leave a count of 2.
        assertEquals(2, counter.getIntValue("count"));
    }

    @Test
    public void paidTopicsPageToTheEnd() {
        Bundle first = new Bundle();
        first.putInt("limit", 2);
        // With limit 2 the first page holds two results, and its next_cursor is "2".
        Result<PurchasedListEntity> page1 = run(new PurchasedListRequest(first));
        assertEquals(2, page1.data.getResults().size());
        assertEquals("2", page1.data.next_cursor);

        // the paging plumbing appends the next page and sees the end
        PurchasedListEntity list = new PurchasedListEntity();
        // Stands for what the list screen would display, rebuilt on each callback.
        List<Object> shown = new ArrayList<>();
        // A one-element array, so the anonymous callback below can assign to it.
        boolean[] finished = new boolean[1];
        // PagedListCallback folds each page into list and drives the callbacks below.
        PagedListCallback<PurchasedListEntity> paging = new PagedListCallback<>(list, new BaseRecyclerViewCallBack() {
            @Override
            public void setData(List data, boolean refresh) {
                shown.clear();
                shown.addAll(data);
            }

            @Override
            public void onResponseError(int errorCode) {
            }

            @Override
            public void notifyDataRangeChange() {
                // Copies every result that list has gathered so far, so after an appended page
                // shown holds all pages, not just the last one.
                shown.clear();
                shown.addAll(list.getResults());
            }

            @Override
            public void isListFinish(boolean end) {
                finished[0] = end;
            }
        });
        paging.onSuccess(page1.data, false);
        assertEquals(2, shown.size());
        assertFalse(finished[0]);
        Bundle second = new Bundle();
        second.putInt("limit", 2);
        // The cursor is read back from list, which took it over from page 1's next_cursor.
        second.putString("cursor", list.getNextCursor());
        paging.onSuccess(run(new PurchasedListRequest(second)).data, false);
        // The second page adds one item, 2 + 1 = 3, and reports the end of the list.
        assertEquals(3, shown.size());
        assertTrue(finished[0]);
    }

    @Test
    public void eachUploadTokenIsNew() {
        String first = run(new QiniuTokenRequest(null)).data;
        String second = run(new QiniuTokenRequest(null)).data;
        assertTrue(first, first.startsWith("upload-token-"));
        // Two calls in a row must return different tokens, each with the upload-token- prefix.
        assertFalse(first.equals(second));
    }
}
