/*
 * Uploads rows already saved in EventStore, either every row when ids is null or the id range of
 * one batch. The same rows are removed only when a successful status is set, so after a failed
 * attempt they stay in the table for another try.
 */
package com.qualeno.taotie.task;

import com.qualeno.taotie.Logger;
import com.qualeno.taotie.util.EventFormatter;
import com.qualeno.taotie.util.EventStore;

import java.util.List;

public class StoredEventsTask extends BaseTask {
    private List<Long> ids;


    /**
     * ids should be non-empty and ascending, as EventStore.getIds returns them, because the store
     * uses only the first and last element as inclusive range bounds.
     */
    public StoredEventsTask(List<Long> ids) {
        this.ids = ids;
    }

    @Override
    public String serialize() {
        String json;
        if (ids == null) {
            json = EventFormatter.toJsonArray(EventStore.getAllContents());
        } else {
            json = EventFormatter.toJsonArray(EventStore.getContentsByIds(ids));
        }

        Logger.debug(json);
        return json;
    }

    @Override
    public void setStatus(boolean result) {
        super.setStatus(result);
        if(result){
            if(ids==null){
                EventStore.clear();
            }else {
                EventStore.deleteByIds(ids);
            }
        }
    }

    @Override
    public void onError(String error, int errorCode) {
        super.onError(error, errorCode);
    }
}
