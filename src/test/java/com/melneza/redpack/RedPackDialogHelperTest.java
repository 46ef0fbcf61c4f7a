/*
 * Robolectric tests of RedPackDialogHelper's floating window and info dialog. setUp maps an event
 * URL pattern to a local EventPage, pushes a new activity onto ActivityStack and puts a prepared
 * FloatingWindowInfo straight into the helper's windowInfo field. The first test shows the window
 * through initIdleShow and opens the event page from its image. The second opens the info dialog,
 * closes it, expects the window to come back, then hides the window with its close button.
 */
package com.melneza.redpack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.melneza.redpack.model.FloatingWindowInfo;
import com.pelviza.router.Router;
import com.qualeno.baseui.manager.ActivityStack;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RedPackDialogHelperTest {

    public static class EventPage extends Activity {
    }

    private AppCompatActivity activity;
    private RedPackDialogHelper helper;

    @Before
    public void setUp() {
        Router.initialize(RuntimeEnvironment.getApplication());
        Router.map("wscn://qualeno.com/events/:name", EventPage.class);
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ActivityStack.getInstance().push(activity);
        helper = new RedPackDialogHelper(activity);
        FloatingWindowInfo info = new FloatingWindowInfo();
        // The last path segment fills the :name placeholder of the mapped pattern, so the router
        // resolves this URL to EventPage.
        info.url = "wscn://qualeno.com/events/spring";
        // This is the value the click test expects back as the started intent's
        // activity_share_info_activity_name extra.
        info.activity_name = "spring";
        info.is_active = true;
        helper.windowInfo = info;
    }

    @Test
    public void theFloatingWindowShowsWhenIdleAndItsImageOpensTheEventPage() {
        helper.initIdleShow();
        // the queue goes idle once it has run what is waiting in it
        new Handler(Looper.getMainLooper()).post(() -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(helper.getFloatDialog().isShowing());

        helper.onClick(helper.getFloatView().findViewById(R.id.float_image));

        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(EventPage.class.getName(), opened.getComponent().getClassName());
        assertEquals("spring", opened.getStringExtra("activity_share_info_activity_name"));
    }

    @Test
    public void closingTheDialogBringsTheFloatingWindowBackAndItsCloseHidesIt() {
        helper.initIdleShow();
        helper.showDialog();
        shadowOf(Looper.getMainLooper()).idle();
        // infoDialog is a static field of the helper and is checked with isAdded, so it is
        // attached as a fragment, not as a plain dialog.
        assertTrue(RedPackDialogHelper.infoDialog.isAdded());

        RedPackDialogHelper.infoDialog.getView().findViewById(R.id.dialog_icon_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(RedPackDialogHelper.infoDialog.isAdded());
        assertTrue(helper.getFloatDialog().isShowing());
        helper.onClick(helper.getFloatView().findViewById(R.id.close_iv));
        assertFalse(helper.getFloatDialog().isShowing());
    }
}
