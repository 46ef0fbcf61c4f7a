package com.qualeno.chain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.provider.OpenableColumns;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.alibaba.fastjson.JSONObject;
import com.qualeno.baseui.customView.FragmentTabHost;
import com.qualeno.chain.module.PushProxyActivity;
import com.qualeno.chain.module.home.MainActivity;
import com.qualeno.foucus.fragment.FocusFragment;
import com.qualeno.global.activity.CoinWebViewActivity;
import com.qualeno.global.activity.ImagesGalleryActivity;
import com.qualeno.helper.utils.browse.ClickThrottle;
import com.qualeno.helper.utils.browse.UrlRouter;
import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;
import com.qualeno.setting.Main.ShowModeActivity;
import com.qualeno.setting.Screens;
import com.qualeno.trade.main.fragment.TradeMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The shell's routes (C8, C11, R1 for the medusa and mod tables), its push entry (C10), network receiver (C12) and file provider (C13). */
@RunWith(RobolectricTestRunner.class)
public class ShellRoutesTest {

    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        ClickThrottle.reset(); // the user's taps come more than a second apart
    }

    private Intent nextStarted() {
        Intent[] next = new Intent[1];
        Screens.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Shows the main screen for the intent, checks the tab it lands on, and closes it. */
    private static void assertMainShowsTab(Intent intent, int index, Class<?> fragment) {
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        FragmentTabHost tabs = main.get().findViewById(android.R.id.tabhost);
        Screens.waitFor(() -> fragment.isInstance(tabs.getTabs().get(index).fragment));
        assertEquals(index, tabs.getCurrentTab());
        main.pause().stop().destroy();
    }

    /** C8 (with C9's rewrite): a tapped xcong:// link to a web tab url opens the main screen on that tab. */
    @Test
    public void aWebTabLinkOpensTheMainScreenOnItsTab() {
        Robolectric.buildActivity(AppLinkActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse("xcong://xcong.com/focus"))).setup();
        Intent started = nextStarted();
        assertEquals(1, started.getIntExtra("index", -1));
        assertMainShowsTab(started, 1, FocusFragment.class);
    }

    /** C4/R1: the medusa and mod tables map the main screen; the url's index picks the tab. */
    @Test
    public void theMainActivityUrlOpensTheTabOfItsIndex() {
        assertMainShowsTab(Screens.openUrl("wscn://qualeno.com/mainactivity?index=2"), 2, TradeMainFragment.class);
    }

    /** C10: a push opens the main screen, reports its click to the server and routes its uri marked as from a push. */
    @Test
    public void aPushOpensItsUriAndReportsTheClick() {
        String uri = "wscn://qualeno.com/mainactivity?index=3";
        Intent push = new Intent(app, PushProxyActivity.class).putExtra("uri", uri).putExtra("type", "cong_xiaomi");
        Activity proxy = Robolectric.buildActivity(PushProxyActivity.class, push).setup().get();

        // the main screen opens on its first tab, then the push's uri is routed
        Intent a = nextStarted();
        Intent b = nextStarted();
        Intent routed = b.hasExtra("source") ? b : a;
        Intent main = routed == a ? b : a;
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals(0, main.getIntExtra("index", -1));
        assertEquals(MainActivity.class.getName(), routed.getComponent().getClassName());
        assertEquals("3", routed.getStringExtra("index"));
        assertEquals("push", routed.getStringExtra("source"));
        assertTrue(proxy.isFinishing());

        List<JSONObject> clicks = HostedChainApplication.server.store().coll("push_clicks");
        Screens.waitFor(() -> !clicks.isEmpty());
        assertEquals("cong_xiaomi", clicks.get(0).getString("type"));
        assertEquals(uri, clicks.get(0).getString("uri"));
    }

    /** C11: a result coming back to a screen goes to the share result route, after which a link opens at once. */
    @Test
    public void aScreenResultGoesToTheShareResultRoute() {
        ShowModeActivity screen = Screens.open("wscn://qualeno.com/setting/quotesshowmode", ShowModeActivity.class);
        Intent share = new Intent(Intent.ACTION_SEND);
        screen.startActivityForResult(share, 10103);
        shadowOf(app).getNextStartedActivity();

        shadowOf(screen).receiveResult(share, Activity.RESULT_OK, new Intent());
        Screens.idle();
        UrlRouter.openUrlInContext("wscn://qualeno.com/imagegallery", screen);

        assertEquals(ImagesGalleryActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** C11: a web page (where a url with no route opens) that asks for the back url closes its screen. */
    @Test
    public void theBackUrlClosesTheWebPage() {
        UrlRouter.openUrlInContext("https://qualeno.com/cong-event/rules", app);
        Intent started = nextStarted();
        assertEquals(CoinWebViewActivity.class.getName(), started.getComponent().getClassName());
        CoinWebViewActivity page = Robolectric.buildActivity(CoinWebViewActivity.class, started).setup().get();
        WebView webView = page.findViewById(com.qualeno.webview.R.id.webView);

        assertTrue(shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, "wscn://qualeno.com/nativeapp/api/back"));
        assertTrue(page.isFinishing());
    }

    /** C12: the manifest's network receiver tells the app of a connectivity change. */
    @Test
    public void aConnectivityChangeIsPostedToTheApp() {
        List<Object> states = new ArrayList<>();
        Observer observer = (id, args) -> states.add(args[0]);
        EventBus.getInstance().register(observer, EventIds.NETWORK_CHANGED);
        try {
            app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
            Screens.idle();
        } finally {
            EventBus.getInstance().unregister(observer);
        }
        assertEquals(1, states.size());
        assertEquals(true, states.get(0));
    }

    /** C13: the manifest's file provider hands out a content uri that reads the app's file. */
    @Test
    public void theFileProviderServesAFileByContentUri() throws Exception {
        File file = new File(app.getCacheDir(), "shared/note.txt");
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("BTC 42000".getBytes(StandardCharsets.UTF_8));
        }
        Uri uri = FileProvider.getUriForFile(app, app.getPackageName() + ".fileprovider", file);

        assertEquals("content://com.xiaocongapp.chain.fileprovider/cache/shared/note.txt", uri.toString());
        try (Cursor info = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(info.moveToFirst());
            assertEquals("note.txt", info.getString(info.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(9, info.getLong(info.getColumnIndex(OpenableColumns.SIZE)));
        }
    }
}
