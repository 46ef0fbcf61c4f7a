package com.qualeno.chain;

import static com.qualeno.setting.Screens.idle;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONObject;
import com.pelviza.router.Router;
import com.qualeno.chain.module.home.CheckVersionInfo;
import com.qualeno.chain.module.home.MainActivity;
import com.qualeno.chain.module.manager.UpgradeChecker;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.browse.ClickThrottle;
import com.qualeno.helper.utils.device.AppInfo;
import com.qualeno.quotes.Main.activity.ForexMarketActivity;
import com.qualeno.theme.ThemeGuideActivity;
import com.xiaocongapp.chain.R;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/** The launcher: the permission proxy, the first-run guide, the splash screen and the channel-version gate. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the splash ad is decoded by Fresco, as in ImageLoaderTest
public class LauncherTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The app's click throttle and its stack of open screens start clear in a new process. */
    @Before
    public void freshProcess() {
        ClickThrottle.reset();
        com.qualeno.baseui.manager.ActivityStack.getInstance().getStack().clear();
    }

    /** C1: a new install shows the guide; a tap on its last page opens the main screen. */
    @Test
    public void aFirstRunShowsTheGuideWhoseLastPageOpensTheMainScreen() throws Exception {
        Robolectric.buildActivity(ProxyMainActivity.class).setup();
        idle();
        Intent guide = shadowOf(app).getNextStartedActivity();
        assertEquals(GuideActivity.class.getName(), guide.getComponent().getClassName());

        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class, guide).setup().get();
        ViewPager pager = activity.findViewById(R.id.guide_pager);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1, false);
        idle();
        View lastPage = pager.getChildAt(pager.getChildCount() - 1);
        Thread.sleep(1100); // the pages take a while to read (the app lets one navigation a second through)
        assertTrue(lastPage.performClick());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    /** C1: a device that ran this version goes to the splash screen; with the main screen up the proxy just closes. */
    @Test
    public void aDeviceThatRanThisVersionGoesToTheSplashUnlessTheMainScreenIsUp() {
        ranThisVersion();
        Activity proxy = Robolectric.buildActivity(ProxyMainActivity.class).setup().get();
        idle();
        assertEquals(SplashActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(proxy.isFinishing());

        PrefsUtils.putBoolean("isShowThemeGuide", true);
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        shadowOf(app).clearNextStartedActivities();
        proxy = Robolectric.buildActivity(ProxyMainActivity.class).setup().get();
        idle();
        assertTrue(proxy.isFinishing());
        assertNull(shadowOf(app).getNextStartedActivity());
        main.pause().stop().destroy();
    }

    /** C2: the splash shows the clock, three coins and the splash ad from the server, then the main screen. */
    @Test
    public void theSplashShowsTheClockThreeCoinsAndTheAdThenOpensTheMainScreen() {
        ranThisVersion();
        PrefsUtils.putBoolean("isShowThemeGuide", true);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View ad = splash.findViewById(R.id.img_ad);
        View coin3 = splash.findViewById(R.id.coin3);
        waitFor(() -> coin3.getVisibility() == View.VISIBLE);
        waitFor(() -> ad.getVisibility() == View.VISIBLE);

        assertEquals("Bitcoin", ((TextView) splash.findViewById(R.id.coin1).findViewById(R.id.coin_name)).getText().toString());
        assertEquals("Ethereum", ((TextView) splash.findViewById(R.id.coin2).findViewById(R.id.coin_name)).getText().toString());
        assertEquals("Ripple", ((TextView) coin3.findViewById(R.id.coin_name)).getText().toString());
        assertTrue(((TextView) splash.findViewById(R.id.time)).getText().toString().matches(".*\\d\\d:\\d\\d:\\d\\d \\d{4}-\\d\\d-\\d\\d"));
        assertNull(shadowOf(app).getNextStartedActivity());

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    /** C2: skipping the first splash opens the theme picker over the main screen; a tap on the ad opens its link. */
    @Test
    public void skippingTheFirstSplashOpensTheThemePickerAndTheAdOpensItsLink() {
        ranThisVersion();
        waitFor(() -> Router.sharedRouter().isLoadingFinish());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // the ad, once shown, starts the splash's 3 s again: a skip tapped before it shows would wait for that
        waitFor(() -> splash.findViewById(R.id.img_ad).getVisibility() == View.VISIBLE);
        splash.findViewById(R.id.tv_jump).performClick();
        idle();
        assertEquals(ThemeGuideActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertTrue(PrefsUtils.getBoolean("isShowThemeGuide", false));

        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View ad = second.findViewById(R.id.img_ad);
        waitFor(() -> ad.getVisibility() == View.VISIBLE);
        shadowOf(app).clearNextStartedActivities();
        ad.performClick();
        idle();
        Intent link = shadowOf(app).getNextStartedActivity();
        assertEquals(ForexMarketActivity.class.getName(), link.getComponent().getClassName());
        assertEquals("ethereum", link.getExtras().getString("string"));
        assertEquals(MainActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }

    /** C3: quotes show only while the installed version is at most the one approved for the install channel. */
    @Test
    public void quotesShowUpToTheVersionApprovedForTheChannel() {
        assertFalse(CheckVersionInfo.showQuotes());
        loadApproved();
        assertEquals("1.0", PrefsUtils.getString("official-version"));
        assertTrue(CheckVersionInfo.showQuotes());

        approve("[{\"key\":\"official\",\"version\":\"0.9\"}]", "2.0");
        loadApproved();
        assertFalse(CheckVersionInfo.showQuotes());

        // a channel that isn't listed takes the last version; one above the installed version is told once
        approve("[{\"key\":\"huawei\",\"version\":\"0.9\"}]", "2.0");
        loadApproved();
        assertEquals("2.0", PrefsUtils.getString("official-version"));
        assertTrue(CheckVersionInfo.showQuotes());
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpgradeChecker.checkUpgrade(activity);
        assertEquals("Version 2.0 is available", toastText());
        ShadowToast.reset();
        UpgradeChecker.checkUpgrade(activity);
        assertNull(ShadowToast.getLatestToast());
    }

    /** The text of the last toast the app showed (its toasts have their own view). */
    static String toastText() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(com.qualeno.helper.AppResources.ViewIds.title_tv)).getText().toString();
    }

    /** What the app records once it has run this version (ProxyMainActivity's first-run check). */
    static void ranThisVersion() {
        PrefsUtils.putInt("app_version_code", AppInfo.getVersionCode());
        PrefsUtils.putInt("versionCode_guide", 1);
    }

    /** The splash's channel-version check, waited for. */
    static void loadApproved() {
        PrefsUtils.putString("official-version", "");
        CheckVersionInfo.updateConfig();
        waitFor(() -> !PrefsUtils.getString("official-version", "").isEmpty());
    }

    private static void approve(String channels, String lastVersion) {
        JSONObject value = HostedChainApplication.server.store()
                .findOne("global_configs", "key", "congchanelversion").getJSONObject("value");
        value.put("channels", com.alibaba.fastjson.JSON.parseArray(channels));
        value.put("last_version", lastVersion);
    }
}
