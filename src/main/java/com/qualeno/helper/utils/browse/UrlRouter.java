/*
 * Sends URLs to screens through the shared Router after rewriting known mirror and environment
 * hosts to site.example. navigateToUrl goes through ClickThrottle's one-second gate and, when
 * routing throws, falls back to ActivityRouter's default activity. tryOpenUrlWithBundle reports
 * success as a boolean, and buildIntentForUrl returns an Intent or null. findActivity unwraps a
 * Context to its Activity so Router can start screens from it.
 */
package com.qualeno.helper.utils.browse;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextThemeWrapper;

import androidx.appcompat.widget.TintContextWrapper;

import com.pelviza.router.Router;
import com.qualeno.helper.utils.ActivityRouter;
import com.qualeno.helper.utils.LogUtils;

public class UrlRouter {

    public static final String sitHost = "frontend-sit.site.example";
    public static final String prodHost = "frontend-prod.site.example";

    /**
     * Opens the URL as given, with no host rewriting or throttling; failures are only printed.
     */
    public static void openUrl(String url){
        try {
            Router.sharedRouter().open(url);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void openUrlInContext(String url, Context mContext) {
        navigateToUrl(url, mContext, null);
    }

    /**
     * Does nothing on an empty URL and silently drops the call while the one-second gate is
     * closed.
     */
    public static void navigateToUrl(String url, Context from, Bundle bundle) {

        if (TextUtils.isEmpty(url)) return;

        String finalUrl = normalizeUrl(url);

        //compat with the mirror H5 domains
        finalUrl = finalUrl.replaceFirst("m.brand.example", "site.example")
                                .replaceFirst("www.brand.example", "site.example")
                                .replaceFirst("brand.example", "site.example");

        finalUrl = finalUrl.replaceFirst(
                        "alt.site.example", "site.example")
                        .replaceFirst("m.site.example", "site.example")
                        .replaceFirst("www.site.example", "site.example")
                        .replaceFirst(prodHost, "site.example")
                        .replaceFirst(sitHost, "site.example");

        try {
            if (bundle == null) {
                bundle = new Bundle();
            }

            // The bundle carries the caller's original url under "url", not the rewritten one; a
            // bundle the caller supplies is modified in place.
            bundle.putString("url", url);

            if (ClickThrottle.allowAfterOneSecond()) {
                // Launching from an Activity when one can be found; otherwise Router gets the raw
                // Context.
                Activity activity = findActivity(from);
                if (activity != null) {
                    Router.sharedRouter().open(finalUrl, bundle, activity);
                }
                else {
                    Router.sharedRouter().open(finalUrl, bundle, from);
                }
            }
        }
        catch (Exception e) {
            e.printStackTrace();

            // Fallback path: the gate is reopened so this failed attempt does not block the next
            // one, then the default activity starts with the same bundle, from the caller's
            // Activity if there is one, else from ActivityRouter's context. With no default class
            // set, nothing opens.
            Class clazz = ActivityRouter.getInstance().getDefaultActivityClass();

            ClickThrottle.reset();
            if (clazz != null) {
                if (bundle == null) {
                    bundle = new Bundle();
                }

                bundle.putString("url", url);

                Activity activity = findActivity(from);
                if (activity != null) {
                    ActivityNavigator.startFromActivity(activity, clazz, bundle);
                } else {
                    ActivityNavigator.startFromContext(ActivityRouter.getInstance().getContext(), clazz, bundle);
                }
            }
        }

    }

    public static boolean tryOpenUrl(String url, Context from) {
        return tryOpenUrlWithBundle(url, from, null);
    }

    /**
     * Unlike navigateToUrl, this applies a shorter host rewrite, skips the throttle, stores the
     * rewritten URL in the bundle, and returns false after logging the message when Router throws.
     * findActivity may give null here, which is passed straight to Router.
     */
    public static boolean tryOpenUrlWithBundle(String url, Context from, Bundle bundle) {
        if (TextUtils.isEmpty(url))
            return false;

        String finalUrl = normalizeUrl(url);
        finalUrl = finalUrl.replaceFirst("alt.site.example", "site.example").replaceFirst(prodHost, "site.example").replaceFirst(sitHost, "site.example");
        try {
            if (bundle == null) {
                bundle = new Bundle();
            }

            bundle.putString("url", finalUrl);

            Router.sharedRouter().open(finalUrl, bundle, findActivity(from));
            return true;
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            return false;
        }
    }

    /**
     * Returns null when rewriting or Router.intentFor throws, so callers must check before
     * starting it.
     */
    public static Intent buildIntentForUrl(String url, Context ctx) {
        try {
            String finalUrl = normalizeUrl(url);
            finalUrl = finalUrl.replaceFirst("alt.site.example", "site.example")
                    .replaceFirst(prodHost, "site.example")
                    .replaceFirst(sitHost, "site.example");
            return Router.sharedRouter().intentFor(ctx, finalUrl);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Runs before every other rewrite, mapping brand and alt.example hosts to site.example, one
     * first match per pattern in turn.
     */
    private static String normalizeUrl(String url) {
        return url.replaceFirst("brand.example", "site.example")
                .replaceFirst("brand-sit.alt.example", "site.example")
                .replaceFirst("brand-prod.alt.example", "site.example")
                .replaceFirst("brand.alt.example", "site.example");
    }

    /**
     * Recurses through wrapper base contexts until it reaches an Activity; Application, null and
     * any other context give null. Activity is tested before ContextThemeWrapper because Activity
     * itself extends that class.
     */
    public static Activity findActivity(Context context) {
        if (context instanceof Application) {
            return null;
        }

        if (context instanceof Activity) {
            return (Activity) context;
        } else if (context instanceof TintContextWrapper) {
            return findActivity(((TintContextWrapper) context).getBaseContext());
        } else if (context instanceof androidx.appcompat.view.ContextThemeWrapper) {
            return findActivity(((androidx.appcompat.view.ContextThemeWrapper) context).getBaseContext());
        } else if (context instanceof ContextThemeWrapper) {
            return findActivity(((ContextThemeWrapper) context).getBaseContext());
        } else {
            return null;
        }
    }
}
