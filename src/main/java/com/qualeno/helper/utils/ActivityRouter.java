package com.qualeno.helper.utils;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/**
 * Holds the application for the helpers (init once at start) and follows the activity on top. It
 * also names the screen that shows a web page: the one a url with no route falls back to
 * ({@link #getDefaultActivityClass()}) and the one a web page opens further links in
 * ({@link #getTargetActivity()}), and the key that signs requests.
 */
public class ActivityRouter {

    private static final ActivityRouter INSTANCE = new ActivityRouter();

    private Application application;
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private Class defaultActivityClass;
    private Class targetActivity;
    private String signKey;

    public static ActivityRouter getInstance() {
        return INSTANCE;
    }

    public void init(Application application) {
        this.application = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                currentActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity.get() == activity) {
                    currentActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public Application getApplication() {
        return application;
    }

    public Context getContext() {
        return application;
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public Class getDefaultActivityClass() {
        return defaultActivityClass;
    }

    public void setDefaultActivityClass(Class defaultActivityClass) {
        this.defaultActivityClass = defaultActivityClass;
    }

    public Class getTargetActivity() {
        return targetActivity;
    }

    public void setTargetActivity(Class targetActivity) {
        this.targetActivity = targetActivity;
    }

    public String getSignKey() {
        return signKey;
    }

    public void setSignKey(String signKey) {
        this.signKey = signKey;
    }
}
