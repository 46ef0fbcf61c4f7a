/*
 * Every route reads and writes the shared StubServer store. Each viewpoint answer is built by
 * view() from a JSON copy of its seed, so the seeds never change. A like is stored in
 * focus_view_favors by view id alone; while it exists, both view() and the favor route report the
 * seed's favor_count plus one with is_favored true. Image and avatar paths are rewritten through
 * ThemeApi.absolute for the requesting host.
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Endpoints of the focus part (com.qualeno.foucus), at the market-app host: viewpoints (by symbol
 * or author, newest first), the symbols they belong to, one viewpoint, an author's profile, the
 * comments of a viewpoint (posting one needs a signed-in reader, newest first after), liking a
 * viewpoint (changes its favor_count and is_favored in later reads), and the content configs by
 * key. Seeds: focus_views, focus_view_users, focus_view_comments, focus_configs. Lists page by
 * cursor and limit.
 */
final class FocusApi {
    private FocusApi() {
    }

    static void install(StubServer s) {
        s.route("GET", "/apiv1/view/views", req -> {
            String symbol = req.query("belong_symbol", "");
            String user = req.query("user_id", "");
            List<JSONObject> found = new ArrayList<>();
            for (JSONObject v : s.store().find("focus_views", v -> (symbol.isEmpty() || symbol.equals(v.getString("belong_symbol")))
                    && (user.isEmpty() || user.equals(v.getJSONObject("creator").getString("user_id"))))) {
                found.add(view(s, req, v));
            }
            found.sort(Comparator.comparingLong((JSONObject v) -> v.getLongValue("updated_at")).reversed());
            return StubServer.ok(StubServer.page(found, req.query("cursor"), req.queryInt("limit", 30)));
        });
        s.route("GET", "/apiv1/view/belong_symbols", req -> {
            Set<String> symbols = new LinkedHashSet<>();
            for (JSONObject v : s.store().coll("focus_views")) {
                symbols.add(v.getString("belong_symbol"));
            }
            JSONObject data = new JSONObject(true);
            data.put("symbols", new JSONArray(new ArrayList<>(symbols)));
            return StubServer.ok(data);
        });
        s.route("GET", "/apiv1/view/:id", req -> {
            JSONObject v = s.store().findOne("focus_views", "id", req.pathParam("id"));
            return v == null ? StubServer.error(404, StubServer.NOT_FOUND, "no view " + req.pathParam("id")) : StubServer.ok(view(s, req, v));
        });
        s.route("GET", "/apiv1/view/user/:id", req -> {
            JSONObject u = s.store().findOne("focus_view_users", "id", req.pathParam("id"));
            if (u == null) {
                return StubServer.error(404, StubServer.NOT_FOUND, "no author " + req.pathParam("id"));
            }
            JSONObject copy = JSON.parseObject(u.toJSONString());
            copy.put("avatar", ThemeApi.absolute(req, copy.getString("avatar")));
            return StubServer.ok(copy);
        });

        s.route("GET", "/apiv1/view/comments", req -> {
            String viewId = req.query("view_id", "");
            List<JSONObject> found = s.store().find("focus_view_comments", c -> viewId.equals(c.getString("view_id")));
            found.sort(Comparator.comparingLong((JSONObject c) -> c.getLongValue("created_at")).reversed());
            return StubServer.ok(StubServer.page(found, req.query("cursor"), req.queryInt("limit", 30)));
        });
        s.route("POST", "/apiv1/view/comments", req -> {
            JSONObject user = AccountApi.currentUser(s, req);
            if (user == null) {
                return StubServer.error(401, StubServer.LOGIN_REQUIRED, "login required");
            }
            JSONObject body = req.json();
            String content = body.getString("content");
            if (content == null || content.trim().isEmpty()) {
                return StubServer.error(400, 40000, "empty comment");
            }
            if (s.store().findOne("focus_views", "id", body.get("view_id")) == null) {
                return StubServer.error(404, StubServer.NOT_FOUND, "no view " + body.get("view_id"));
            }
            JSONObject comment = new JSONObject(true);
            comment.put("id", String.valueOf(s.store().nextId()));
            comment.put("view_id", body.get("view_id"));
            comment.put("content", content.trim());
            comment.put("created_at", System.currentTimeMillis() / 1000);
            JSONObject creator = new JSONObject(true);
            creator.put("user_id", user.getString("uid"));
            creator.put("display_name", user.getString("display_name"));
            creator.put("avatar", user.getString("avatar"));
            comment.put("creator", creator);
            s.store().add("focus_view_comments", comment);
            return StubServer.ok(comment);
        });

        // like ("favor") or unlike ("unfavor") a viewpoint: {"favor_or_unfavor", "view_creator_id", "view_id"}
        s.route("POST", "/apiv1/view/favor/oper", req -> {
            JSONObject body = req.json();
            String viewId = String.valueOf(body.get("view_id"));
            JSONObject v = s.store().findOne("focus_views", "id", viewId);
            if (v == null) {
                return StubServer.error(404, StubServer.NOT_FOUND, "no view " + viewId);
            }
            String op = body.getString("favor_or_unfavor");
            if (!"favor".equals(op) && !"unfavor".equals(op)) {
                return StubServer.error(400, 40000, "bad operation " + op);
            }
            s.store().remove("focus_view_favors", f -> viewId.equals(f.getString("view_id")));
            if ("favor".equals(op)) {
                JSONObject f = new JSONObject(true);
                f.put("view_id", viewId);
                s.store().add("focus_view_favors", f);
            }
            JSONObject data = new JSONObject(true);
            data.put("view_id", v.get("id"));
            data.put("is_favored", "favor".equals(op));
            data.put("favor_count", v.getIntValue("favor_count") + ("favor".equals(op) ? 1 : 0));
            return StubServer.ok(data);
        });

        s.route("GET", "/apiv1/content/config", req -> {
            JSONObject config = s.store().findOne("focus_configs", "key", req.query("key"));
            JSONObject data = new JSONObject(true);
            JSONArray items = new JSONArray();
            if (config != null) {
                for (Object o : config.getJSONArray("items")) {
                    JSONObject item = JSON.parseObject(((JSONObject) o).toJSONString());
                    item.put("image_uri", ThemeApi.absolute(req, item.getString("image_uri")));
                    item.put("is_followed", "theme".equals(item.getString("type")) && ThemeApi.followed(s, item.getString("id")));
                    items.add(item);
                }
            }
            data.put("items", items);
            return StubServer.ok(data);
        });
    }

    /** A copy of a viewpoint as the app reads it: urls on this server, likes counted. */
    private static JSONObject view(StubServer s, StubServer.Req req, JSONObject seed) {
        JSONObject v = JSON.parseObject(seed.toJSONString());
        boolean favored = s.store().findOne("focus_view_favors", "view_id", v.getString("id")) != null;
        v.put("is_favored", favored);
        v.put("favor_count", v.getIntValue("favor_count") + (favored ? 1 : 0));
        JSONObject creator = v.getJSONObject("creator");
        if (creator != null) {
            creator.put("avatar", ThemeApi.absolute(req, creator.getString("avatar")));
        }
        JSONArray images = v.getJSONArray("images");
        if (images != null) {
            for (Object o : images) {
                JSONObject image = (JSONObject) o;
                image.put("file_url", ThemeApi.absolute(req, image.getString("file_url")));
            }
        }
        return v;
    }
}
