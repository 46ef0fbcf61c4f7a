/*
 * Connects Activity lifecycle callbacks to Taotie page tracking. On each resume it resolves the
 * activity's tags and records a page view. On each pause it reports the pause. The other five
 * callbacks are left empty.
 */
package com.qualeno.taotie.tracking;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.qualeno.taotie.Taotie;
import com.qualeno.taotie.page2.PageNameResolver;

/**
 * 跟踪 Activity 页面: resume 记录页面进入 (路由取 PageTrack 的第一个 tag), pause 上报页面浏览
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        String[] tags = PageNameResolver.getTags(activity);
        // An activity without tags is tracked under an empty route, so the array is never indexed
        // past its end.
        Taotie.trackPageView(activity, tags.length > 0 ? tags[0] : "");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        // Pairs with the resume call above, so each resumed activity also produces a pause event.
        Taotie.trackActivityPause(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
