/*
 * Checks the shared EventBus singleton and the settings read through PrefsUtils and AppUtils,
 * after ActivityRouter is given the Robolectric application. The first test registers one observer
 * for two ids. It checks that a notify on the test thread is delivered at once, while a post from
 * another thread waits for the main looper. The second test checks that a value written to a named
 * file is read only from that file. It also checks that AppUtils takes night mode, font size and
 * environment from the stored settings.
 */
package com.qualeno.helper.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qualeno.helper.utils.event.EventBus;
import com.qualeno.helper.utils.event.EventIds;
import com.qualeno.helper.utils.event.Observer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** The event bus and the settings the parts share through the helper. */
@RunWith(RobolectricTestRunner.class)
public class EventBusAndPrefsTest {

    @Before
    public void setUp() {
        // Gives the helpers the application context before any settings or bus call uses it.
        ActivityRouter.getInstance().init(RuntimeEnvironment.getApplication());
    }

    @Test
    public void postsReachObserversOnTheMainThreadUntilTheyUnregister() throws Exception {
        List<Object> seen = new ArrayList<>();
        // Records each event as "id:first argument", so the order of deliveries can be compared as
        // strings.
        Observer observer = (id, args) -> seen.add(id + ":" + args[0]);
        EventBus.getInstance().register(observer, new int[]{6100, EventIds.QUOTE_CHANGE_TYPE});

        EventBus.getDefault().notifyObservers(EventIds.QUOTE_CHANGE_TYPE, "USD");
        Thread poster = new Thread(() -> EventBus.getInstance().post(6100, "login"));
        poster.start();
        poster.join();
        // Only the notifyObservers call has landed; the worker's post waits in the main looper
        // queue until it is idled.
        assertEquals(1, seen.size());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EventIds.QUOTE_CHANGE_TYPE + ":USD", seen.get(0));
        assertEquals("6100:login", seen.get(1));

        EventBus.getInstance().removeObserver(observer);
        EventBus.getInstance().post(6100, "logout");
        assertEquals(2, seen.size());
    }

    @Test
    public void fileSettingsAreKeptApartFromTheDefaultFile() {
        PrefsUtils.putFileBoolean("config", "isGreenColor", true);
        assertTrue(PrefsUtils.getBoolean("config", "isGreenColor", false));
        // The one-argument getter reads the default file, where the key was never set, so it gives
        // false.
        assertFalse(PrefsUtils.getBoolean("isGreenColor"));

        PrefsUtils.putBoolean("config", "isNight", true);
        // Night mode is read from the isNight key of the "config" file written just above.
        assertTrue(AppUtils.isNightMode());
        AppUtils.saveFontSize(18);
        assertEquals(18, AppUtils.getFontSize());
        assertTrue(AppUtils.isProdEnv());
        // Before this write isProdEnv holds; Environment 0 in the default file makes
        // isTestEnvironment true.
        PrefsUtils.putInt("Environment", 0);
        assertTrue(AppUtils.isTestEnvironment());
    }
}
