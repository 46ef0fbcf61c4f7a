package stubserver;

import com.alibaba.fastjson.JSONObject;

/**
 * Endpoints of the app shell (com.qualeno.chain): the version approved for each install channel
 * (kvconfig congchanelversion) and the bottom tabs' remote look (kvconfig xcappmanualreleasedfeatures),
 * both added to GlobalApi's kvconfig items, the tabs' icons answered as urls of this server; the
 * floating activity window; the splash (init_ad) and home pop-up (popup_ad) ads, added to GlobalApi's
 * ad list. Seeds: chain_configs, chain_float_window, chain_ads.
 */
final class ChainApi {
    private ChainApi() {
    }

    static void install(StubServer s) {
        for (JSONObject ad : s.store().coll("chain_ads")) {
            s.store().add("ads", ad);
        }
        for (JSONObject config : s.store().coll("chain_configs")) {
            s.store().add("global_configs", config);
        }
        // the bottom tabs' look as stored, each tab's icons as urls of this server
        s.route("GET", "/apiv1/kvconfig/items/xcappmanualreleasedfeatures", req -> {
            JSONObject item = s.store().findOne("global_configs", "key", "xcappmanualreleasedfeatures");
            if (item == null) {
                return StubServer.error(404, StubServer.NOT_FOUND, "no config xcappmanualreleasedfeatures");
            }
            JSONObject tabs = JSONObject.parseObject(item.getJSONObject("value").toJSONString());
            for (String name : tabs.keySet()) {
                JSONObject img = tabs.getJSONObject(name).getJSONObject("img");
                if (img != null) {
                    img.put("uri", ThemeApi.absolute(req, img.getString("uri")));
                    img.put("uri_selected", ThemeApi.absolute(req, img.getString("uri_selected")));
                }
            }
            return StubServer.ok(tabs);
        });
        // the floating activity window: the stored one, its image as a url of this server
        s.route("GET", "/apiv1/activity/float_window_info", req -> {
            JSONObject copy = JSONObject.parseObject(s.store().object("chain_float_window").toJSONString());
            JSONObject image = copy.getJSONObject("image");
            if (image != null) {
                image.put("image", ThemeApi.absolute(req, image.getString("image")));
            }
            return StubServer.ok(copy);
        });
    }
}
