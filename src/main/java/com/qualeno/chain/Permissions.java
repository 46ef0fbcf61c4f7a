/*
 * Declares the app-specific push-receive permission name, prefixed by the application ID.
 */
package com.qualeno.chain;

public final class Permissions {
    public static final class Permission {
        public static final String MIPUSH_RECEIVE = BuildConfig.APPLICATION_ID + ".permission.MIPUSH_RECEIVE";
    }
}
