/*
 * TabHost whose tabs each show a fragment in the content container given to setup. Only the
 * current tab's fragment is shown; the others are hidden (onHiddenChanged) and keep their views. getTabs gives
 * the tabs in order, each with its fragment (null until first shown) and arguments.
 */
package com.qualeno.baseui.customView;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TabHost;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.List;

/**
 * The switch between fragments is made in switchTo: it hides lastTab's fragment, then shows the
 * new tab's fragment or creates and adds it.
 */
public class FragmentTabHost extends TabHost implements TabHost.OnTabChangeListener {
    private final List<TabInfo> tabs = new ArrayList<>();
    private Context context;
    private FragmentManager fragmentManager;
    private int containerId;
    private OnTabChangeListener onTabChangeListener;
    /**
     * Null until the first switch and again after reset clears it.
     */
    private TabInfo lastTab;

    public static final class TabInfo {
        public final String tag;
        public final Class<?> clss;
        private final Bundle args;
        public Fragment fragment;

        TabInfo(String tag, Class<?> clss, Bundle args) {
            this.tag = tag;
            this.clss = clss;
            // Never null, so getArgs always gives a bundle the caller can fill.
            this.args = args == null ? new Bundle() : args;
        }

        public Bundle getArgs() {
            return args;
        }
    }

    /**
     * TabHost needs content for every tab. The fragments go into containerId, so each tab gets an
     * empty, zero-size view.
     */
    private static final class EmptyContent implements TabContentFactory {
        private final Context context;

        EmptyContent(Context context) {
            this.context = context;
        }

        @Override
        public View createTabContent(String tag) {
            View v = new View(context);
            v.setMinimumWidth(0);
            v.setMinimumHeight(0);
            return v;
        }
    }

    public FragmentTabHost(Context context) {
        super(context, null);
    }

    public FragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Must run before addTab, which uses the context and fragmentManager. Going through super
     * keeps the host itself as TabHost's listener, while the overridden setter stores outside
     * listeners separately.
     */
    public void setup(Context context, FragmentManager manager, int containerId) {
        setup();
        this.context = context;
        this.fragmentManager = manager;
        this.containerId = containerId;
        super.setOnTabChangedListener(this);
    }

    @Override
    public void setOnTabChangedListener(OnTabChangeListener listener) {
        onTabChangeListener = listener;
    }

    public void addTab(TabSpec tabSpec, Class<?> clss, Bundle args) {
        tabSpec.setContent(new EmptyContent(context));
        TabInfo info = new TabInfo(tabSpec.getTag(), clss, args);
        // A fragment the manager already holds under this tag, such as one restored after
        // recreation, is reused. It is hidden so that only the current tab ends up visible.
        Fragment existing = fragmentManager.findFragmentByTag(info.tag);
        if (existing != null) {
            info.fragment = existing;
            if (!existing.isHidden()) {
                fragmentManager.beginTransaction().hide(existing).commitAllowingStateLoss();
            }
        }
        tabs.add(info);
        // TabHost makes the first added tab current, which reaches onTabChanged. The info is added
        // to tabs first so switchTo can find it.
        addTab(tabSpec);
    }

    public List<TabInfo> getTabs() {
        return tabs;
    }

    /**
     * Makes the tab at index current and shows its fragment, even when the tab host already
     * counts it as current.
     */
    public void reset(int index) {
        if (index < 0 || index >= tabs.size()) {
            return;
        }
        // Calls the base method directly, so the re-select behaviour of the override is skipped.
        super.setCurrentTab(index);
        TabInfo info = tabs.get(index);
        // A switch is needed when another tab was last shown, when the fragment does not exist
        // yet, or when it is hidden. Clearing lastTab stops switchTo from returning early when
        // info is already lastTab.
        if (lastTab != info || info.fragment == null || info.fragment.isHidden()) {
            lastTab = null;
            switchTo(info.tag);
        }
    }

    /** Selecting the tab that is already current tells the listener again (the screen refreshes it). */
    @Override
    public void setCurrentTab(int index) {
        // Re-selecting the current tab only tells the listener and changes nothing in the host.
        // The check on tabs.size keeps the lookup in range.
        if (index == getCurrentTab() && index < tabs.size() && onTabChangeListener != null) {
            onTabChangeListener.onTabChanged(tabs.get(index).tag);
            return;
        }
        super.setCurrentTab(index);
    }

    @Override
    public void onTabChanged(String tabId) {
        switchTo(tabId);
        if (onTabChangeListener != null) {
            onTabChangeListener.onTabChanged(tabId);
        }
    }

    private void switchTo(String tag) {
        TabInfo newTab = null;
        // No break, so if two tabs share a tag the last one wins.
        for (TabInfo tab : tabs) {
            if (tab.tag.equals(tag)) {
                newTab = tab;
            }
        }
        // Nothing happens for an unknown tag, for the tab already shown, or before setup.
        if (newTab == null || newTab == lastTab || fragmentManager == null) {
            return;
        }
        FragmentTransaction ft = fragmentManager.beginTransaction();
        if (lastTab != null && lastTab.fragment != null) {
            ft.hide(lastTab.fragment);
        }
        if (newTab.fragment == null) {
            // Fragments are created lazily on first show, with the tab's arguments. They are added
            // under the tab's tag so addTab can find them after recreation.
            newTab.fragment = Fragment.instantiate(context, newTab.clss.getName(), newTab.args);
            ft.add(containerId, newTab.fragment, newTab.tag);
        } else {
            ft.show(newTab.fragment);
        }
        lastTab = newTab;
        // commitAllowingStateLoss lets a switch happen after state is saved. Executing at once
        // means the fragment is attached before onTabChanged calls the listener.
        ft.commitAllowingStateLoss();
        fragmentManager.executePendingTransactions();
    }
}
