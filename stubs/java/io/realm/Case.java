/*
 * Stand-in for Realm's Case (the native core of the real library can't load here): whether a
 * string comparison of a query tells upper and lower case apart.
 */
package io.realm;

public enum Case {
    SENSITIVE,
    INSENSITIVE
}
