/*
 * Returns the strings that occur exactly once after merging two lists. Each value in list1 counts
 * only once, however often it repeats, while every occurrence in list2 adds one.
 */
package com.qualeno.quotes.Main.helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListDiffUtil {

    public static List<String> getUniqueItems(List<String> list1, List<String> list2) {
        final Integer ONE = 1;
        Map<String, Integer> unique = new HashMap<>(list1.size() + list2.size());
        List<String> result = new ArrayList<>();
        for (String item : list1) {
            unique.put(item, ONE);
        }
        for (String item : list2) {
            Integer counter = unique.get(item);
            if (counter != null) {
                unique.put(item, counter + 1);
            } else {
                unique.put(item, ONE);
            }
        }
        // Example: [a,b] and [b,c] give a and c. A list2 of [c,c] drops c, while a list1 of [a,a]
        // keeps a. The result follows HashMap order, not input order.
        for (Map.Entry<String, Integer> entry : unique.entrySet()) {
            if (entry.getValue() == ONE) {
                result.add(entry.getKey());
            }
        }
        return result;
    }

}
