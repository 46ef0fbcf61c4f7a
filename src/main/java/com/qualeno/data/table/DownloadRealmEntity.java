/*
 * An article saved for offline reading: its id (key), the article content as JSON (data) and its
 * display time (date).
 */
package com.qualeno.data.table;

import io.realm.RealmObject;

public class DownloadRealmEntity extends RealmObject {
    private String key;
    private String data;
    private String date;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
