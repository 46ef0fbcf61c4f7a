/*
 * Stand-in for Realm's RealmObject (the native core of the real library can't load here): the
 * base class of the stored entities.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
}
