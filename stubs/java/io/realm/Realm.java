/*
 * Stand-in for Realm (io.realm:realm-android-library is served, but its native core can't load
 * here): the default Realm keeps the stored objects in memory for the life of the process, per
 * class, in the order they were added. Writes (copyToRealm, deletes) must run inside a
 * transaction, as with the real library; executeTransaction runs one and commits it.
 */
package io.realm;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class Realm implements java.io.Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<Class<?>, List<Object>> STORE = new HashMap<>();

    private boolean inTransaction;
    private boolean closed;

    private Realm() {
    }

    public static Realm getDefaultInstance() {
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    public void beginTransaction() {
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            inTransaction = false;
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        checkInTransaction();
        synchronized (STORE) {
            List<Object> objects = STORE.get(object.getClass());
            if (objects == null) {
                objects = new ArrayList<>();
                STORE.put(object.getClass(), objects);
            }
            objects.add(object);
        }
        return object;
    }

    /**
     * Stores the object unless it is already stored (objects here are plain Java objects, so one
     * read from the Realm and changed in a transaction is already up to date).
     */
    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        synchronized (STORE) {
            List<Object> objects = STORE.get(object.getClass());
            if (objects != null) {
                for (Object stored : objects) {
                    if (stored == object) {
                        return object;
                    }
                }
            }
        }
        return copyToRealm(object);
    }

    /** The object detached from the Realm: here the stored object itself (it lives in memory). */
    public <E extends RealmModel> E copyFromRealm(E object) {
        return object;
    }

    public void deleteAll() {
        checkInTransaction();
        synchronized (STORE) {
            STORE.clear();
        }
    }

    public void removeAllChangeListeners() {
    }

    public boolean isClosed() {
        return closed;
    }

    public void close() {
        closed = true;
    }

    /** The stored objects of the class, in the order they were added. */
    static List<Object> objectsOf(Class<?> clazz) {
        synchronized (STORE) {
            List<Object> objects = STORE.get(clazz);
            return objects == null ? new ArrayList<>() : new ArrayList<>(objects);
        }
    }

    void delete(Class<?> clazz, List<?> objects) {
        checkInTransaction();
        synchronized (STORE) {
            List<Object> stored = STORE.get(clazz);
            if (stored != null) {
                for (Object object : objects) {
                    for (int i = 0; i < stored.size(); i++) {
                        if (stored.get(i) == object) {
                            stored.remove(i);
                            if (object instanceof RealmObject) {
                                ((RealmObject) object).markRemoved();
                            }
                            break;
                        }
                    }
                }
            }
        }
    }

    /** Removes one stored object (RealmObject.deleteFromRealm). */
    static void remove(Object object) {
        synchronized (STORE) {
            List<Object> stored = STORE.get(object.getClass());
            if (stored != null) {
                for (int i = 0; i < stored.size(); i++) {
                    if (stored.get(i) == object) {
                        stored.remove(i);
                        break;
                    }
                }
            }
        }
        if (object instanceof RealmObject) {
            ((RealmObject) object).markRemoved();
        }
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException("Changing Realm data can only be done from inside a transaction.");
        }
    }
}
