/*
 * Tracks whether any of the app's activities is visible by counting activity starts and stops
 * through Application lifecycle callbacks. It tells a listener when the count goes from zero to
 * one and when it falls back to zero. start and stop register and unregister the callbacks on the
 * Application that ActivityRouter provides, and do nothing if it is null. stop resets the count,
 * so a later start begins from zero.
 */
package com.qualeno.taotie;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.qualeno.helper.utils.ActivityRouter;

public class ForegroundMonitor {

    private static final ForegroundMonitor INSTANCE = new ForegroundMonitor();
    /**
     * Guards start and stop so the callbacks are not registered or unregistered twice in a row.
     */
    private boolean started;
    private int foregroundCount = 0;

    /** The monitor the main screen starts while it is shown. */
    public static ForegroundMonitor getInstance() {
        return INSTANCE;
    }

    /** Follows the app's activities (with the listener last registered) until {@link #stop()}. */
    public void start() {
        Application application = ActivityRouter.getInstance().getApplication();
        if (!started && application != null) {
            // Passes the current field, so start reuses the listener given to the last register
            // call, or null if there was none.
            register(application, listener);
            started = true;
        }
    }

    public void stop() {
        Application application = ActivityRouter.getInstance().getApplication();
        if (started && application != null) {
            unregister(application);
            foregroundCount = 0;
            started = false;
        }
    }

    private ForegroundListener listener;

    public interface ForegroundListener {
        void onForeground();

        void onBackground();
    }

    private Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        @Override
        public void onActivityCreated(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Only the first visible activity triggers onForeground. When switching activities,
            // the new one starts before the old one stops, so the count stays above zero.
            foregroundCount++;
            if (foregroundCount == 1 && listener != null) {
                listener.onForeground();
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {
            // Clamped at zero because activities started before registration can report a stop
            // without a counted start.
            foregroundCount = Math.max(0, foregroundCount - 1);
            if (foregroundCount == 0 && listener != null) {
                listener.onBackground();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    };


    public void register(Application application, ForegroundListener listener) {
        this.listener = listener;
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    public void unregister(Application application) {
        application.unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
    }

}
