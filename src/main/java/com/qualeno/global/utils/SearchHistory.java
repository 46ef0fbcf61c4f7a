/*
 * Keeps a newest-first list of at most five search strings per key, persisted through ObjectStore
 * under that key. getInstance returns one cached object per key, and creating it loads the stored
 * list, saving an empty list if none exists and cutting a longer one to five. Every change saves
 * the whole list back at once.
 */
package com.qualeno.global.utils;

import com.qualeno.helper.utils.file.ObjectStore;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class SearchHistory {

    private final static WeakHashMap<String,SearchHistory> instances = new WeakHashMap<>();
    private final String key;

    private ArrayList<String> history;
    /**
     * 获取搜索历史记录
     * @param key
     * @return
     */
    public static SearchHistory getInstance(String key){
        if (instances.containsKey(key)) {
            return instances.get(key);
        }
        SearchHistory searchHistory = new SearchHistory(key);
        instances.put(key, searchHistory);
        return searchHistory;
    }

    private SearchHistory(){
        this("default");
    }

    private SearchHistory(String key) {
        this.key = key;
        load();
    }

    private void load(){
       history = (ArrayList<String>) ObjectStore.loadObject(key);
        if(history==null){
            history = new ArrayList<>(5);
            ObjectStore.saveObject(history,key);
        }else{
            // Keeps indexes 0 to 4 and saves the trimmed list so storage matches memory.
            if(history.size()>5){
               List<String> newHis =  new ArrayList<>(history.subList(0,5));
               history.clear();
               history.addAll(newHis);
               ObjectStore.saveObject(history,key);
            }
        }
    }

    public ArrayList<String> getHistory(){
        return history;
    }

    /**
     * 清空历史
     */
    public void clear() {
        history.clear();
        ObjectStore.saveObject(history,key);
    }

    /**
     * 添加搜索历史
     * @param str
     */
    public void add(String str) {
        // A new string drops index 4 when the list is full; a repeated string moves to the front
        // instead. E.g. [a,b,c,d,e] plus f gives [f,a,b,c,d], then adding c gives [c,f,a,b,d].
        if(!history.contains(str)){
            if(history.size()>=5){
                history.remove(4);
            }
            history.add(0,str);
            ObjectStore.saveObject(history,key);
        }else{
            history.remove(str);
            history.add(0,str);
            ObjectStore.saveObject(history,key);
        }
    }

    /**
     * 删除一条历史
     * @param str
     */
    public void remove(String str) {
        history.remove(str);
        ObjectStore.saveObject(history,key);
    }
}
