/*
 * Joins a map into a query string sorted by key, as key=value pairs separated by "&", without
 * encoding. For example {b=2, a=1} gives "a=1&b=2", and an empty map gives "".
 */
package com.qualeno.account.sub.util;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import java.util.Map;

/**
 * URL排序拼接
 */
public final class Utils {

    public static final Companion Companion = new Companion();

    public static final class Companion {

        public final String sortUrlParams2String(Map<String, String> map) {
            String query = "";
            // Sorting uses the keys' natural order, so the output does not depend on the input
            // map's order.
            for (Map.Entry entry : MapsKt.toSortedMap(map).entrySet()) {
                query = query + "&" + ((String) entry.getKey()) + "=" + ((String) entry.getValue());
            }
            if (query.length() > 0) {
                // Removes the "&" written before the first pair.
                return StringsKt.drop(query, 1);
            }
            return query;
        }

        private Companion() {
        }

    }

}
