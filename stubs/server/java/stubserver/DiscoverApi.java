package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Endpoints of newsmain's discover page (at the market-app host): its modules and its recommended
 * entries. Seeds: discover_modules (each module: its index on the page, its name and its items),
 * discover_recommends (the entries, newest first). The banner is the featured page's carousel
 * (NewsApi) and a hot coin's trend is its kline (MarketApi, /cong/kline).
 */
final class DiscoverApi {
    private DiscoverApi() {
    }

    static void install(StubServer s) {
        // the page's modules {"modules":[{index,name}], <name>:[items]...}, all or only the one named
        // by module_type (the calendar list asks for "latency_calendar"); calendar events by date
        s.route("GET", "/apiv1/dashboard/home/module_resources", req -> {
            String only = req.query("module_type", "");
            List<JSONObject> modules = new ArrayList<>(s.store().coll("discover_modules"));
            modules.sort(Comparator.comparingInt(m -> m.getIntValue("index")));
            JSONObject page = new JSONObject(true);
            JSONArray order = new JSONArray();
            for (JSONObject module : modules) {
                String name = module.getString("name");
                if (!only.isEmpty() && !only.equals(name)) {
                    continue;
                }
                JSONObject entry = new JSONObject(true);
                entry.put("index", module.getIntValue("index"));
                entry.put("name", name);
                order.add(entry);
                List<JSONObject> items = module.getJSONArray("items").toJavaList(JSONObject.class);
                if ("latency_calendar".equals(name)) {
                    items.sort(Comparator.comparing(e -> e.getString("calendar_date")));
                }
                page.put(name, JSON.parseArray(JSON.toJSONString(items)));
            }
            page.put("modules", order);
            return StubServer.ok(page);
        });

        // the recommended entries, page by page
        s.route("GET", "/apiv1/dashboard/home/chosen_page_resources", req ->
                StubServer.ok(StubServer.page(new ArrayList<>(s.store().coll("discover_recommends")),
                        req.query("cursor"), req.queryInt("limit", 20))));
    }
}
