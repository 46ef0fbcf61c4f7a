package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * The coin and exchange data of the quotes part (coin/ pages), at congHost + "/apiv1/...":
 * coins ("quotes_coins": profile, rating indicators, evaluations, communities), exchanges
 * ("quotes_platforms") and the trade pairs of each coin on each exchange ("quotes_pairs"). A
 * coin's price performance is computed from the daily bars of its market product
 * ("market_series", the product code is the coin's "code"). Lists page by cursor and limit.
 */
final class QuotesApi {

    private final StubServer s;

    private QuotesApi(StubServer s) {
        this.s = s;
    }

    static void install(StubServer s) {
        new QuotesApi(s).routes();
    }

    private void routes() {
        s.route("GET", "/apiv1/dashboard/platforms", req -> StubServer.ok(
                StubServer.page(platforms(), req.query("cursor"), req.queryInt("limit", 20))));
        s.route("GET", "/apiv1/dashboard/platform", req -> {
            JSONObject p = s.store().findOne("quotes_platforms", "exchange_id", req.query("exchange_id"));
            return p == null ? StubServer.error(404, 40400, "no exchange " + req.query("exchange_id")) : StubServer.ok(p);
        });
        s.route("GET", "/apiv1/dashboard/coins", req -> {
            List<JSONObject> coins = new ArrayList<>();
            for (JSONObject c : s.store().coll("quotes_coins")) {
                coins.add(coinRow(c));
            }
            JSONObject page = StubServer.page(coins, req.query("cursor"), req.queryInt("limit", 20));
            page.put("total_count", coins.size());
            return StubServer.ok(page);
        });
        s.route("GET", "/apiv1/dashboard/coins/currency/currencies/:id", req -> StubServer.ok(StubServer.page(
                pairs("currency_id", req.pathParam("id"), null), req.query("cursor"), req.queryInt("limit", 20))));
        s.route("GET", "/apiv1/dashboard/coins/exchange/currencies/:id", req -> StubServer.ok(StubServer.page(
                pairs("exchange_id", req.pathParam("id"), req.query("cover_symbol")), req.query("cursor"),
                req.queryInt("limit", 20))));
        s.route("GET", "/apiv1/dashboard/coins/indicator/:symbol", req -> {
            JSONObject c = coin(req.pathParam("symbol"));
            if (c == null) {
                return notFound(req.pathParam("symbol"));
            }
            JSONObject indicators = (JSONObject) c.getJSONObject("indicators").clone();
            indicators.put("total_count", indicators.getJSONArray("items").size());
            return StubServer.ok(indicators);
        });
        s.route("GET", "/apiv1/dashboard/coins/evaluation/:symbol", req -> {
            JSONObject c = coin(req.pathParam("symbol"));
            if (c == null) {
                return notFound(req.pathParam("symbol"));
            }
            JSONObject list = new JSONObject(true);
            list.put("items", c.getJSONArray("evaluations"));
            list.put("total_count", c.getJSONArray("evaluations").size());
            return StubServer.ok(list);
        });
        s.route("GET", "/apiv1/dashboard/coins/:symbol", req -> {
            JSONObject c = coin(req.pathParam("symbol"));
            return c == null ? notFound(req.pathParam("symbol")) : StubServer.ok(coinInfo(c));
        });
        s.route("GET", "/apiv1/dashboard/community/:id", req -> {
            JSONObject c = coin(req.pathParam("id"));
            return c == null ? notFound(req.pathParam("id")) : StubServer.ok(c.getJSONObject("community"));
        });
        s.route("GET", "/market_performance", req -> {
            JSONObject c = coin(req.query("currency_id"));
            return c == null ? notFound(req.query("currency_id")) : StubServer.ok(performance(c.getString("code")));
        });
    }

    private static MockResponse notFound(String what) {
        return StubServer.error(404, 40400, "no coin " + what);
    }

    private List<JSONObject> platforms() {
        return s.store().coll("quotes_platforms");
    }

    /** A coin by its id ("bitcoin") or its market code ("bitcoin:congusd:cong"). */
    private JSONObject coin(String id) {
        if (id == null) {
            return null;
        }
        JSONObject c = s.store().findOne("quotes_coins", "currency_id", id);
        return c != null ? c : s.store().findOne("quotes_coins", "code", id);
    }

    /** The pairs whose field has the value, and (if given) whose quote currency is coverSymbol. */
    private List<JSONObject> pairs(String field, String value, String coverSymbol) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : s.store().coll("quotes_pairs")) {
            if (String.valueOf(value).equals(p.getString(field))
                    && (coverSymbol == null || coverSymbol.isEmpty() || coverSymbol.equalsIgnoreCase(p.getString("quote")))) {
                out.add(p);
            }
        }
        return out;
    }

    private static JSONObject coinRow(JSONObject c) {
        JSONObject row = new JSONObject(true);
        for (String k : new String[]{"currency_id", "code", "name", "chinese_name", "currency_pair", "image", "symbol"}) {
            row.put(k, c.get(k));
        }
        row.put("id", c.get("currency_id"));
        return row;
    }

    private static JSONObject coinInfo(JSONObject c) {
        JSONObject info = new JSONObject(true);
        for (String k : new String[]{"currency_id", "name", "chinese_name", "symbol", "image", "online_date",
                "max_supply", "available_supply", "trade_room_num", "website", "white_paper", "block_site", "desc"}) {
            info.put(k, c.get(k));
        }
        info.put("id", c.get("currency_id"));
        return info;
    }

    /**
     * The change (in %) of the last close against the close 5, 21 and 63 daily bars before and
     * against the first bar (a year, as far as the series reaches back).
     */
    private JSONObject performance(String code) {
        List<Double> closes = new ArrayList<>();
        for (JSONObject o : s.store().coll("market_series")) {
            if (code.equals(o.getString("prod_code")) && o.getIntValue("period") == 86400) {
                JSONArray items = o.getJSONArray("items");
                synchronized (items) {
                    for (Object bar : items) {
                        closes.add(((JSONArray) bar).getDoubleValue(4));
                    }
                }
            }
        }
        JSONObject perf = new JSONObject(true);
        perf.put("px_change_rate_week", change(closes, 5));
        perf.put("px_change_rate_month", change(closes, 21));
        perf.put("px_change_rate_season", change(closes, 63));
        perf.put("px_change_rate_year", change(closes, 252));
        return perf;
    }

    private static double change(List<Double> closes, int bars) {
        if (closes.size() < 2) {
            return 0;
        }
        double last = closes.get(closes.size() - 1);
        double base = closes.get(Math.max(0, closes.size() - 1 - bars));
        return base == 0 ? 0 : Math.round((last / base - 1) * 10000) / 100.0;
    }
}
