package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/** Endpoints of the global part (content api). */
final class GlobalApi {
    private GlobalApi() {
    }

    static void install(StubServer s) {
        // ad list: the stored ads of the requested platform ("mobile" when not given), an image that is a
        // path of this server as its url
        s.route("GET", "/apiv1/dashboard/ad/list", req -> {
            String platform = req.query("platform", "mobile");
            List<JSONObject> ads = new ArrayList<>();
            for (JSONObject ad : s.store().find("ads", a -> platform.equals(a.getString("platform")))) {
                JSONObject copy = (JSONObject) ad.clone();
                copy.put("resources", ThemeApi.absolute(req, ad.getString("resources")));
                ads.add(copy);
            }
            return StubServer.ok(StubServer.page(ads, req.query("cursor"), req.queryInt("limit", 0)));
        });
        // remote config items (the store's global_configs): the value of the key, 404 when unknown
        s.route("GET", "/apiv1/kvconfig/items/:key", req -> {
            JSONObject item = s.store().findOne("global_configs", "key", req.pathParam("key"));
            return item == null ? StubServer.error(404, StubServer.NOT_FOUND, "no config " + req.pathParam("key"))
                    : StubServer.ok(item.get("value"));
        });

        // share text of an event by its name
        s.route("GET", "/apiv1/activity/share_info", req -> {
            JSONObject info = s.store().findOne("global_share_info", "activity_name", req.query("activity_name"));
            return info == null ? StubServer.error(404, StubServer.NOT_FOUND, "no activity") : StubServer.ok(info);
        });

        // a finished share: remembered with its url; answers how many times that url was shared
        s.route("POST", "/apiv1/account/share", req -> {
            String url = req.param("url");
            JSONObject share = new JSONObject(true);
            share.put("url", url);
            s.store().add("global_shares", share);
            return StubServer.ok(s.store().find("global_shares", o -> String.valueOf(url).equals(o.getString("url"))).size());
        });

        // page views: each POST adds one to the article's (or topic's) counter
        s.route("POST", "/apiv1/udata/pageview/:kind/:id/inc", req -> {
            String key = req.pathParam("kind") + "/" + req.pathParam("id");
            JSONObject counter = s.store().findOne("global_pageviews", "key", key);
            if (counter == null) {
                counter = new JSONObject(true);
                counter.put("key", key);
                counter.put("count", 0);
                s.store().add("global_pageviews", counter);
            }
            counter.put("count", counter.getIntValue("count") + 1);
            return StubServer.ok(counter.getIntValue("count"));
        });

        // follow or unfollow themes: {"theme_id": n} or {"theme_ids": [..]}, "operation": follow|unfollow;
        // answers {"status":"success","followed_count":n}
        s.route("POST", "/apiv1/udata/theme/set/follow/theme", req -> {
            JSONObject body = req.json();
            JSONArray ids = body.getJSONArray("theme_ids");
            if (ids == null) {
                ids = new JSONArray();
                ids.add(body.get("theme_id"));
            }
            boolean follow = "follow".equals(body.getString("operation"));
            for (Object id : ids) {
                String theme = String.valueOf(id);
                s.store().remove("global_followed_themes", o -> theme.equals(o.getString("theme_id")));
                if (follow) {
                    JSONObject f = new JSONObject(true);
                    f.put("theme_id", theme);
                    s.store().add("global_followed_themes", f);
                }
            }
            JSONObject result = new JSONObject(true);
            result.put("status", "success");
            result.put("followed_count", s.store().coll("global_followed_themes").size());
            return StubServer.ok(result);
        });

        // follow or unfollow an author; the status lists the followed ones among "ids"
        s.route("POST", "/apiv1/udata/follow/author/:id/:op", req -> {
            String author = req.pathParam("id");
            s.store().remove("global_followed_authors", o -> author.equals(o.getString("author_id")));
            if ("do".equals(req.pathParam("op"))) {
                JSONObject f = new JSONObject(true);
                f.put("author_id", author);
                s.store().add("global_followed_authors", f);
            }
            return StubServer.ok("");
        });
        s.route("GET", "/apiv1/udata/follow/author/status", req -> {
            JSONObject status = new JSONObject(true);
            for (String id : req.query("ids", "").split(",")) {
                if (!id.isEmpty()) {
                    status.put(id, s.store().findOne("global_followed_authors", "author_id", id) != null);
                }
            }
            return StubServer.ok(status);
        });

        // breaking news (polling) and the user's paid topics, paged by cursor and limit
        s.route("GET", "/apiv1/polling/breaking", req ->
                StubServer.ok(StubServer.page(s.store().coll("global_breaking"), req.query("cursor"), req.queryInt("limit", 0))));
        s.route("GET", "/apiv1/premium/topics/user/paid", req ->
                StubServer.ok(StubServer.page(s.store().coll("global_purchased"), req.query("cursor"), req.queryInt("limit", 20))));

        // an upload token, new for every request
        s.route("GET", "/apiv1/qiniu/upload/token", req -> StubServer.ok("upload-token-" + s.store().nextId()));
    }
}
