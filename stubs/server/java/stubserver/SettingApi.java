package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Endpoints of the setting part (content api): the do-not-disturb status of a device's pushes,
 * kept per device token ("setting_push_status"; a device never set gets 22:00-07:00, off), and the
 * articles the offline download fetches ("setting_articles": the list newest first by limit, and
 * each article with its content and its parts).
 */
final class SettingApi {
    private SettingApi() {
    }

    static void install(StubServer s) {
        s.route("GET", "/apiv1/push/nodisturb/status", req -> {
            String device = req.query("device_token");
            if (device == null) {
                return StubServer.error(400, 40000, "device_token required");
            }
            JSONObject status = s.store().findOne("setting_push_status", "device_token", device);
            return StubServer.ok(status == null ? pushStatus(device, false, 22 * 3600, 7 * 3600) : status);
        });
        // {"device_token", "start_time", "end_time", "status", "time_zone", "update_timezone"}:
        // update_timezone true changes only the time zone of the stored status
        s.route("POST", "/apiv1/push/nodisturb/status/updata", req -> {
            JSONObject body = req.json();
            String device = body.getString("device_token");
            if (device == null) {
                return StubServer.error(400, 40000, "device_token required");
            }
            JSONObject status = s.store().findOne("setting_push_status", "device_token", device);
            if (status == null) {
                status = s.store().add("setting_push_status", pushStatus(device, false, 22 * 3600, 7 * 3600));
            }
            if (!body.getBooleanValue("update_timezone")) {
                status.put("status", body.getBooleanValue("status"));
                status.put("start_time", body.getIntValue("start_time"));
                status.put("end_time", body.getIntValue("end_time"));
            }
            status.put("time_zone", body.getString("time_zone"));
            return StubServer.ok(status);
        });

        s.route("GET", "/apiv1/content/articles", req ->
                StubServer.ok(StubServer.page(summaries(s.store().coll("setting_articles")), req.query("cursor"), req.queryInt("limit", 20))));
        // each article of the download list, extracted (extract=1: content_args is the list of its
        // text and image parts); exact paths, as the article pattern belongs to NewsDetailApi
        for (JSONObject seeded : s.store().coll("setting_articles")) {
            String id = seeded.getString("id");
            s.route("GET", "/apiv1/content/articles/" + id, req -> article(s, req, id));
        }
    }

    private static MockResponse article(StubServer s, StubServer.Req req, String id) {
        JSONObject article = s.store().findOne("setting_articles", "id", id);
        if (article == null) {
            return StubServer.error(404, StubServer.NOT_FOUND, "no article " + id);
        }
        JSONObject reply = (JSONObject) article.clone();
        // image sources are served by the image endpoints of this server
        JSONArray args = new JSONArray();
        for (Object o : article.getJSONArray("content_args")) {
            JSONObject arg = (JSONObject) ((JSONObject) o).clone();
            if ("image".equals(arg.getString("type"))) {
                arg.put("src", "http://" + req.header("Host") + arg.getString("src"));
            }
            args.add(arg);
        }
        reply.put("content_args", args);
        return StubServer.ok(reply);
    }

    private static JSONObject pushStatus(String device, boolean on, int start, int end) {
        JSONObject status = new JSONObject(true);
        status.put("device_token", device);
        status.put("status", on);
        status.put("start_time", start);
        status.put("end_time", end);
        return status;
    }

    /** The articles' list entries (no body), newest first. */
    static List<JSONObject> summaries(List<JSONObject> articles) {
        List<JSONObject> sorted = new ArrayList<>(articles);
        sorted.sort((a, b) -> Long.compare(b.getLongValue("display_time"), a.getLongValue("display_time")));
        List<JSONObject> summaries = new ArrayList<>();
        for (JSONObject article : sorted) {
            JSONObject summary = new JSONObject(true);
            for (String key : new String[]{"id", "title", "display_time", "content_short", "source_name", "image_uri", "comment_count"}) {
                summary.put(key, article.get(key));
            }
            summaries.add(summary);
        }
        return summaries;
    }
}
