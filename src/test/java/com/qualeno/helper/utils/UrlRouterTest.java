/*
 * Routes urls through UrlRouter and the Router core into started activities. Three empty Activity
 * classes serve as targets, and WebActivity is set as ActivityRouter's fallback for unmapped urls.
 * ClickThrottle keeps state between calls, so setUp resets it. The tests check path and query
 * parameters copied into intent extras, the fallback, literal segments winning over parameters,
 * callback routes with their params and extras, and the one-second tap throttle.
 */
package com.qualeno.helper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelviza.router.Router;
import com.pelviza.router.RouterContext;
import com.qualeno.helper.utils.browse.ClickThrottle;
import com.qualeno.helper.utils.browse.UrlRouter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

import java.util.concurrent.atomic.AtomicReference;

/** H1 (route a url) and H3 (throttle taps), through UrlRouter and the router core. */
@RunWith(RobolectricTestRunner.class)
public class UrlRouterTest {

    /**
     * Empty activities that serve only as distinct intent targets; the assertions compare their
     * class names.
     */
    public static class DetailActivity extends Activity {
    }

    public static class CommentsActivity extends Activity {
    }

    public static class WebActivity extends Activity {
    }

    /**
     * The launching activity, built and set up; its shadow records the intents it starts.
     */
    private Activity from;
    /**
     * Shadow of the application, used to check that nothing was started through the application
     * context either.
     */
    private ShadowApplication app;

    @Before
    public void setUp() throws Exception {
        ActivityRouter.getInstance().init(RuntimeEnvironment.getApplication());
        ActivityRouter.getInstance().setDefaultActivityClass(WebActivity.class);
        // the app's start loads the route tables; the urls below are mapped again once that is done
        for (int i = 0; i < 1000 && !Router.sharedRouter().isLoadingFinish(); i++) {
            Thread.sleep(10);
        }
        Router.map("wscn://qualeno.com/articles/:nid", DetailActivity.class);
        // Both this pattern, with string=articles, and the literal articles/:nid/comments below
        // match articles/7/comments; the test below expects the literal one to win.
        Router.map("wscn://qualeno.com/:string/:nid/comments", CommentsActivity.class);
        Router.map("wscn://qualeno.com/articles/:nid/comments", DetailActivity.class);
        from = Robolectric.buildActivity(Activity.class).setup().get();
        app = shadowOf(RuntimeEnvironment.getApplication());
        // Without the reset, a tap from an earlier test within the last second could swallow this
        // test's first tap.
        ClickThrottle.reset();
    }

    @Test
    public void openUrlInContext_startsTheMappedScreenWithPathAndQueryParams() {
        UrlRouter.openUrlInContext("wscn://qualeno.com/articles/42?from=push", from);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(DetailActivity.class.getName(), started.getComponent().getClassName());
        // nid comes from the path, from comes from the query, and url carries the whole original
        // string.
        assertEquals("42", started.getStringExtra("nid"));
        assertEquals("push", started.getStringExtra("from"));
        assertEquals("wscn://qualeno.com/articles/42?from=push", started.getStringExtra("url"));
    }

    @Test
    public void unmappedUrl_fallsBackToTheWebScreenWithTheUrl() {
        UrlRouter.openUrlInContext("https://site.example/help", from);

        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("https://site.example/help", started.getStringExtra("url"));
        // For a url with no mapping, tryOpenUrl reports false.
        assertFalse(UrlRouter.tryOpenUrl("https://site.example/help", from));
    }

    @Test
    public void literalSegmentsWinOverParams_andCallbacksGetTheParams() {
        AtomicReference<RouterContext> got = new AtomicReference<>();
        // A callback route: matching calls the handler with a RouterContext instead of starting an
        // activity.
        Router.map("wscn://qualeno.com/markets/stock/:string", got::set);

        UrlRouter.openUrlInContext("wscn://qualeno.com/articles/7/comments", from);
        assertEquals(DetailActivity.class.getName(),
                shadowOf(from).getNextStartedActivity().getComponent().getClassName());

        // A second navigation in the same test would be throttled without this reset.
        ClickThrottle.reset();
        Bundle extras = new Bundle();
        extras.putString("source", "list");
        UrlRouter.navigateToUrl("wscn://qualeno.com/markets/stock/000001.SS", from, extras);
        assertNotNull(got.get());
        assertEquals("000001.SS", got.get().getParams().get("string"));
        assertEquals("list", got.get().getExtras().getString("source"));
        // Checks identity: the handler gets the very activity that navigated, not a copy or the
        // application.
        assertTrue(got.get().getContext() == from);
    }

    @Test
    public void aSecondTapWithinASecondOpensNothing() {
        UrlRouter.openUrlInContext("wscn://qualeno.com/articles/1", from);
        // Issued right after the first one, so the throttle drops it.
        UrlRouter.openUrlInContext("wscn://qualeno.com/articles/2", from);

        assertEquals("1", shadowOf(from).getNextStartedActivity().getStringExtra("nid"));
        assertNull(shadowOf(from).getNextStartedActivity());
        // Nothing was started through the application context in place of the activity.
        assertNull(app.getNextStartedActivity());
    }
}
