/*
 * Checks what the application's start leaves in place before any screen opens: which object is the
 * app, and whether url routing already resolves.
 */
package com.qualeno.chain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.qualeno.chain.application.ChainApplication;
import com.qualeno.chain.module.ChainApplicationLike;
import com.qualeno.chain.module.home.MainActivity;
import com.qualeno.setting.Screens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChainApplicationTest {

    @Test
    public void theManifestApplicationStartsAsTheAppInstance() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof ChainApplication);
        // Identity, not equality: the static getter must hand out the very object Robolectric
        // built from the manifest.
        assertSame(RuntimeEnvironment.getApplication(), ChainApplicationLike.getInstance());
    }

    /** C14: the app's start loads the route tables, so the shell's own url opens the main screen. */
    @Test
    public void theStartLoadsTheRouteTables() {
        // Compares only the class the route resolved to, so the route is checked without starting
        // the screen.
        assertEquals(MainActivity.class.getName(), Screens.openUrl("wscn://qualeno.com/mainactivity").getComponent().getClassName());
    }
}
