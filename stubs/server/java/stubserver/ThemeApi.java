package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Endpoints of the theme part (com.qualeno.theme): the theme categories (two more kvconfig items),
 * the theme lists (by category, search, guide page, recommended, most viewed), a theme's header and
 * its stream, the followed themes (their list, their latest items, their merged stream) and the
 * push switch of a followed theme. Seeds: theme_themes, theme_stream, theme_configs. Following is
 * GlobalApi's (global_followed_themes): a followed theme reads is_followed and one more follower;
 * the push switches are kept in theme_push. Lists page by cursor and limit.
 */
final class ThemeApi {
    private ThemeApi() {
    }

    static void install(StubServer s) {
        for (JSONObject config : s.store().coll("theme_configs")) {
            s.store().add("global_configs", config);
        }

        // themes of a category (all when none), most followed first with type=most_follow
        s.route("GET", "/apiv1/content/themes", req -> {
            String category = req.query("category", "");
            List<JSONObject> found = themes(s, req, t -> category.isEmpty() || category.equals(t.getString("category")));
            if ("most_follow".equals(req.query("type"))) {
                found.sort(Comparator.comparingInt((JSONObject t) -> t.getIntValue("follower_count")).reversed());
            }
            return StubServer.ok(StubServer.page(found, req.query("cursor"), req.queryInt("limit", 20)));
        });
        s.route("GET", "/apiv1/content/themes/search", req -> {
            String title = req.query("title", "");
            List<JSONObject> found = themes(s, req, t -> t.getString("title").contains(title));
            JSONObject page = StubServer.page(found, req.query("cursor"), req.queryInt("limit", 20));
            page.put("count", found.size());
            return StubServer.ok(page);
        });
        s.route("GET", "/apiv1/content/themes/guidepage", req ->
                StubServer.ok(StubServer.page(themes(s, req, t -> t.getBooleanValue("guide")), "", req.queryInt("limit", 30))));
        s.route("GET", "/apiv1/content/themes/recommend", req ->
                StubServer.ok(StubServer.page(themes(s, req, t -> t.getBooleanValue("recommend") && !followed(s, t.getString("id"))),
                        req.query("cursor"), req.queryInt("limit", 4))));
        s.route("GET", "/apiv1/content/mostview/themes", req -> {
            List<JSONObject> found = themes(s, req, t -> true);
            found.sort(Comparator.comparingInt((JSONObject t) -> t.getIntValue("views")).reversed());
            return StubServer.ok(StubServer.page(found, "", req.queryInt("limit", 10)));
        });

        // a theme's header
        s.route("GET", "/apiv1/content/themes/:id", req -> {
            List<JSONObject> found = themes(s, req, t -> t.getString("id").equals(req.pathParam("id")));
            return found.isEmpty() ? StubServer.error(404, StubServer.NOT_FOUND, "no theme " + req.pathParam("id"))
                    : StubServer.ok(found.get(0));
        });
        // a theme's stream of the accepted types, newest first
        s.route("GET", "/apiv1/content/themes/stream/:id", req -> {
            Set<String> ids = new LinkedHashSet<>();
            ids.add(req.pathParam("id"));
            return StubServer.ok(StubServer.page(stream(s, req, ids), req.query("cursor"), req.queryInt("limit", 20)));
        });

        // the reader's followed themes (sign-in needed)
        s.route("GET", "/apiv1/content/myfollowed/themes", req -> {
            if (req.token() == null) {
                return StubServer.error(401, StubServer.LOGIN_REQUIRED, "login required");
            }
            return StubServer.ok(StubServer.page(themes(s, req, t -> followed(s, t.getString("id"))),
                    req.query("cursor"), req.queryInt("limit", 10)));
        });
        // the newest item of each followed theme
        s.route("GET", "/apiv1/content/myfollowed/themes/latest", req -> {
            if (req.token() == null) {
                return StubServer.error(401, StubServer.LOGIN_REQUIRED, "login required");
            }
            List<JSONObject> latest = new ArrayList<>();
            for (String id : followedIds(s)) {
                Set<String> one = new LinkedHashSet<>();
                one.add(id);
                List<JSONObject> items = stream(s, req, one);
                if (!items.isEmpty()) {
                    latest.add(items.get(0));
                }
            }
            latest.sort(Comparator.comparingLong((JSONObject i) -> i.getLongValue("display_time")).reversed());
            return StubServer.ok(StubServer.page(latest, req.query("cursor"), req.queryInt("limit", 0)));
        });
        // the items of every followed theme, newest first
        s.route("GET", "/apiv1/content/myfollowed/themes/stream", req -> {
            if (req.token() == null) {
                return StubServer.error(401, StubServer.LOGIN_REQUIRED, "login required");
            }
            return StubServer.ok(StubServer.page(stream(s, req, followedIds(s)), req.query("cursor"), req.queryInt("limit", 10)));
        });

        // the push switch of a followed theme: {"theme_id": n, "is_push": bool}
        s.route("POST", "/apiv1/udata/theme/set/follow/theme/push", req -> {
            JSONObject body = req.json();
            String theme = String.valueOf(body.get("theme_id"));
            if (!followed(s, theme)) {
                return StubServer.error(400, 40000, "theme " + theme + " is not followed");
            }
            s.store().remove("theme_push", p -> theme.equals(p.getString("theme_id")));
            JSONObject push = new JSONObject(true);
            push.put("theme_id", theme);
            push.put("is_push", body.getBooleanValue("is_push"));
            s.store().add("theme_push", push);
            return StubServer.ok("success");
        });
    }

    static boolean followed(StubServer s, String themeId) {
        return s.store().findOne("global_followed_themes", "theme_id", themeId) != null;
    }

    private static Set<String> followedIds(StubServer s) {
        Set<String> ids = new LinkedHashSet<>();
        for (JSONObject f : s.store().coll("global_followed_themes")) {
            ids.add(f.getString("theme_id"));
        }
        return ids;
    }

    /** Copies of the matching themes as the app reads them, with the reader's follow and push state. */
    private static List<JSONObject> themes(StubServer s, StubServer.Req req, java.util.function.Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject seed : s.store().find("theme_themes", test)) {
            out.add(theme(s, req, seed));
        }
        return out;
    }

    private static JSONObject theme(StubServer s, StubServer.Req req, JSONObject seed) {
        JSONObject t = JSON.parseObject(seed.toJSONString());
        String id = t.getString("id");
        boolean followed = followed(s, id);
        JSONObject push = s.store().findOne("theme_push", "theme_id", id);
        t.put("url", "wscn://qualeno.com/themes/" + id);
        t.put("is_followed", followed);
        t.put("is_push", followed && push != null && push.getBooleanValue("is_push"));
        t.put("follower_count", t.getIntValue("follower_count") + (followed ? 1 : 0));
        t.put("image_url", absolute(req, t.getString("image_url")));
        return t;
    }

    /** The stream items of the themes, of the accepted types (all when none), newest first, each with its theme. */
    private static List<JSONObject> stream(StubServer s, StubServer.Req req, Set<String> themeIds) {
        Set<String> accept = new LinkedHashSet<>();
        for (String type : req.query("accept", "").split(",")) {
            if (!type.isEmpty()) {
                accept.add(type);
            }
        }
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject seed : s.store().coll("theme_stream")) {
            if (!themeIds.contains(seed.getString("theme_id"))
                    || (!accept.isEmpty() && !accept.contains(seed.getString("resource_type")))) {
                continue;
            }
            JSONObject item = JSON.parseObject(seed.toJSONString());
            JSONObject resource = item.getJSONObject("resource");
            if (resource.containsKey("image_uri")) {
                resource.put("image_uri", absolute(req, resource.getString("image_uri")));
            }
            JSONObject themeSeed = s.store().findOne("theme_themes", "id", seed.getString("theme_id"));
            if (themeSeed != null) {
                item.put("theme", theme(s, req, themeSeed));
            }
            out.add(item);
        }
        out.sort(Comparator.comparingLong((JSONObject i) -> i.getLongValue("display_time")).reversed());
        return out;
    }

    /** A server path ("/images/...") as a url of this server; other values as they are. */
    static String absolute(StubServer.Req req, String path) {
        return path != null && path.startsWith("/") ? "http://" + req.header("Host") + path : path;
    }
}
