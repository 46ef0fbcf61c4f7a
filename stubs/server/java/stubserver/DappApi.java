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
 * Endpoints of the dapp part (com.qualeno.dapp, market-app api): the global figures, the platforms,
 * the DApps of a platform page by page (by rank), a DApp with similar ones, its chain data, the
 * popular DApps beside one (three a page, round and round), the tweets of all DApps and of one, page
 * by page. Seeds: dapp_dapps, dapp_data, dapp_global, and dapp_configs (home theme and banners,
 * added to GlobalApi's kvconfig items), dapp_themes and dapp_theme_stream (the DApp theme, added to
 * ThemeApi's themes and stream).
 */
final class DappApi {
    private DappApi() {
    }

    static void install(StubServer s) {
        for (JSONObject config : s.store().coll("dapp_configs")) {
            s.store().add("global_configs", config);
        }
        for (JSONObject theme : s.store().coll("dapp_themes")) {
            s.store().add("theme_themes", theme);
        }
        for (JSONObject item : s.store().coll("dapp_theme_stream")) {
            s.store().add("theme_stream", item);
        }

        s.route("GET", "/apiv1/dapp/global_data", req -> StubServer.ok(s.store().object("dapp_global")));
        s.route("GET", "/apiv1/dapp/platforms", req -> {
            Set<String> platforms = new LinkedHashSet<>();
            for (JSONObject dapp : dapps(s, req, d -> true)) {
                platforms.add(dapp.getString("platform"));
            }
            JSONObject reply = new JSONObject(true);
            reply.put("platforms", new JSONArray(new ArrayList<>(platforms)));
            return StubServer.ok(reply);
        });
        // the DApps of a platform (all when none), by rank
        s.route("GET", "/apiv1/dapp/list", req -> {
            String platform = req.query("platform", "");
            return StubServer.ok(StubServer.page(dapps(s, req, d -> platform.isEmpty() || platform.equals(d.getString("platform"))),
                    req.query("cursor"), req.queryInt("limit", 20)));
        });
        // the popular DApps beside one (of its category when type names one), three a page
        s.route("GET", "/apiv1/dapp/hot", req -> {
            String dappId = req.query("dapp_id", "");
            String type = req.query("type", "");
            List<JSONObject> others = dapps(s, req, d -> !String.valueOf(d.get("id")).equals(dappId)
                    && (type.isEmpty() || type.equals(d.getString("category"))));
            JSONArray items = new JSONArray();
            int page = Math.max(1, req.queryInt("page", 1));
            for (int i = 0; i < 3 && i < others.size(); i++) {
                items.add(related(others.get(((page - 1) * 3 + i) % others.size())));
            }
            JSONObject reply = new JSONObject(true);
            reply.put("items", items);
            return StubServer.ok(reply);
        });
        // the newest tweets of all DApps
        s.route("GET", "/apiv1/dapp/twitter_feed", req -> {
            JSONObject reply = new JSONObject(true);
            reply.put("items", new JSONArray(new ArrayList<>(tweets(s, d -> true))));
            return StubServer.ok(reply);
        });
        // a DApp's tweets, newest first, page by page
        s.route("GET", "/apiv1/dapp/:id/twitter_info", req -> {
            String id = req.pathParam("id");
            return StubServer.ok(StubServer.page(tweets(s, d -> String.valueOf(d.get("id")).equals(id)),
                    req.query("cursor"), req.queryInt("limit", 20)));
        });
        // a DApp's chain data
        s.route("GET", "/apiv1/dapp/data/:id", req -> {
            JSONObject data = s.store().findOne("dapp_data", "dapp_id", req.pathParam("id"));
            return data == null ? StubServer.error(404, StubServer.NOT_FOUND, "no data of dapp " + req.pathParam("id"))
                    : StubServer.ok(data);
        });
        // a DApp, with related_amount DApps of its category
        s.route("GET", "/apiv1/dapp/:id", req -> {
            String id = req.pathParam("id");
            List<JSONObject> found = dapps(s, req, d -> String.valueOf(d.get("id")).equals(id));
            if (found.isEmpty()) {
                return StubServer.error(404, StubServer.NOT_FOUND, "no dapp " + id);
            }
            JSONObject dapp = found.get(0);
            JSONArray related = new JSONArray();
            for (JSONObject other : dapps(s, req, d -> !String.valueOf(d.get("id")).equals(id)
                    && dapp.getString("category").equals(d.getString("category")))) {
                if (related.size() < req.queryInt("related_amount", 3)) {
                    related.add(related(other));
                }
            }
            JSONObject reply = new JSONObject(true);
            reply.put("dapp_detail", dapp);
            reply.put("items", related);
            return StubServer.ok(reply);
        });
    }

    /** Copies of the matching DApps as the app reads them (absolute icon urls), by rank. */
    private static List<JSONObject> dapps(StubServer s, StubServer.Req req, java.util.function.Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject seed : s.store().find("dapp_dapps", test)) {
            JSONObject dapp = JSON.parseObject(seed.toJSONString());
            dapp.put("icon", ThemeApi.absolute(req, dapp.getString("icon")));
            out.add(dapp);
        }
        out.sort(Comparator.comparingInt(d -> d.getIntValue("rank")));
        return out;
    }

    private static JSONObject related(JSONObject dapp) {
        JSONObject r = new JSONObject(true);
        for (String key : new String[]{"id", "english_name", "icon", "slogan", "category", "category_zh", "description"}) {
            r.put(key, dapp.get(key));
        }
        return r;
    }

    private static List<JSONObject> tweets(StubServer s, java.util.function.Predicate<JSONObject> of) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject dapp : s.store().find("dapp_dapps", of)) {
            JSONArray list = dapp.getJSONArray("twitter_info");
            if (list != null) {
                for (int i = 0; i < list.size(); i++) {
                    out.add(list.getJSONObject(i));
                }
            }
        }
        out.sort(Comparator.comparingLong((JSONObject t) -> t.getLongValue("publish_time")).reversed());
        return out;
    }
}
