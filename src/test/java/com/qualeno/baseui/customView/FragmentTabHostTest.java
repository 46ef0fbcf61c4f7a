/*
 * Builds a FragmentTabHost by hand and checks tab switching. The view tree holds a TabWidget with
 * android.R.id.tabs and a FrameLayout with android.R.id.tabcontent, which TabHost looks up by id.
 * A separate container with a generated id is passed to setup to hold the fragments. setup runs
 * before addTab, reset(0) creates the first tab's fragment, and each other tab gets its fragment
 * on first selection. Tabs that are left stay hidden rather than removed.
 */
package com.qualeno.baseui.customView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TabWidget;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's bottom tabs: one fragment shown at a time (the others hidden), created on first show with its
 * arguments, and reset brings a tab's fragment back.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentTabHostTest {

    /**
     * Public static with an implicit no-arg constructor so the host can create it from its class.
     */
    public static class TabPage extends Fragment {
    }

    public static class OtherPage extends Fragment {
    }

    @Test
    public void switchingTabsShowsOnlyTheCurrentTabsFragment() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        FragmentTabHost host = new FragmentTabHost(activity);
        LinearLayout column = new LinearLayout(activity);
        TabWidget tabs = new TabWidget(activity);
        tabs.setId(android.R.id.tabs);
        FrameLayout tabContent = new FrameLayout(activity);
        tabContent.setId(android.R.id.tabcontent);
        FrameLayout pages = new FrameLayout(activity);
        pages.setId(View.generateViewId());
        column.addView(pages);
        column.addView(tabContent);
        column.addView(tabs);
        host.addView(column);
        activity.setContentView(host);

        // The one-element array lets the listener lambda record the last tab id, because locals
        // captured by a lambda must be effectively final.
        String[] changes = {null};
        host.setup(activity, activity.getSupportFragmentManager(), pages.getId());
        host.setOnTabChangedListener(tabId -> changes[0] = tabId);
        Bundle args = new Bundle();
        args.putString("channel", "news");
        // The Bundle becomes the fragment's arguments, so the first fragment later reads "channel"
        // as "news". The second tab passes null arguments.
        host.addTab(host.newTabSpec("011").setIndicator(new TextView(activity)), TabPage.class, args);
        host.addTab(host.newTabSpec("111").setIndicator(new TextView(activity)), OtherPage.class, null);
        host.reset(0);

        Fragment first = host.getTabs().get(0).fragment;
        assertTrue(first instanceof TabPage);
        assertEquals("news", first.getArguments().getString("channel"));
        // The second tab's fragment does not exist until that tab is first shown.
        assertNull(host.getTabs().get(1).fragment);

        // Selecting tab 1 calls the listener with its tag "111" and creates OtherPage. The first
        // fragment is hidden, not removed, so the same instance can come back.
        host.setCurrentTab(1);
        assertEquals("111", changes[0]);
        assertTrue(host.getTabs().get(1).fragment instanceof OtherPage);
        assertTrue(first.isHidden());

        // reset(0) goes back to tab 0 with the same fragment instance (assertSame). That fragment
        // is shown again and tab 1's fragment is hidden.
        host.reset(0);
        assertEquals(0, host.getCurrentTab());
        assertSame(first, host.getTabs().get(0).fragment);
        assertFalse(first.isHidden());
        assertTrue(host.getTabs().get(1).fragment.isHidden());
    }
}
