/*
 * Builds one tracking event as an ordered map. createDefault fills app, environment, time, current
 * page, device and session fields, and callers then add an event name, topic and extra parameters
 * through the public setters. The device map is stored as a reference to DeviceInfo.info, and page
 * data comes from PageTracker. Building an event also advances session state in SessionIds: it
 * renews the session after a long gap or a day change and records the time of last activity.
 */
package com.qualeno.taotie;

import android.text.TextUtils;

import com.qualeno.taotie.network.TimeSync;
import com.qualeno.taotie.tracking.PageTracker;
import com.qualeno.taotie.util.CompressUtils;

import java.sql.Timestamp;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

public class EventData extends LinkedHashMap<String, Object> {

    private static final String BACKEND_KEY = "backend";

    private static final String PAGE_INFO_KEY = "pageInfo";

    private static final String DEVICE_INFO_KEY = "deviceInfo";

    private static final String APP_ID_KEY = "appId";

    private static final String UID_KEY = "uid";

    private static final String ENVIRONMENT_KEY = "environment";

    private static final String TIME_KEY = "time";

    private static final String TOPIC_NAME_KEY = "topicName";

    private static final String EVENT_NAME_KEY = "eventName";

    private static final String ADDITIONAL_KEY = "additional";

    private static final String CHANNEL_KEY = "channel";

    private static final String SESSION_ID_KEY = "sessionId";

    public static final String DURATION_KEY = "duration";

    /**
     * The steps run in this order. setPageInfo may store an "additional" map, and a later
     * setAdditional call by the caller replaces that map rather than merging into it.
     */
    static public EventData createDefault() {
        return new EventData().setBackend(Taotie.getInstance().getProductName())
                .setAppId(Taotie.getInstance().getPackageTag())
                .setUid(Taotie.getInstance().getSessionTimeout())
                .setChannel(Taotie.getInstance().getDeviceToken())
                .setEnvironment(Taotie.getInstance().getEnvironment())
                .setTimeNow()
                .setPageInfo()
                .setDeviceInfo()
                .setSessionId();
    }

    EventData() {

    }

    private EventData setBackend(String str) {
        if (TextUtils.isEmpty(str)) {
            str = "";
        }
        put(BACKEND_KEY, str);
        return this;
    }

    private EventData setAppId(String str) {
        put(APP_ID_KEY, str);
        return this;
    }

    private EventData setUid(long uid) {
        put(UID_KEY, uid);
        return this;
    }

    private EventData setEnvironment(String str) {
        put(ENVIRONMENT_KEY, str);
        return this;
    }

    private EventData setTimeNow() {
        // Timestamp.getTime returns the same milliseconds, so the value is the device clock plus
        // TimeSync.offset.
        put(TIME_KEY, new Timestamp(System.currentTimeMillis()).getTime() + TimeSync.offset);
        return this;
    }

    private EventData setPageInfo() {
        Map<String, Object> info = PageTracker.getInstance().toMap();
        put(PAGE_INFO_KEY, info);
        // The same TrackingParams instance receives both keys, so the second setAdditional just
        // stores it again holding both entries.
        if (info != null && !info.isEmpty()) {
            TrackingParams params = new TrackingParams();
            if (info.containsKey("time")) {
                // The page's "time" must be a boxed Long. Duration is elapsed milliseconds, e.g. a
                // page time of 1000 and a clock of 4000 yields 3000.
                long time = (Long) info.get("time");
                long duration = System.currentTimeMillis() - time;
                setAdditional(params.putParam(DURATION_KEY, duration));
            }
            if (info.containsKey("innerPageName")) {
                setAdditional(params.putParam("innerPageName", (String) info.get("innerPageName")));
            }
        }

        return this;
    }

    private EventData setChannel(String str) {
        put(CHANNEL_KEY, str);
        return this;
    }

    private EventData setDeviceInfo() {
        // Stores a reference, not a copy, so changes to DeviceInfo.info made before serialization
        // appear in this event.
        put(DEVICE_INFO_KEY, DeviceInfo.info);
        return this;
    }

    private EventData setSessionId() {
        // Missing stored values are filled first so the Long.valueOf parse below always has a
        // number to read.
        if (TextUtils.isEmpty(SessionIds.lastActiveTime)) {
            SessionIds.touch();
        }
        if (TextUtils.isEmpty(SessionIds.sessionStartTime) || TextUtils.isEmpty(SessionIds.sessionToken)) {
            SessionIds.renewSession();
        }
        long currentTS = System.currentTimeMillis();

        // A new session starts when CompressUtils judges the gap since last activity to be over
        // thirty minutes, or when that activity fell on another day. For example, last activity at
        // 23:50 and an event at 00:05 renews the session despite only 15 minutes passing.
        if (CompressUtils.isOverThirtyMinutes(Long.valueOf(SessionIds.lastActiveTime), currentTS)) {
            SessionIds.renewSession();
        } else if (!CompressUtils.isSameDay(new Date(Long.valueOf(SessionIds.lastActiveTime)), new Date(currentTS))) {
            SessionIds.renewSession();
        }

        // The session id is the MD5 of start time and token concatenated, so it changes only when
        // renewSession runs.
        setCustom(SESSION_ID_KEY, CompressUtils.md5(SessionIds.sessionStartTime + SessionIds.sessionToken));
        // Touching after the checks matters: touching first would make the gap always near zero,
        // and the session would never renew.
        SessionIds.touch();
        return this;
    }

    public EventData setTopicName(String str) {
        put(TOPIC_NAME_KEY, str);
        return this;
    }

    public EventData setEventName(String str) {
        put(EVENT_NAME_KEY, str);
        // A missing topic gives null, which TextUtils.isEmpty treats as empty, so the topic
        // defaults to the event name; a topic set earlier is kept.
        if (TextUtils.isEmpty((CharSequence) this.get(TOPIC_NAME_KEY))) {
            setTopicName(str);
        }

        Logger.debug("eventName: " + str);

        return this;
    }

    public EventData setAdditional(TrackingParams trackingParams) {
        put(ADDITIONAL_KEY, trackingParams);
        return this;
    }

    public EventData setCustom(String key, Object val) {
        put(key, val);
        return this;
    }


}
