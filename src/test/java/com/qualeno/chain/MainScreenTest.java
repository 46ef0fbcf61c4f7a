package com.qualeno.chain;

import static com.qualeno.quotes.QuotesScreens.waitShown;
import static com.qualeno.setting.Screens.idle;
import static com.qualeno.setting.Screens.openUrl;
import static com.qualeno.setting.Screens.signInAlice;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.WindowManagerImpl;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.qualeno.baseui.adapter.BaseFragmentAdapter;
import com.qualeno.baseui.customView.FragmentTabHost;
import com.qualeno.chain.module.home.MainActivity;
import com.qualeno.foucus.fragment.FocusFragment;
import com.qualeno.global.utils.AppConfigStore;
import com.qualeno.helper.utils.PrefsUtils;
import com.qualeno.helper.utils.browse.ClickThrottle;
import com.qualeno.helper.utils.device.ScreenUtils;
import com.qualeno.live.Main.LiveMainFragment;
import com.qualeno.live.subview.stream.LiveStreamClient;
import com.qualeno.quotes.Main.QuotesMainFragment;
import com.qualeno.quotes.Sub.fragment.QuotesFocusFragment;
import com.qualeno.theme.ThemeDetailActivity;
import com.qualeno.trade.main.fragment.TradeMainFragment;
import com.qualeno.trade.sub.lock.DefaultPatternCheckingActivity;
import com.qualeno.trade.sub.lock.PatternLockVerifier;
import com.xiaocongapp.chain.R;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import stubserver.StubServer;

/** The main screen: its tabs, the pop-up ad, the floating window and the sync after a sign-in. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final StubServer server = HostedChainApplication.server;
    private ActivityController<MainActivity> controller;

    @Before
    public void freshProcess() {
        ClickThrottle.reset();
    }

    /** Closes the main screen and the flash-news stream its news tab opened (the live tests do the same). */
    @After
    public void close() {
        if (controller != null && !controller.get().isDestroyed()) {
            controller.pause().stop().destroy();
        }
        LiveStreamClient.getInstance().disconnect();
    }

    private MainActivity open() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        idle();
        return controller.get();
    }

    private static FragmentTabHost tabs(MainActivity main) {
        return main.findViewById(android.R.id.tabhost);
    }

    private static Fragment current(MainActivity main) {
        FragmentTabHost tabHost = tabs(main);
        return tabHost.getTabs().get(tabHost.getCurrentTab()).fragment;
    }

    private static View tab(MainActivity main, int index) {
        return tabs(main).getTabWidget().getChildTabViewAt(index);
    }

    private static String title(MainActivity main, int index) {
        return ((TextView) tab(main, index).findViewById(R.id.tab_text)).getText().toString();
    }

    /** Q04 inside the main screen: the quotes tab's watch list leaves its loading state (rows, or the empty state when nothing is watched), and the tab keeps its pages when left and opened again. */
    @Test
    public void theQuotesTabsWatchListShowsWhatIsWatched() {
        MainActivity main = open();
        tab(main, 3).performClick();
        waitFor(() -> main.findViewById(R.id.add_layout) != null);
        View page = (View) main.findViewById(R.id.add_layout).getParent();
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.recycleView);
        waitFor(() -> page.findViewById(R.id.add_layout).getVisibility() == View.VISIBLE
                || list.getAdapter().getItemCount() > 0);
        assertTrue(page.findViewById(R.id.add_layout).getVisibility() == View.VISIBLE
                || list.getAdapter().getItemCount() > 0);

        // another tab and back: the quotes tab keeps its pages
        tab(main, 0).performClick();
        tab(main, 3).performClick();
        idle();
        assertEquals(4, ((ViewPager) current(main).getView().findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    /** Q02 inside the main screen: the quotes tab's channel url opens its Overview page, which shows the market weather. */
    @Test
    public void theQuotesChannelUrlOpensTheOverview() {
        MainActivity main = open();
        controller.newIntent(openUrl("wscn://qualeno.com/mainactivity?index=3&channel=board"));
        waitFor(() -> current(main) instanceof QuotesMainFragment && current(main).getView() != null);
        ViewPager pager = current(main).getView().findViewById(R.id.view_pager);
        waitFor(() -> pager.getCurrentItem() == 1);
        Fragment page = ((BaseFragmentAdapter<?>) pager.getAdapter()).getItem(1);
        assertTrue(page instanceof QuotesFocusFragment);
        // two of the three lead coins rose today
        waitShown(page.getView(), "大盘晴", "66%的加密货币都在涨");
    }

    /** C4: four tabs (the remote config restyles one), a tap switches, a second tap refreshes, an index opens a tab. */
    @Test
    public void theTabsSwitchRefreshOnASecondTapAndOpenByIndex() {
        AppConfigStore.accessor.syncAllConfigs();
        waitFor(() -> !PrefsUtils.getString("CONFIG_SPxcappmanualreleasedfeatures", "").isEmpty());
        MainActivity main = open();
        assertEquals(4, tabs(main).getTabs().size());
        assertEquals(Arrays.asList("News", "Focus", "Trade", "Markets"),
                Arrays.asList(title(main, 0), title(main, 1), title(main, 2), title(main, 3)));
        assertTrue(current(main) instanceof LiveMainFragment);

        tab(main, 1).performClick();
        waitFor(() -> current(main) instanceof FocusFragment && current(main).isResumed());
        waitFor(() -> !focusRequests().isEmpty());
        int loads = focusRequests().size();
        tab(main, 1).performClick();
        waitFor(() -> focusRequests().size() > loads);

        controller.newIntent(new Intent(app, MainActivity.class).putExtra("index", 2));
        idle();
        assertEquals(2, tabs(main).getCurrentTab());
        assertTrue(current(main) instanceof TradeMainFragment);
    }

    private List<StubServer.Req> focusRequests() {
        return server.requests().stream().filter(r -> r.path.contains("/view/") || r.path.contains("myfollowed")).collect(java.util.stream.Collectors.toList());
    }

    /** C4: with a pattern lock set, the trade tab asks for it, and a check that fails goes back to the last tab. */
    @Test
    public void theTradeTabAsksForThePatternLockAndAFailedCheckGoesBack() {
        PatternLockVerifier.savePattern("0124");
        PrefsUtils.putLong("trade_pattern_verified_at", 0L); // last checked long ago
        MainActivity main = open();
        shadowOf(app).clearNextStartedActivities();
        tab(main, 2).performClick();
        idle();
        assertTrue(current(main) instanceof TradeMainFragment);
        Intent check = shadowOf(app).getNextStartedActivity();
        assertEquals(DefaultPatternCheckingActivity.class.getName(), check.getComponent().getClassName());

        ActivityController<DefaultPatternCheckingActivity> lock = Robolectric.buildActivity(DefaultPatternCheckingActivity.class, check).setup();
        lock.get().onBackPressed();
        lock.pause().stop().destroy();
        idle();
        assertEquals(0, tabs(main).getCurrentTab());
        assertTrue(current(main) instanceof LiveMainFragment);
    }

    /** C4: back once warns, back again within two seconds leaves the app and clears its cache. */
    @Test
    public void backTwiceLeavesTheApp() throws Exception {
        MainActivity main = open();
        File cached = new File(main.getCacheDir(), "page.json");
        assertTrue(cached.createNewFile());

        main.onBackPressed();
        assertEquals(main.getString(R.string.click_quit), LauncherTest.toastText());
        assertFalse(main.isFinishing());

        main.onBackPressed();
        assertTrue(main.isFinishing());
        assertFalse(cached.exists());
    }

    /** C5: the pop-up ad from the server; a tap on it opens its link, the close button dismisses it. */
    @Test
    public void thePopUpAdOpensItsLinkAndCloses() {
        MainActivity main = open();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("AdDialog") != null);
        DialogFragment ad = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AdDialog");
        idle();
        shadowOf(app).clearNextStartedActivities();
        ad.getDialog().findViewById(R.id.adDialogImg).performClick();
        idle();
        assertEquals(ThemeDetailActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        assertNull(main.getSupportFragmentManager().findFragmentByTag("AdDialog"));
        controller.pause().stop().destroy();

        // a second main screen shows it again; the close button only dismisses it
        MainActivity second = open();
        waitFor(() -> second.getSupportFragmentManager().findFragmentByTag("AdDialog") != null);
        idle();
        DialogFragment again = (DialogFragment) second.getSupportFragmentManager().findFragmentByTag("AdDialog");
        shadowOf(app).clearNextStartedActivities();
        again.getDialog().findViewById(R.id.close).performClick();
        idle();
        assertNull(second.getSupportFragmentManager().findFragmentByTag("AdDialog"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** C5: the pop-up ad's image is as wide as the screen less 70 dp, and a third taller than wide. */
    @Test
    public void thePopUpAdIsSizedToTheScreen() {
        MainActivity main = open();
        waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("AdDialog") != null);
        idle();
        View image = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("AdDialog")).getDialog().findViewById(R.id.adDialogImg);
        int width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(70f);
        assertEquals(width, image.getLayoutParams().width);
        assertEquals(4 * width / 3, image.getLayoutParams().height);
    }

    /** C6: the floating window shows when the server has it active and quotes are approved for this version. */
    @Test
    public void theFloatingWindowShowsWhenActiveAndQuotesAreApproved() {
        LauncherTest.loadApproved();
        MainActivity main = open();
        waitFor(() -> floatingImage(main) != null);

        controller.pause().stop().destroy();
        server.store().object("chain_float_window").put("is_active", false);
        MainActivity inactive = open();
        waitFor(() -> server.requests().stream().filter(r -> r.path.endsWith("float_window_info")).count() == 2);
        idle();
        assertNull(floatingImage(inactive));
    }

    /** C6: with no approved version for this channel, an active floating window stays hidden. */
    @Test
    public void theFloatingWindowStaysHiddenUntilQuotesAreApproved() {
        MainActivity main = open();
        waitFor(() -> server.requests().stream().anyMatch(r -> r.path.endsWith("float_window_info")));
        idle();
        assertNull(floatingImage(main));
    }

    private static View floatingImage(MainActivity main) {
        ShadowWindowManagerImpl wm = Shadow.extract((WindowManagerImpl) main.getSystemService(android.content.Context.WINDOW_SERVICE));
        for (View v : wm.getViews()) {
            View image = v.findViewById(R.id.float_image);
            if (image != null && image.getContext() == main && v.getParent() != null) {
                return image;
            }
        }
        return null;
    }

    /** C7: after a sign-in the main screen follows the themes picked in the first-run guide. */
    @Test
    public void aSignInFollowsTheThemesPickedInTheGuide() {
        open();
        PrefsUtils.putString("ShowThemeGuideThemeIds", "101,102");
        signInAlice();
        waitFor(() -> server.store().coll("global_followed_themes").size() == 2);
        assertEquals("101", server.store().coll("global_followed_themes").get(0).getString("theme_id"));
        waitFor(() -> PrefsUtils.getString("ShowThemeGuideThemeIds").isEmpty());
    }
}
