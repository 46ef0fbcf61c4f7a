/*
 * Builds explicit intents from a target class and an optional bundle. The start methods launch at
 * once. navigate, startFromActivity and startFromContext first ask
 * ClickThrottle.allowAfterOneSecond and drop the launch when it refuses. The result variants need
 * an activity so the result comes back to it.
 */
package com.qualeno.helper.utils.browse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Starts screens; a start from a context that is no activity opens a new task. navigate and
 * startFrom* are the taps' navigation: they go through {@link ClickThrottle} like
 * {@link UrlRouter}, so a double tap opens one screen (callers reset it for a second hop).
 */
public class ActivityNavigator {

    public static void navigate(Activity activity, Class<?> target) {
        navigate(activity, target, null);
    }

    public static void navigate(Activity activity, Class<?> target, Bundle bundle) {
        // Goes through the throttle, unlike start with the same arguments.
        startFromContext(activity, target, bundle);
    }

    public static void start(Activity activity, Class<?> target) {
        startActivity(activity, target, null);
    }

    public static void start(Activity activity, Class<?> target, Bundle bundle) {
        startActivity(activity, target, bundle);
    }

    /**
     * Same as startForResult, with an optional bundle added as extras.
     */
    public static void start(Activity activity, Class<?> target, int requestCode) {
        startActivityForResult(activity, target, requestCode, null);
    }

    public static void start(Activity activity, Class<?> target, int requestCode, Bundle bundle) {
        startActivityForResult(activity, target, requestCode, bundle);
    }

    public static void startForResult(Activity activity, Class<?> target, int requestCode) {
        startActivityForResult(activity, target, requestCode, null);
    }

    public static void startActivity(Context context, Class<?> target) {
        startActivity(context, target, null);
    }

    public static void startActivity(Context context, Class<?> target, Bundle bundle) {
        // A null context starts nothing, silently.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        // A context that is not an activity, such as the application, has no task for the new
        // screen to join. Without FLAG_ACTIVITY_NEW_TASK the platform throws instead of starting
        // it.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<?> target, int requestCode, Bundle bundle) {
        if (activity == null) {
            return;
        }
        // Needs no NEW_TASK flag because the caller is always an activity, whose task the screen
        // joins.
        Intent intent = new Intent(activity, target);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startFromActivity(Activity activity, Class<?> target, Bundle bundle) {
        startFromContext(activity, target, bundle);
    }

    public static void startFromContext(Context context, Class<?> target, Bundle bundle) {
        // When the throttle refuses, nothing starts and the caller is not told.
        if (ClickThrottle.allowAfterOneSecond()) {
            startActivity(context, target, bundle);
        }
    }

    /** Opens the url in the phone's browser. */
    public static void openInBrowser(Activity activity, String url) {
        // Whichever app handles ACTION_VIEW for the url's scheme opens it, so an http url goes to
        // a browser.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        activity.startActivity(intent);
    }

    public static void open(Activity activity, String url) {
        openInBrowser(activity, url);
    }
}
