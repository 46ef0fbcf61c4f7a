package com.qualeno.taotie;

import java.util.LinkedHashMap;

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

    public TrackingParams setEntityUrn(String str1, String str2) {
        this.entityUrn = UrnUtils.buildUrn(str1, str2);
        put("entityUrn", this.entityUrn);
        return this;
    }


    public TrackingParams setTriggerControlUrn(String str1, String str2) {
        this.triggerControlUrn = UrnUtils.buildUrn(str1, str2);
        put("triggerControlUrn", this.triggerControlUrn);
        return this;
    }

    public TrackingParams clearTrackingId() {
        put("trackingId", "");
        return this;
    }

    public TrackingParams putParam(String str, Object obj) {
        put(str, obj);
        return this;
    }

}
