package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

/**
 * The analytics collector (taotie Endpoints.baseUrl = url() + "/collector/v1"): the server time,
 * and the event batches the app uploads, kept in the collection "taotie_events". Bodies are read
 * when sent uncompressed (Compression-Type None); others are refused with 415.
 */
final class TaotieApi {
    static final String PREFIX = "/collector/v1";

    private TaotieApi() {
    }

    static void install(StubServer s) {
        s.route("GET", PREFIX + "/time", req -> {
            JSONObject time = new JSONObject(true);
            time.put("time", System.currentTimeMillis());
            return StubServer.json(200, time);
        });
        s.route("POST", PREFIX + "/track", req -> {
            if (!"None".equals(req.header("Compression-Type"))) {
                return StubServer.text(415, "unreadable compression " + req.header("Compression-Type"));
            }
            JSONArray events = req.jsonArray();
            for (Object event : events) {
                JSONObject stored = (JSONObject) event;
                stored.put("receivedAppId", req.header("AppId"));
                s.store().coll("taotie_events").add(stored);
            }
            JSONObject reply = new JSONObject(true);
            reply.put("accepted", events.size());
            return StubServer.json(200, reply);
        });
    }
}
