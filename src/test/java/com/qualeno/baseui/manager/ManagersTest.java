/*
 * Checks the app-wide singletons: ActivityStack, NightModeHelper, LocaleHelper, ParcelableCache
 * and SessionStore. These objects live for the whole process, so setUp initialises ActivityRouter
 * and empties the activity stack before each test. Night mode and language choices are saved in
 * preferences and read back within the same test.
 */
package com.qualeno.baseui.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.qualeno.baseui.R;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.PrefsUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Locale;

/**
 * B4: the app-wide managers.
 */
@RunWith(RobolectricTestRunner.class)
public class ManagersTest {

    /**
     * Two distinct activity classes let hasActivity tell entries apart by class.
     */
    public static class First extends AppCompatActivity {
    }

    public static class Second extends AppCompatActivity {
    }

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        ActivityRouter.getInstance().init(app);
        // The stack singleton outlives each test, and activities built with setup may already be
        // pushed; clearing it makes every test start empty.
        ActivityStack.getInstance().getStack().clear();
    }

    @Test
    public void activityStackTracksTheTopAndFinishesEverything() {
        AppCompatActivity first = Robolectric.buildActivity(First.class).setup().get();
        AppCompatActivity second = Robolectric.buildActivity(Second.class).setup().get();
        ActivityStack stack = ActivityStack.getInstance();
        // Pushing first again after second makes it the top, while Second is still held.
        stack.push(first);
        stack.push(second);
        stack.push(first);

        assertSame(first, stack.getTop());
        assertTrue(stack.isTop(first));
        assertTrue(stack.hasActivity(Second.class));

        // Finishes every held activity, after which a lookup by class finds none.
        stack.finishAllSafely();
        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertFalse(stack.hasActivity(First.class));
    }

    @Test
    public void nightModeTogglesAndIsRemembered() {
        AppCompatActivity activity = Robolectric.buildActivity(First.class).setup().get();
        NightModeHelper helper = new NightModeHelper(activity, R.style.DefaultAppTheme_Day,
                Configuration.UI_MODE_NIGHT_NO);
        // Each toggle flips the mode and stores the flag under "isNight" in the "config" file. The
        // defaults passed to getFileBoolean are the opposite of the expected values, so each
        // assert proves the value was stored.
        helper.toggle();
        assertEquals(Configuration.UI_MODE_NIGHT_YES, NightModeHelper.getCurrentMode());
        assertTrue(PrefsUtils.getFileBoolean("config", "isNight", false));

        helper.toggle();
        assertEquals(Configuration.UI_MODE_NIGHT_NO, NightModeHelper.getCurrentMode());
        assertFalse(PrefsUtils.getFileBoolean("config", "isNight", true));
    }

    @Test
    public void savedLanguageChoosesTheLocale() {
        Application app = RuntimeEnvironment.getApplication();
        // ENGLISH maps to Locale.US; after saving CHINESE, wrapContext gives a context whose
        // configuration locale is Locale.CHINA.
        LocaleHelper.saveLanguage(LocaleHelper.ENGLISH);
        assertEquals(Locale.US, LocaleHelper.getSavedLocale(app));
        LocaleHelper.saveLanguage(LocaleHelper.CHINESE);
        assertEquals(Locale.CHINA, LocaleHelper.wrapContext(app).getResources().getConfiguration().locale);
    }

    @Test
    public void sessionStoreAndParcelableCacheHandBackWhatWasPut() {
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        ParcelableCache.getInstance().put("b", bundle);
        // assertSame shows the cache hands back the very instance put, and SessionStore does the
        // same; after remove, the key reads null.
        assertSame(bundle, ParcelableCache.getInstance().get("b"));

        SessionStore.getInstance().putParcelable("p", bundle);
        assertSame(bundle, SessionStore.getInstance().getParcelable("p"));
        SessionStore.getInstance().remove("p");
        assertEquals(null, SessionStore.getInstance().getParcelable("p"));
    }
}
