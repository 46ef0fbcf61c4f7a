/*
 * Keeps one static ShareHandler. Lookups fall back to a no-op handler when none is registered, and
 * register runs its Action right after storing the handler.
 */
package com.qualeno.share.support;

/**
 * Holds the registered ShareHandler.
 */
public class ShareHandlerRegistry {

    private static ShareHandler handler;

    public static ShareHandler getHandler() {
        if (handler == null) {
            // A new no-op instance is returned on each call, so callers never receive null.
            return new NoOpShareHandler();
        } else {
            return handler;
        }
    }

    public static void register(ShareHandler _handler, Action action) {
        // The handler is stored before the action runs, so the action can already use getHandler.
        // The action must be non-null.
        handler = _handler;
        action.execute();
    }
}
