/*
 * Stand-in for Realm's RealmQuery (the native core of the real library can't load here): filters
 * the stored objects of one class by the value of a field.
 */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public final class RealmQuery<E extends RealmModel> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fields = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        fields.add(fieldName);
        values.add(value);
        return this;
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        fields.add(fieldName);
        values.add(value);
        return this;
    }

    /** Objects whose field is one of the values (compared as the case says). */
    public RealmQuery<E> in(String fieldName, String[] values, Case casing) {
        fields.add(fieldName);
        this.values.add(new In(values, casing));
        return this;
    }

    @SuppressWarnings("unchecked")
    public RealmResults<E> findAll() {
        List<E> found = new ArrayList<>();
        for (Object object : Realm.objectsOf(clazz)) {
            if (matches(object)) {
                found.add((E) object);
            }
        }
        // The results are a fixed list taken at this call, unlike Realm's live results, which
        // follow later changes to the stored objects.
        return new RealmResults<>(realm, clazz, found);
    }

    /** The first stored object that matches, or null. */
    public E findFirst() {
        RealmResults<E> found = findAll();
        return found.isEmpty() ? null : found.get(0);
    }

    private boolean matches(Object object) {
        for (int i = 0; i < fields.size(); i++) {
            Object actual = valueOf(object, fields.get(i));
            Object expected = values.get(i);
            if (expected instanceof In) {
                if (!((In) expected).contains(actual)) {
                    return false;
                }
            } else if (actual instanceof Number && expected instanceof Number) {
                if (((Number) actual).longValue() != ((Number) expected).longValue()) {
                    return false;
                }
            } else if (actual == null ? expected != null : !actual.equals(expected)) {
                return false;
            }
        }
        return true;
    }

    /**
     * An unknown field name throws only here, while findAll tests a stored object, so with no
     * stored objects of the class there is no error; Realm itself rejects the name when equalTo or
     * in builds the query.
     */
    static Object valueOf(Object object, String fieldName) {
        for (Class<?> c = object.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field field = c.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Invalid field name: '" + fieldName + "'");
    }

    private static final class In {
        private final String[] values;
        private final Case casing;

        In(String[] values, Case casing) {
            this.values = values;
            this.casing = casing;
        }

        boolean contains(Object actual) {
            if (!(actual instanceof String)) {
                return false;
            }
            for (String value : values) {
                if (casing == Case.INSENSITIVE ? ((String) actual).equalsIgnoreCase(value) : actual.equals(value)) {
                    return true;
                }
            }
            return false;
        }
    }
}
