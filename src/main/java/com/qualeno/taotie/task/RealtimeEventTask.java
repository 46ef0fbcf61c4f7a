/*
 * Uploads events straight from memory without saving them first; the JSON array is built once in
 * the constructor. If the attempt ends through onError or setError, each event is written to
 * EventStore as its own JSON row so it is kept.
 */
package com.qualeno.taotie.task;

import com.qualeno.taotie.EventData;
import com.qualeno.taotie.Logger;
import com.qualeno.taotie.util.EventFormatter;
import com.qualeno.taotie.util.EventStore;

public class RealtimeEventTask extends BaseTask {
    private EventData[] items;
    private String json;
    public RealtimeEventTask(EventData... items) {
        this.items = items;
        // With null or no items, json stays null and serialize returns null.
        if(items!=null&&items.length>0) {
            json=EventFormatter.toJsonArray(items);
        }

    }

    @Override
    public String serialize() {

        return json;
    }

    @Override
    public void onError(String error, int errorCode) {
        super.onError(error, errorCode);
        Logger.error("code: "+errorCode+" , "+"msg: "+error);
        saveAll();
    }

    @Override
    public void setError(Throwable error) {
        super.setError(error);
        saveAll();
    }


    private void saveAll() {
        if (items == null || items.length <= 0) return;
        for (EventData item : items) {
            EventStore.savePayload(EventFormatter.toJson(item));
        }
    }
}
