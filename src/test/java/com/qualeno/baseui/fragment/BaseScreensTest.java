/*
 * Exercises BaseActivity, BaseFragment, BasePresenter and LifecycleListener through small
 * subclasses that record which hooks run. Screen inflates the empty-view layout, creates a
 * ScreenPresenter and logs its init hooks. The tests check hook order, presenter attach and
 * detach, ActivityStack membership, retry from the error state, and the forwarding of lifecycle
 * steps to a listener. A final test checks that a fragment added while marked invisible loads its
 * data only on first becoming visible.
 */
package com.qualeno.baseui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.qualeno.baseui.R;
import com.qualeno.baseui.manager.ActivityStack;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

/**
 * B1: the base activity, fragment and presenter lifecycle as screens use it.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    public static class ScreenPresenter extends BasePresenter<Screen> {
        /**
         * Exposes the protected getView so a test can check which view the presenter holds.
         */
        Screen view() {
            return getView();
        }
    }

    public static class Screen extends BaseActivity<Screen, ScreenPresenter> {
        final List<String> calls = new ArrayList<>();

        @Override
        public int doGetContentViewId() {
            return R.layout.baseui_view_empty;
        }

        @Override
        protected BasePresenter doGetPresenter() {
            return new ScreenPresenter();
        }

        @Override
        public void doInitSubViews(View view) {
            // The base hook runs first; the entry records whether the empty layout's text view is
            // reachable from the view passed in.
            super.doInitSubViews(view);
            calls.add("doInitSubViews:" + (view.findViewById(R.id.baseui_empty_text) != null));
        }

        @Override
        public void doInitData() {
            calls.add("doInitData");
        }

        @Override
        public void initData() {
            calls.add("initData");
        }
    }

    /**
     * Counts doInitData calls to show that a page hidden at creation loads only once.
     */
    public static class Page extends BaseFragment<Object, BasePresenter<Object>> {
        int loads;

        @Override
        public int getLayoutId() {
            return R.layout.baseui_view_empty;
        }

        @Override
        public void doInitData() {
            loads++;
        }
    }

    /**
     * Turns each callback into a label, with setUserVisible recorded as "visible:true" or
     * "visible:false", so the order can be compared as one string.
     */
    public static class RecordingListener implements LifecycleListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onCreate() {
            events.add("create");
        }

        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onResume() {
            events.add("resume");
        }

        @Override
        public void onPause() {
            events.add("pause");
        }

        @Override
        public void onStop() {
            events.add("stop");
        }

        @Override
        public void onDestroy() {
            events.add("destroy");
        }

        @Override
        public void setUserVisible(boolean isUserVisible) {
            events.add("visible:" + isUserVisible);
        }
    }

    @Test
    public void activityBuildsContentRunsHooksAndLeavesTheStackOnDestroy() {
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).setup();
        Screen screen = controller.get();

        // All three hooks run during setup in this order: the subview hook with the layout found,
        // then doInitData, then initData.
        assertEquals("[doInitSubViews:true, doInitData, initData]", screen.calls.toString());
        assertSame(screen, screen.presenter.view());
        assertSame(screen, ActivityStack.getInstance().getTop());

        // The presenter is kept before destroy because the last assert checks that destroying the
        // screen detached it.
        ScreenPresenter presenter = screen.presenter;
        controller.pause().stop().destroy();
        assertFalse(ActivityStack.getInstance().getStack().contains(screen));
        assertFalse(presenter.isViewAttached());
    }

    @Test
    public void retryFromTheErrorStateLoadsTheDataAgain() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        // The error state is shown and the log cleared, so only the calls caused by the retry
        // click are counted.
        screen.contentHelper.showError();
        screen.calls.clear();

        // The click goes to the error text's parent. It runs doInitData again but not initData.
        View errorView = screen.findViewById(R.id.baseui_error_text);
        ((View) errorView.getParent()).performClick();

        assertEquals("[doInitData]", screen.calls.toString());
    }

    @Test
    public void listenerHearsEveryLifecycleStepUnderItsOwnName() {
        // Only create has run when the listener is attached, so no "create" entry is expected.
        ActivityController<Screen> controller = Robolectric.buildActivity(Screen.class).create();
        RecordingListener listener = new RecordingListener();
        controller.get().setLifecycleListener(listener);
        controller.start().resume().pause().stop().destroy();

        assertEquals("[start, resume, pause, stop, destroy]", listener.events.toString());
    }

    @Test
    public void hiddenPagerPageLoadsOnceWhenFirstShown() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        Page page = new Page();
        // Marking the page invisible before adding it means its view is built but doInitData is
        // not called; loads stays 0.
        page.setUserVisibleHint(false);
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(page.getView());
        assertEquals(0, page.loads);

        // The first switch to visible loads once. Hiding and showing again does not reload, so
        // loads ends at 1.
        page.setUserVisibleHint(true);
        page.setUserVisibleHint(false);
        page.setUserVisibleHint(true);
        assertEquals(1, page.loads);
    }
}
