/*
 * Checks three ContextUtils helpers under Robolectric: starting an activity from the application
 * context with string extras, finding the activity behind a view's wrapped context, and cutting a
 * list down to a maximum length.
 */
package com.view.extensions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import kotlin.Pair;

@RunWith(RobolectricTestRunner.class)
public class ContextUtilsTest {

    @Test
    public void intentToStartsTheActivityWithTheStringPairsAsExtras() {
        Application app = RuntimeEnvironment.getApplication();

        // The key id is given twice, and the intent keeps the later pair's value, 2.
        ContextUtils.intentTo(app, Activity.class, new Pair<>("id", "1"), new Pair<>("id", "2"),
                new Pair<>("symbol", "BTC"));

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("2", started.getStringExtra("id"));
        assertEquals("BTC", started.getStringExtra("symbol"));
        // An application context is not an activity, so Android needs FLAG_ACTIVITY_NEW_TASK to
        // start an activity from it.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void aViewFindsTheActivityItsContextWraps() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Theme resource 0 only adds a wrapper layer, so getActivity has to look through the
        // wrapper to reach the activity.
        View child = new View(new ContextThemeWrapper(activity, 0));

        assertEquals(activity, ContextUtils.getActivity(child));
    }

    @Test
    public void maxcontainCapsAListLongerThanMax() {
        assertEquals(Arrays.asList(1, 2, 3, 4, 5),
                ContextUtils.maxcontain(Arrays.asList(1, 2, 3, 4, 5, 6, 7), 5));
        // A list shorter than the maximum comes back with all its elements, in order.
        assertEquals(Arrays.asList(1, 2), ContextUtils.maxcontain(Arrays.asList(1, 2), 5));
    }
}
