package com.qualeno.helper.utils.collection;

import java.util.Collection;

public class CollectionUtils {

    /** True for null or an empty collection. */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** The number of elements of a collection, map or array; 0 for null or anything else. */
    public static int getSize(Object object) {
        if (object instanceof Collection) {
            return ((Collection<?>) object).size();
        }
        if (object instanceof java.util.Map) {
            return ((java.util.Map<?, ?>) object).size();
        }
        if (object != null && object.getClass().isArray()) {
            return java.lang.reflect.Array.getLength(object);
        }
        return 0;
    }
}
