package com.pelviza.router;

import android.content.Context;
import android.os.Bundle;

import java.util.Map;

/**
 * What a {@link RouterCallback} gets: the context the url was opened from, the url's parameters
 * (path parameters such as {@code nid}/{@code string} and the query) and the extras.
 */
public class RouterContext {

    private final Context context;
    private final Map<String, String> params;
    private final Bundle extras;

    public RouterContext(Context context, Map<String, String> params, Bundle extras) {
        this.context = context;
        this.params = params;
        this.extras = extras;
    }

    public Context getContext() {
        return context;
    }

    public Map<String, String> getParams() {
        return params;
    }

    public Bundle getExtras() {
        return extras;
    }
}
