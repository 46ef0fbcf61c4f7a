/*
 * Keeps a short stack of recently entered activities and fragments so events can carry the current
 * and previous page. trackActivity and trackFragment each trim the stack, then push a new
 * PageInfo. toMap flattens the top two entries into event properties under the key constants, and
 * currentObjectId exposes the top entry's object id. Nothing here pops an entry, so the stack
 * reflects entry order, not back navigation.
 */
package com.qualeno.taotie.tracking;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.qualeno.taotie.UrnUtils;
import com.qualeno.taotie.page2.PageNameResolver;
import com.qualeno.taotie.util.CompressUtils;

import java.sql.Timestamp;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Stack;

/**
 * 页面跟踪器，用来跟踪埋点目前在哪个页面
 */
public class PageTracker {
    /**
     * Property names toMap uses for current and previous page fields.
     */
    public static final String pageUrnKey = "pageUrn";
    public static final String previousPageUrnKey = "previousPageUrn";
    public static final String trackingIdKey = "trackingId";
    public static final String previousTrackingIdKey = "previousTrackingId";
    public static final String routeKey = "route";
    public static final String previousRouteKey = "previousRoute";
    public static final String timeKey = "time";
    public static final String innerPageNameKey = "innerPageName";

    /**
     * Holds at most four entries, because trimStack drops the oldest before each push once more
     * than three are present.
     */
    private Stack<PageInfo> pageStack = new Stack<>();

    public static PageTracker getInstance() {
        return PageTracker.TrackerHolder.instance;
    }

    public Map<String, Object> toMap() {
        Map<String, Object> map = new LinkedHashMap<>();

        // With no tracked page an empty map is returned, which also keeps currentPage from being
        // called on an empty stack.
        if (pageStack.size() == 0) {
            return map;
        }

        PageInfo pageInfo = currentPage();
        map.put(pageUrnKey, pageInfo.pageUrn);
        map.put(trackingIdKey, pageInfo.trackingId);
        map.put(timeKey, pageInfo.time);
        // A null or empty inner page name and a null route become "", so these keys always carry a
        // string.
        map.put(innerPageNameKey, TextUtils.isEmpty(pageInfo.innerPageName) ? "" : pageInfo.innerPageName);
        map.put(routeKey, pageInfo.route == null ? "" : pageInfo.route);

        PageInfo previousPage = previousPage();
        // Without a previous page, all three previous* values are "".
        map.put(previousPageUrnKey, previousPage == null ? "" : previousPage.pageUrn);
        map.put(previousTrackingIdKey, previousPage == null ? "" : previousPage.trackingId);
        if (previousPage != null && previousPage.route != null) {
            map.put(previousRouteKey, previousPage.route);
        } else {
            map.put(previousRouteKey, "");
        }

        return map;
    }

    /**
     * lastElement throws on an empty stack, so callers must check the size first, as toMap does.
     */
    public PageInfo currentPage() {
        return pageStack.lastElement();
    }

    /**
     * Returns the entry just below the top, or null when fewer than two pages are tracked.
     */
    public PageInfo previousPage() {
        int size = pageStack.size();
        if (size < 2) {
            return null;
        }
        return pageStack.elementAt(size - 2);
    }


    /**
     * The inner page name is read from the intent extras under the key given by PageNameResolver
     * for this activity, defaulting to "".
     */
    public void trackActivity(Activity activity, String route) {
        trimStack();
        Bundle bundle = activity.getIntent().getExtras();
        // 从intent的extras里获取
        String innerPageName = bundle != null ? bundle.getString(PageNameResolver.getName(activity), "") : "";
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageUrn = UrnUtils.buildPageUrn(activity.getClass().getName());
        // Wrapping in Timestamp leaves the millisecond value unchanged.
        pageInfo.time = new Timestamp(System.currentTimeMillis()).getTime();
        // The tracking id is derived from the entry time and page URN, so time must be set before
        // this line.
        pageInfo.trackingId = UrnUtils.buildSignature(pageInfo.time, pageInfo.pageUrn);
        pageInfo.route = route;
        pageInfo.innerPageName = innerPageName;
        pageInfo.objectId = CompressUtils.describeObject(activity);
        pageStack.add(pageInfo);
    }

    public void trackFragment(Fragment fragment) {
        trimStack();
        final String[] inheritance = PageNameResolver.getTags(fragment);
        // The route is the first tag PageNameResolver returns for the fragment, or "" when there
        // are none.
        String route = inheritance != null && inheritance.length > 0 ? inheritance[0] : "";
        // 从arguments里获取
        Bundle bundle = fragment.getArguments();
        String innerPageName = bundle != null ? bundle.getString(PageNameResolver.getName(fragment), "") : "";
        PageInfo pageInfo = new PageInfo();
        pageInfo.pageUrn = UrnUtils.buildPageUrn(fragment.getClass().getName());
        pageInfo.time = new Timestamp(System.currentTimeMillis()).getTime();
        pageInfo.trackingId = UrnUtils.buildSignature(pageInfo.time, pageInfo.pageUrn);
        pageInfo.route = route;
        pageInfo.innerPageName = innerPageName;
        pageInfo.objectId = CompressUtils.describeObject(fragment);
        pageStack.add(pageInfo);
    }

    /**
     * Example: with four entries the oldest is removed, leaving three, and the push that follows
     * restores four.
     */
    private void trimStack() {
        try {
            if (pageStack.size() > 3) {
                pageStack.remove(pageStack.firstElement());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns "" when no page is tracked or the lookup throws; otherwise returns the top entry's
     * object id.
     */
    public String currentObjectId() {
        try {
            if (pageStack.isEmpty()) {
                return "";
            }
            return pageStack.peek().objectId;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * Lazily created single instance, initialized when getInstance first loads this holder.
     */
    private static final class TrackerHolder {
        static final PageTracker instance = new PageTracker();
    }

}
