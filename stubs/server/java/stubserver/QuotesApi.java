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
 * The observation board's lists: rising coins by rise type ("quotes_rise_falls"), rise and fall
 * leaders and net flows (from "quotes_lead_coins"), the coin-move interpretations
 * ("quotes_coin_moves"), the trade-pair search. The signed-in user's wallet ("quotes_wallets"),
 * red packets ("quotes_envelopes"), the on-chain token ranking ("quotes_rank_chains") and the
 * institutions whose strategy notes are shown only to the users who unlocked them
 * ("quotes_organizations").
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

        s.route("GET", "/apiv1/rise_fall/rise_type_list", req -> StubServer.ok(StubServer.page(
                s.store().find("quotes_rise_falls", r -> r.getString("risefall_type").equals(req.query("risefall_type", "continuous_rise"))),
                req.query("cursor"), req.queryInt("limit", 20))));
        s.route("GET", "/apiv1/performance/rise_fall_rank", req -> StubServer.ok(StubServer.page(
                sortedLeads("rate", !"fall".equals(req.query("type"))), req.query("cursor"), req.queryInt("limit", 20))));
        s.route("GET", "/apiv1/staring/fund_flows", req -> StubServer.ok(StubServer.page(
                sortedLeads("day_fundflow_value", !String.valueOf(req.query("sort_direction")).endsWith("out")),
                req.query("cursor"), req.queryInt("limit", 20))));
        s.route("GET", "/apiv1/rise_fall/currency_rise_falls", req -> {
            String reason = req.query("reason_type", "0");
            long since = Long.parseLong(req.query("start_time", "0"));
            List<JSONObject> moves = s.store().find("quotes_coin_moves", m -> ("0".equals(reason) || reason.isEmpty()
                    || reason.equals(m.getString("reason_type"))) && m.getLongValue("rise_time") > since);
            JSONObject page = StubServer.page(moves, req.query("cursor"), req.queryInt("limit", 20));
            page.put("total_count", moves.size());
            return StubServer.ok(page);
        });
        s.route("GET", "/apiv1/rise_fall/reason_types", req -> {
            JSONObject types = new JSONObject(true);
            for (JSONObject m : s.store().coll("quotes_coin_moves")) {
                types.put(m.getString("reason_type"), m.getString("reason_desc"));
            }
            return StubServer.ok(types.toJSONString());
        });
        s.route("GET", "/apiv1/dashboard/search/coins_tradepairs", req -> {
            String q = req.query("q", "").toLowerCase();
            JSONArray found = new JSONArray();
            for (JSONObject p : s.store().coll("quotes_pairs")) {
                String pair = p.getString("currency_pair");
                if (!q.isEmpty() && pair.toLowerCase().contains(q)) {
                    JSONObject item = new JSONObject(true);
                    item.put("code", p.get("code"));
                    item.put("trade_pair", pair.toUpperCase());
                    item.put("exchange_name", p.get("name"));
                    item.put("is_portfolio", false);
                    found.add(item);
                }
            }
            JSONObject list = new JSONObject(true);
            list.put("snapshot", found);
            list.put("coinCount", found.size());
            return StubServer.ok(list);
        });
        s.route("GET", "/apiv1/account/currencies", req -> {
            String uid = uid(req);
            return uid == null ? loginRequired() : StubServer.ok(StubServer.page(
                    s.store().find("quotes_wallets", w -> uid.equals(w.getString("uid"))), req.query("cursor"), req.queryInt("limit", 30)));
        });
        s.route("GET", "/apiv1/account/currency/:id", req -> {
            String uid = uid(req);
            if (uid == null) {
                return loginRequired();
            }
            List<JSONObject> mine = s.store().find("quotes_wallets", w -> uid.equals(w.getString("uid")) && req.pathParam("id").equals(w.getString("currency_id")));
            JSONObject reply = new JSONObject(true);
            reply.put("item", mine.isEmpty() ? new JSONObject() : mine.get(0));
            return StubServer.ok(reply);
        });
        s.route("GET", "/apiv1/envelope/user_grab_envelopes", req -> envelopes(req, "grabbed"));
        s.route("GET", "/apiv1/envelope/envelopes", req -> envelopes(req, "sent"));
        s.route("GET", "/apiv1/data_rank_chains", req -> {
            String sort = req.query("sort", "market_value");
            List<JSONObject> rows = new ArrayList<>(s.store().coll("quotes_rank_chains"));
            rows.sort((a, b) -> Double.compare(b.getDoubleValue(sort), a.getDoubleValue(sort)));
            JSONObject page = StubServer.page(rows, req.query("cursor"), req.queryInt("limit", 20));
            page.put("total_count", rows.size());
            return StubServer.ok(page);
        });
        s.route("GET", "/apiv1/dashboard/organizations", req -> StubServer.ok(new JSONArray(new ArrayList<>(s.store().coll("quotes_organizations")))));
        s.route("GET", "/apiv1/dashboard/organization", req -> {
            JSONObject o = s.store().findOne("quotes_organizations", "id", Integer.valueOf(req.query("id", "0")));
            if (o == null) {
                return StubServer.error(404, 40400, "no institution " + req.query("id"));
            }
            JSONObject reply = new JSONObject(true);
            reply.put("item", o);
            return StubServer.ok(reply);
        });
        s.route("GET", "/apiv1/dashboard/organization_suggests", req -> {
            JSONObject o = s.store().findOne("quotes_organizations", "id", Integer.valueOf(req.query("organization_id", "0")));
            String uid = uid(req);
            if (o == null) {
                return StubServer.error(404, 40400, "no institution");
            }
            if (uid == null || !o.getJSONArray("unlocked_uids").contains(uid)) {
                return StubServer.error(403, 40300, "locked");
            }
            List<JSONObject> notes = new ArrayList<>();
            for (Object n : o.getJSONArray("suggests")) {
                notes.add((JSONObject) n);
            }
            return StubServer.ok(StubServer.page(notes, req.query("cursor"), req.queryInt("limit", 30)));
        });

        // the first-run guide: every trade pair, those with the largest share of their coin's trade checked
        s.route("GET", "/apiv1/dashboard/guide_coins", req -> {
            JSONArray items = new JSONArray();
            for (JSONObject p : s.store().coll("quotes_pairs")) {
                JSONObject g = new JSONObject(true);
                g.put("code", p.get("code"));
                g.put("trade_pair", p.get("currency_pair"));
                g.put("exchange", p.get("exchange_id"));
                g.put("exchange_name", p.get("name"));
                g.put("default_follow", p.getDoubleValue("proportion") >= 0.5);
                items.add(g);
            }
            JSONObject list = new JSONObject(true);
            list.put("items", items);
            return StubServer.ok(list);
        });
        // the coins of the quick-add pages, and the hot search (coins and exchanges)
        s.route("GET", "/apiv1/dashboard/fast_add/coins", req -> {
            JSONArray coins = new JSONArray();
            for (JSONObject c : s.store().coll("quotes_coins")) {
                coins.add(coinRow(c));
            }
            JSONObject list = new JSONObject(true);
            list.put("snapshot", coins);
            list.put("coinCount", coins.size());
            return StubServer.ok(list);
        });
        s.route("GET", "/apiv1/dashboard/search/hot", req -> {
            JSONArray currencies = new JSONArray();
            for (JSONObject c : s.store().coll("quotes_coins")) {
                currencies.add(c.getString("symbol"));
            }
            JSONObject hot = new JSONObject(true);
            hot.put("currencies", currencies);
            hot.put("exchanges", new JSONArray(new ArrayList<>(platforms())));
            return StubServer.ok(hot);
        });
    }

    private String uid(StubServer.Req req) {
        JSONObject user = AccountApi.currentUser(s, req);
        return user == null ? null : user.getString("uid");
    }

    private static MockResponse loginRequired() {
        return StubServer.error(401, StubServer.LOGIN_REQUIRED, "请先登录");
    }

    /** The coins by a field, the highest first (or the lowest first). */
    private List<JSONObject> sortedLeads(String field, boolean highestFirst) {
        List<JSONObject> rows = new ArrayList<>(s.store().coll("quotes_lead_coins"));
        rows.sort((a, b) -> highestFirst ? Double.compare(b.getDoubleValue(field), a.getDoubleValue(field))
                : Double.compare(a.getDoubleValue(field), b.getDoubleValue(field)));
        return rows;
    }

    /** The signed-in user's red packets of a kind (grabbed or sent), newest first. */
    private MockResponse envelopes(StubServer.Req req, String kind) {
        String uid = uid(req);
        if (uid == null) {
            return loginRequired();
        }
        List<JSONObject> mine = new ArrayList<>(s.store().find("quotes_envelopes", e -> uid.equals(e.getString("uid")) && kind.equals(e.getString("kind"))));
        mine.sort((a, b) -> Long.compare(b.getLongValue("created_at"), a.getLongValue("created_at")));
        return StubServer.ok(StubServer.page(mine, req.query("cursor"), req.queryInt("limit", 30)));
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
