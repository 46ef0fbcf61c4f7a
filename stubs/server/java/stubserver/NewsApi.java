package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Endpoints of the news part (com.qualeno.newsmain): the channel config (served by the shared
 * kvconfig endpoint), the article streams by channel, the market panel, the featured page, the
 * user's channel order and the user's collected articles. Seeds: news_configs, news_articles
 * (items with their channel), news_markets, news_chosen, news_chosen_carousel, news_favorites.
 */
final class NewsApi {
    private NewsApi() {
    }

    static void install(StubServer s) {
        // the news channel config is one more remote config item (GET /apiv1/kvconfig/items/:key)
        for (JSONObject config : s.store().coll("news_configs")) {
            s.store().add("global_configs", config);
        }

        // a page of a channel's stream (every channel when none is named), of the accepted types:
        // "article", "live", ... and "ad.<kind>.<vendor>" for ads (any vendor counts here)
        s.route("GET", "/apiv1/content/fabricate-articles", req -> {
            String channel = req.query("channel", "");
            Set<String> accept = new HashSet<>();
            for (String type : req.query("accept", "").split(",")) {
                String[] p = type.split("\\.");
                accept.add(p.length > 1 ? p[0] + "." + p[1] : type);
            }
            List<JSONObject> found = s.store().find("news_articles", item -> {
                if (!channel.isEmpty() && !channel.equals(item.getString("channel"))) {
                    return false;
                }
                String type = item.getString("resource_type");
                if ("ad".equals(type)) {
                    type = "ad." + item.getJSONObject("resource").getString("kind");
                }
                return accept.contains("") || accept.contains(type);
            });
            return StubServer.ok(AdApi.absolute(StubServer.page(copy(found), req.query("cursor"), req.queryInt("limit", 20)), AdApi.base(req)));
        });

        // the market panel
        s.route("GET", "/apiv1/marketwatch", req -> StubServer.ok(new JSONArray(new ArrayList<>(s.store().coll("news_markets")))));

        // the featured page (at the market-app host): its carousel, and its stream page by page
        s.route("GET", "/apiv1/dashboard/chosen_page/carousel", req ->
                StubServer.ok(StubServer.page(copy(s.store().coll("news_chosen_carousel")), "", 0)));
        s.route("GET", "/apiv1/dashboard/chosen_page", req ->
                StubServer.ok(StubServer.page(copy(s.store().coll("news_chosen")), req.query("cursor"), req.queryInt("limit", 20))));

        // the user's channel order {"items":[ids]}: kept; answers the stored order
        s.route("POST", "/apiv1/channel/userchannels/sort", req -> {
            JSONArray ids = req.json().getJSONArray("items");
            if (ids == null) {
                return StubServer.error(400, 40000, "no items");
            }
            JSONObject order = s.store().object("news_channel_order");
            order.put("items", ids);
            return StubServer.ok(order);
        });

        // the user's collected articles (sign-in needed), newest collection first
        s.route("GET", "/apiv1/udata/favorite/articles", req -> {
            if (req.token() == null) {
                return StubServer.error(401, StubServer.LOGIN_REQUIRED, "login required");
            }
            return StubServer.ok(StubServer.page(copy(s.store().coll("news_favorites")), req.query("cursor"), req.queryInt("limit", 20)));
        });
        // collect ("do") or drop ("undo") an article; answers how many the user has collected
        s.route("POST", "/apiv1/udata/favorite/articles/:nid/:op", req -> {
            if (req.token() == null) {
                return StubServer.error(401, StubServer.LOGIN_REQUIRED, "login required");
            }
            String nid = req.pathParam("nid");
            boolean had = s.store().remove("news_favorites", a -> nid.equals(a.getString("id")));
            if ("do".equals(req.pathParam("op"))) {
                JSONObject article = new JSONObject(true);
                article.put("id", nid);
                s.store().coll("news_favorites").add(0, article);
            } else if (!"undo".equals(req.pathParam("op")) || !had) {
                return StubServer.error(404, StubServer.NOT_FOUND, "not collected: " + nid);
            }
            return StubServer.ok(s.store().coll("news_favorites").size());
        });
    }

    private static List<JSONObject> copy(List<JSONObject> items) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : items) {
            out.add(JSON.parseObject(o.toJSONString()));
        }
        return out;
    }
}
