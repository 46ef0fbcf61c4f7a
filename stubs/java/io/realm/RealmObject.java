/*
 * Stand-in for Realm's RealmObject (the native core of the real library can't load here): the
 * base class of the stored entities.
 */
package io.realm;

public abstract class RealmObject implements RealmModel {
    private transient boolean removed;

    /** Deletes this stored object from the Realm; it is no longer valid afterwards. */
    public void deleteFromRealm() {
        Realm.remove(this);
    }

    /** False once the object was deleted from the Realm. */
    public boolean isValid() {
        return !removed;
    }

    void markRemoved() {
        removed = true;
    }
}
