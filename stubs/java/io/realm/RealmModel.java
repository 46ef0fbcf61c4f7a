/*
 * Stand-in for Realm's RealmModel (io.realm:realm-android-library is served, but its native core
 * can't load here): the mark of a class whose objects a Realm stores.
 */
package io.realm;

public interface RealmModel {
}
