package com.pelviza.router;

/**
 * A route target that runs code instead of starting an activity.
 */
public interface RouterCallback {
    void run(RouterContext context);
}
