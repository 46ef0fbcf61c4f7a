/*
 * Keeps a most-recent-first list of search keywords in memory and writes it through ObjectStore
 * after every change. The list is loaded once in the static block, or an empty one is created and
 * saved. searchHistory filters it by substring into a shared result list.
 */
package com.qualeno.live.helper;

import com.qualeno.helper.utils.file.ObjectStore;
import com.qualeno.helper.utils.rx.RxHelper;

import java.util.ArrayList;

public class NewsSearchHistory {
    private static ArrayList<String> searchResults;
    private static ArrayList<String> history;

    public static final String CACHE_KEY = "liveNews";

    static {

        history = (ArrayList<String>) ObjectStore.loadObject(CACHE_KEY);
        if (history == null) {
            history = new ArrayList<>();
            ObjectStore.saveObject(history, CACHE_KEY);
        }

    }

    public static ArrayList<String> getHistory() {
        return history;
    }

    public static void clearHistory() {
        history.clear();
        ObjectStore.saveObject(history, CACHE_KEY);
    }

    public static void addHistory(String keyword) {
        // A repeated keyword is moved to the front rather than duplicated, so each keyword appears
        // once.
        if (!history.contains(keyword)) {
            history.add(0, keyword);
            ObjectStore.saveObject(history, CACHE_KEY);
        } else {
            history.remove(keyword);
            history.add(0, keyword);
            ObjectStore.saveObject(history, CACHE_KEY);
        }
    }

    public static ArrayList<String> searchHistory(final String keyword) {
        // The same list instance is cleared and returned on each call, so earlier results are
        // replaced.
        if (searchResults == null) searchResults = new ArrayList<>();
        searchResults.clear();
        String[] strings = new String[history.size()];
        for (int i = 0; i < history.size(); i++) {
            strings[i]=history.get(i);
        }

        RxHelper.fromArray(strings).filter(s -> matches(keyword, s)).map(s -> addResult(s)).subscribe();
        return searchResults;
    }

    private static boolean matches(String keyword, String s) throws Exception {
        // Case-sensitive substring test; an empty keyword matches every entry.
        return s.contains(keyword);
    }

    private static String addResult(String s) throws Exception {
        searchResults.add(s);
        return s;
    }

    public static void removeHistory(String keyword) {
        history.remove(keyword);
        ObjectStore.saveObject(history, CACHE_KEY);
    }
}
