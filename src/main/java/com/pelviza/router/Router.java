package com.pelviza.router;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.pelviza.router.exception.ContextNotProvided;
import com.pelviza.router.exception.NotInitException;
import com.pelviza.router.exception.RouteNotFoundException;
import com.qualeno.helper.utils.ActivityRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps urls to screens (activities) and to {@link RouterCallback}s, and opens them.
 *
 * <p>A url pattern is {@code scheme://host/path}; a path segment {@code :name} (the tables use
 * {@code :nid} and {@code :string}) matches any one segment, whose value is put into the extras
 * and the params under that name. The query of the opened url is put there too. When a url fits
 * several patterns, the one with the most literal segments wins; a pattern mapped again replaces
 * the earlier target, but a route table never replaces what the app's own code maps (the app maps
 * while the tables load, so its own mapping wins whatever the timing).
 *
 * <p>{@link #initialize(Context)} loads the route tables {@code com.pelviza.router.init.RouterInit_<module>}
 * on a background thread ({@link #isLoadingFinish()} tells when it is done). A table whose classes
 * are not in the build is skipped.
 */
public final class Router {

    private static final String TAG = "Router";

    /** The modules whose tables {@link #initialize(Context)} loads, in this order. */
    static final String[] MODULES = {"mod", "medusa", "account", "setting", "newsdetail", "newsmain",
            "find", "focus", "global", "live", "dapp", "theme", "search", "quotes", "trade"};

    private static final String LOADER = "router-loader";

    private static final String INIT_PACKAGE = "com.pelviza.router.init.RouterInit_";

    private static final Router INSTANCE = new Router();

    private final Object lock = new Object();
    private final List<Route> routes = new ArrayList<>();
    private volatile boolean loadingFinish;
    private volatile Context appContext;

    private Router() {
    }

    public static Router sharedRouter() {
        return INSTANCE;
    }

    /**
     * Keeps the application context and loads the route tables on a background thread. Urls opened
     * without a context open from the activity on top, which ActivityRouter follows.
     */
    public static void initialize(Context context) {
        final Router router = INSTANCE;
        router.appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        Thread loader = new Thread(new Runnable() {
            @Override
            public void run() {
                for (String module : MODULES) {
                    loadModule(module);
                }
                router.loadingFinish = true;
            }
        }, LOADER);
        loader.setDaemon(true);
        loader.start();
    }

    private static void loadModule(String module) {
        try {
            Class.forName(INIT_PACKAGE + module).getMethod("init").invoke(null);
        } catch (ClassNotFoundException | LinkageError e) {
            Log.i(TAG, "no route table for module " + module);
        } catch (Exception e) {
            Log.w(TAG, "route table of module " + module + " failed", e);
        }
    }

    public boolean isLoadingFinish() {
        return loadingFinish;
    }

    public static void map(String url, Class<? extends Activity> activity) {
        INSTANCE.add(new Route(url, activity, null, null));
    }

    public static void map(String url, RouterCallback callback) {
        INSTANCE.add(new Route(url, null, callback, null));
    }

    /**
     * Maps a url to an activity that shows the given fragment; {@code extras} go with every open
     * (e.g. the tab index of the main screen, or the title and fragment class of a docker screen).
     */
    public static void map(String url, Class<? extends Activity> activity, Class<?> fragment, Bundle extras) {
        INSTANCE.add(new Route(url, activity, null, extras));
    }

    private void add(Route route) {
        synchronized (lock) {
            for (int i = 0; i < routes.size(); i++) {
                if (routes.get(i).pattern.equals(route.pattern)) {
                    if (route.fromTable && !routes.get(i).fromTable) {
                        return;
                    }
                    routes.set(i, route);
                    return;
                }
            }
            routes.add(route);
        }
    }

    public void open(String url) {
        open(url, null, null);
    }

    public void open(String url, Bundle extras) {
        open(url, extras, null);
    }

    /**
     * Opens the url: starts its activity or runs its callback.
     *
     * @throws RouteNotFoundException when no pattern fits the url
     * @throws NotInitException when no pattern fits and the tables are still loading
     * @throws ContextNotProvided when there is no context to open it from
     */
    public void open(String url, Bundle extras, Context context) {
        Match match = match(url);
        Context from = context != null ? context : currentContext();
        if (from == null) {
            throw new ContextNotProvided("no context to open " + url);
        }
        Bundle bundle = match.extras(extras);
        if (match.route.callback != null) {
            match.route.callback.run(new RouterContext(from, match.params, bundle));
            return;
        }
        from.startActivity(intent(from, match.route.activity, bundle));
    }

    /** The intent that opens the activity the url is mapped to. */
    public Intent intentFor(Context context, String url) {
        Match match = match(url);
        if (match.route.activity == null) {
            throw new RouteNotFoundException("no activity for " + url);
        }
        Context from = context != null ? context : currentContext();
        if (from == null) {
            throw new ContextNotProvided("no context for " + url);
        }
        return intent(from, match.route.activity, match.extras(null));
    }

    private static Intent intent(Context from, Class<? extends Activity> activity, Bundle extras) {
        Intent intent = new Intent(from, activity);
        intent.putExtras(extras);
        if (!(from instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }

    private Context currentContext() {
        Activity top = ActivityRouter.getInstance().getCurrentActivity();
        return top != null ? top : appContext;
    }

    private Match match(String url) {
        if (url == null) {
            throw new RouteNotFoundException("null url");
        }
        String[] segments = segments(url);
        Route best = null;
        int bestScore = -1;
        synchronized (lock) {
            for (Route route : routes) {
                int score = route.score(segments);
                if (score > bestScore) {
                    best = route;
                    bestScore = score;
                }
            }
        }
        if (best == null) {
            if (!loadingFinish) {
                throw new NotInitException("routes not loaded yet, no route for " + url);
            }
            throw new RouteNotFoundException("no route for " + url);
        }
        Map<String, String> params = new HashMap<>();
        for (int i = 0; i < best.segments.length; i++) {
            if (best.segments[i].startsWith(":")) {
                params.put(best.segments[i].substring(1), Uri.decode(segments[i]));
            }
        }
        int q = url.indexOf('?');
        if (q >= 0) {
            String query = url.substring(q + 1);
            int hash = query.indexOf('#');
            if (hash >= 0) {
                query = query.substring(0, hash);
            }
            for (String pair : query.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = Uri.decode(eq >= 0 ? pair.substring(0, eq) : pair);
                params.put(key, eq >= 0 ? Uri.decode(pair.substring(eq + 1)) : "");
            }
        }
        return new Match(best, params);
    }

    /** "scheme://a/b/c?q" -> ["scheme:", "a", "b", "c"]; the scheme and host are lower-cased. */
    static String[] segments(String url) {
        String base = url;
        int cut = base.indexOf('?');
        if (cut >= 0) {
            base = base.substring(0, cut);
        }
        cut = base.indexOf('#');
        if (cut >= 0) {
            base = base.substring(0, cut);
        }
        while (base.endsWith("/")) {
            base = base.substring(0, base.length() - 1);
        }
        int schemeEnd = base.indexOf("://");
        if (schemeEnd < 0) {
            return base.split("/", -1);
        }
        String[] rest = base.substring(schemeEnd + 3).split("/", -1);
        String[] all = new String[rest.length + 1];
        all[0] = base.substring(0, schemeEnd + 1).toLowerCase();
        System.arraycopy(rest, 0, all, 1, rest.length);
        all[1] = all[1].toLowerCase();
        return all;
    }

    private static final class Route {
        final String pattern;
        final String[] segments;
        final Class<? extends Activity> activity;
        final RouterCallback callback;
        final Bundle extras;
        final boolean fromTable = LOADER.equals(Thread.currentThread().getName());

        Route(String pattern, Class<? extends Activity> activity, RouterCallback callback, Bundle extras) {
            this.pattern = pattern;
            this.segments = segments(pattern);
            this.activity = activity;
            this.callback = callback;
            this.extras = extras;
        }

        /** The number of literal segments when the url fits, else -1. */
        int score(String[] url) {
            if (url.length != segments.length) {
                return -1;
            }
            int literal = 0;
            for (int i = 0; i < segments.length; i++) {
                if (segments[i].startsWith(":") && !url[i].isEmpty()) {
                    continue;
                }
                if (!segments[i].equals(url[i])) {
                    return -1;
                }
                literal++;
            }
            return literal;
        }
    }

    private static final class Match {
        final Route route;
        final Map<String, String> params;

        Match(Route route, Map<String, String> params) {
            this.route = route;
            this.params = params;
        }

        /** The route's own extras, then the url's params, then the caller's extras. */
        Bundle extras(Bundle given) {
            Bundle bundle = new Bundle();
            if (route.extras != null) {
                bundle.putAll(route.extras);
            }
            for (Map.Entry<String, String> param : params.entrySet()) {
                bundle.putString(param.getKey(), param.getValue());
            }
            if (given != null) {
                bundle.putAll(given);
            }
            return bundle;
        }
    }
}
