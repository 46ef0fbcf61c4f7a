/*
 * A read article in the reading history: its id, the article as JSON (a NewsReadEntity) and when it
 * was last read (ms).
 */
package com.qualeno.data.table;

import io.realm.RealmObject;

public class ArticleHistoryRealmEntity extends RealmObject {
    private String id;
    private String json;
    private long timestamp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJson() {
        return json;
    }

    public void setJson(String json) {
        this.json = json;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }
}
