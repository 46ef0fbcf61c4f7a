/*
 * Robolectric tests in which each case builds its own activity and drives one UI helper. The state
 * tests keep one container and judge which state shows by which child is visible, since a state's
 * view can stay attached while hidden. The dialog and toast tests idle the main looper after each
 * call, because the fragment transaction and the toast are handled there, not inside the call.
 */
package com.qualeno.baseui.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualeno.baseui.R;
import com.qualeno.baseui.fragment.BaseScreensTest;
import com.qualeno.baseui.widget.CenterToast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * B3: screen states (content, error with retry, empty), the loading dialog and the centred toast.
 */
@RunWith(RobolectricTestRunner.class)
public class ScreenStateTest {

    /**
     * Returns the first direct child that is visible and holds a view with the id anywhere in its
     * subtree, or null. Hidden children are skipped, so a null here means the state is not shown,
     * not that its view was removed.
     */
    private static View visibleChildWith(ViewGroup container, int id) {
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            if (child.getVisibility() == View.VISIBLE && child.findViewById(id) != null) {
                return child;
            }
        }
        return null;
    }

    @Test
    public void errorStateRetriesThroughTheListenerAndContentComesBack() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StateLayout states = new StateLayout(activity, R.layout.baseui_view_footer);
        ViewGroup container = (ViewGroup) states.showContent();
        assertNotNull(visibleChildWith(container, R.id.baseui_footer_content));

        // A one-element array is used because a lambda can only capture an effectively final
        // local, yet the count has to change.
        int[] retries = {0};
        states.setRetryListener(v -> retries[0]++);
        states.showError();
        View error = visibleChildWith(container, R.id.baseui_error_text);
        assertNotNull(error);
        // Showing the error must hide the content at the same time, not just add a view over it.
        assertNull(visibleChildWith(container, R.id.baseui_footer_content));

        error.performClick();
        assertEquals(1, retries[0]);

        states.showContent();
        assertNull(visibleChildWith(container, R.id.baseui_error_text));
        assertNotNull(visibleChildWith(container, R.id.baseui_footer_content));

        states.showEmpty();
        // The test sets no text, so this checks the empty view's own default message. The found
        // child is searched again to reach the TextView itself.
        assertEquals("暂无数据", ((TextView) visibleChildWith(container, R.id.baseui_empty_text)
                .findViewById(R.id.baseui_empty_text)).getText().toString());
    }

    @Test
    public void loadingDialogShowsOnceAndHides() {
        BaseScreensTest.Screen screen = Robolectric.buildActivity(BaseScreensTest.Screen.class).setup().get();
        screen.showLoadingDialog();
        // Without idling, the dialog's fragment transaction is still queued and the tag lookup
        // would return null.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.getSupportFragmentManager().findFragmentByTag("loadingDialog").isAdded());

        screen.hideLoadingDialog();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag("loadingDialog"));
    }

    @Test
    public void centerToastShowsTheReminderText() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new CenterToast(activity).show();
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = (TextView) ShadowToast.getLatestToast().getView();
        assertEquals("已添加提醒", text.getText().toString());
    }
}
