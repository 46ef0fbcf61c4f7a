/*
 * An ordered map of event parameters; each setter stores a value under a fixed or given key and
 * returns this, so calls can be chained.
 */
package com.qualeno.taotie;

import java.util.LinkedHashMap;

/**
 * Raw LinkedHashMap type, so keys and values are not type-checked.
 */
public class TrackingParams extends LinkedHashMap {

    private String entityUrn;
    private String triggerControlUrn;


    public TrackingParams setActionCategory(String str) {
        put("actionCategory", str);
        return this;
    }

    public TrackingParams setActionType(String str) {
        put("actionType", str);
        return this;
    }

    /**
     * The URN is also kept in a field; a second call replaces both the field and the map entry.
     */
    public TrackingParams setEntityUrn(String entityType, String entityId) {
        this.entityUrn = UrnUtils.buildUrn(entityType, entityId);
        put("entityUrn", this.entityUrn);
        return this;
    }


    public TrackingParams setTriggerControlUrn(String entityType, String entityId) {
        this.triggerControlUrn = UrnUtils.buildUrn(entityType, entityId);
        put("triggerControlUrn", this.triggerControlUrn);
        return this;
    }

    /**
     * Sets the key to an empty string instead of removing it, so the key is still present when the
     * map is sent.
     */
    public TrackingParams clearTrackingId() {
        put("trackingId", "");
        return this;
    }

    public TrackingParams putParam(String key, Object value) {
        put(key, value);
        return this;
    }

}
