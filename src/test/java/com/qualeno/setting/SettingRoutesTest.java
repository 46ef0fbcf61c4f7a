/*
 * Robolectric tests of setting urls whose routes run code rather than open a screen: the share
 * sheet, the store page and feedback. One more test covers the clear-cache row on the hub. The
 * urls go through the shared router only after its route tables have loaded.
 */
package com.qualeno.setting;

import static com.qualeno.setting.Screens.idle;
import static com.qualeno.setting.Screens.open;
import static com.qualeno.setting.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import com.pelviza.router.Router;
import com.qualeno.data.table.DownloadRealmEntity;
import com.qualeno.global.customView.SettingItemView;
import com.qualeno.helper.utils.file.FileHelper;
import com.qualeno.setting.Main.SettingActivity;
import com.xiaocongapp.chain.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import io.realm.Realm;

/** S2, S9, S10, S11: the setting urls that run code instead of opening a screen. */
@RunWith(RobolectricTestRunner.class)
public class SettingRoutesTest {

    /**
     * The application serves as the context for routes that need no screen.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
    }

    @Test
    public void clearCacheRowEmptiesTheCacheAndShowsNothingLeft() {
        SettingActivity setting = open("wscn://qualeno.com/setting", SettingActivity.class);
        // The row is written after the screen has opened, so the click must empty Realm itself,
        // not just cached files.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.copyToRealm(new DownloadRealmEntity()));
        SettingItemView clearCache = setting.findViewById(R.id.clearCache);

        clearCache.performClick();
        idle();
        // After clearing, the row shows the cache size as 0KB.
        assertEquals("0KB", clearCache.getRightText());
        assertTrue(Realm.getDefaultInstance().where(DownloadRealmEntity.class).findAll().isEmpty());
    }

    @Test
    public void shareAppUrlOffersTheAppOnTheShareSheet() {
        SettingActivity setting = open("wscn://qualeno.com/setting", SettingActivity.class);
        // The screen is passed as the context so the share dialog attaches to its fragment
        // manager, where it is found by tag.
        Router.sharedRouter().open("wscn://qualeno.com/setting/shareapp", null, setting);
        idle();
        assertNotNull("no share sheet", setting.getSupportFragmentManager().findFragmentByTag("ShareAdDialog"));
    }

    @Test
    public void marketUrlOpensTheAppsStorePage() {
        // The route tables load in the background when the app starts, and an open before they
        // finish finds no route.
        Screens.waitFor(() -> Router.sharedRouter().isLoadingFinish());
        Router.sharedRouter().open("wscn://qualeno.com/setting/market", null, app);
        // No idle runs first, so the route must start the activity synchronously.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        // The store intent carries the app's own package name.
        assertEquals("market://details?id=" + app.getPackageName(), started.getDataString());
    }

    @Test
    public void feedbackUrlRunsTheFeedbackRouteWithoutAScreen() {
        waitFor(() -> Router.sharedRouter().isLoadingFinish());
        // The application records no started activity for this route.
        Router.sharedRouter().open("wscn://qualeno.com/setting/feedback", null, app);
        // the feedback screen belongs to the feedback SDK (a host service): the app opens none
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
