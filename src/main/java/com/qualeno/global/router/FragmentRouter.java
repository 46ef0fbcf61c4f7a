package com.qualeno.global.router;

import androidx.fragment.app.Fragment;

import java.lang.reflect.Constructor;
import java.util.HashMap;

/**
 * The screens (and a few requests) that parts register under a key, for others to find without
 * naming their classes: a key is a url's host and path ("xcong.com/news") or a plain name
 * ("commentreplydialog"). A key registered again points at the later class.
 */
public class FragmentRouter {

    private static final HashMap<String, Class> routes = new HashMap<>();

    public static void registerRoute(String key, Class clazz) {
        synchronized (routes) {
            routes.put(key, clazz);
        }
    }

    /** The registered classes by key (a copy). */
    public static HashMap<String, Class> getRoutes() {
        synchronized (routes) {
            return new HashMap<>(routes);
        }
    }

    /** The constructor with these parameter types of the class under the key, or null. */
    public static Constructor<?> findConstructor(String key, Class[] parameterTypes) {
        Class clazz = getRoutes().get(key);
        if (clazz == null) {
            return null;
        }
        try {
            return clazz.getConstructor(parameterTypes);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /** A new instance of the fragment under the key, or null when none is registered. */
    public static Fragment createFragment(String key) {
        Class clazz = getRoutes().get(key);
        if (clazz == null) {
            return null;
        }
        try {
            return (Fragment) clazz.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException("cannot create the fragment " + clazz.getName(), e);
        }
    }
}
