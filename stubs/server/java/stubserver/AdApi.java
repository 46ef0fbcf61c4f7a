package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Endpoints of the ad service (com.qualeno.advertisement): the ad slots of a channel, the
 * materials of a slot, and the impression/click trackers they point at. Seeds: ad_slots (slots
 * with their channel), ad_materials (materials by ad_id); tracker hits are kept in ad_events.
 */
final class AdApi {
    private AdApi() {
    }

    static void install(StubServer s) {
        // the slots of a channel whose kind is among the requested kinds (all kinds when none given)
        StubServer.Handler slots = req -> {
            String channel = req.query("channel", "");
            Set<String> kinds = new HashSet<>(Arrays.asList(req.query("kind", "").split(",")));
            List<JSONObject> found = s.store().find("ad_slots", slot -> channel.equals(slot.getString("channel"))
                    && (kinds.contains("") || kinds.contains(slot.getString("kind"))));
            return StubServer.ok(StubServer.page(found, req.query("cursor"), req.queryInt("limit", 0)));
        };
        s.route("GET", "/apiv1/advertising/ads", slots);
        s.route("GET", "/apiv1/advertising/ads/pending", slots);

        // the materials of one slot; tracker and image paths become urls of this server
        s.route("GET", "/apiv1/advertising/ads/:id/materials", req -> {
            String id = req.pathParam("id");
            List<JSONObject> materials = s.store().find("ad_materials", m -> id.equals(m.getString("ad_id")));
            if (materials.isEmpty()) {
                return StubServer.error(404, StubServer.NOT_FOUND, "no ad " + id);
            }
            JSONArray items = new JSONArray();
            for (JSONObject m : materials) {
                items.add(absolute(JSON.parseObject(m.toJSONString()), base(req)));
            }
            JSONObject data = new JSONObject(true);
            data.put("items", items);
            return StubServer.ok(data);
        });

        // a tracker hit: remembered; answers how many hits of that kind the ad has
        s.route("GET", "/apiv1/advertising/track/:event/:id", req -> {
            JSONObject hit = new JSONObject(true);
            hit.put("event", req.pathParam("event"));
            hit.put("ad_id", req.pathParam("id"));
            s.store().add("ad_events", hit);
            return StubServer.ok(s.store().find("ad_events", h -> hit.getString("event").equals(h.getString("event"))
                    && hit.getString("ad_id").equals(h.getString("ad_id"))).size());
        });
    }

    /** "http://host:port" of the server as the request reached it. */
    static String base(StubServer.Req req) {
        return "http://" + req.header("Host");
    }

    /** Turns the server paths ("/...") under the keys uri, image_uri and apiUrl into urls of base, in place. */
    static Object absolute(Object value, String base) {
        if (value instanceof JSONObject) {
            JSONObject o = (JSONObject) value;
            for (String key : o.keySet()) {
                Object v = o.get(key);
                if (v instanceof String && ((String) v).startsWith("/")
                        && ("uri".equals(key) || "image_uri".equals(key) || "apiUrl".equals(key))) {
                    o.put(key, base + v);
                } else {
                    absolute(v, base);
                }
            }
        } else if (value instanceof JSONArray) {
            for (Object v : (JSONArray) value) {
                absolute(v, base);
            }
        }
        return value;
    }
}
