package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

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
 * The market overview and the board's head are computed from the market series and the lead
 * coins: total market cap, USD/USDT rates, fund-flow pools, barometer, performance info. A wallet coin's incomes
 * (the red packets grabbed in it), transfers ("quotes_transfers", made by transfer/create, which
 * takes the amount off the balance) and frozen red packets; the flash-news search and a coin's
 * article search (in the content articles, "setting_articles").
 */
final class QuotesApi {

    private final StubServer s;
    private final MarketApi market;

    private QuotesApi(StubServer s) {
        this.s = s;
        this.market = new MarketApi(s);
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
                pairs("currency_id", req.pathParam("id"), null, req.query("change_type")), req.query("cursor"), req.queryInt("limit", 20))));
        s.route("GET", "/apiv1/dashboard/coins/exchange/currencies/:id", req -> {
            // one exchange's pairs: each is named by its coin, the part of the pair before "/"
            List<JSONObject> pairs = pairs("exchange_id", req.pathParam("id"), req.query("cover_symbol"), req.query("change_type"));
            for (JSONObject p : pairs) {
                p.put("name", p.getString("currency_pair").split("/")[0]);
            }
            return StubServer.ok(StubServer.page(pairs, req.query("cursor"), req.queryInt("limit", 20)));
        });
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
            String uid = uid(req);
            JSONArray found = new JSONArray();
            for (JSONObject p : s.store().coll("quotes_pairs")) {
                String pair = p.getString("currency_pair");
                if (!q.isEmpty() && pair.toLowerCase().contains(q)) {
                    JSONObject item = new JSONObject(true);
                    item.put("code", p.get("code"));
                    item.put("trade_pair", pair.toUpperCase());
                    item.put("exchange_name", p.get("name"));
                    item.put("is_portfolio", uid != null && !s.store().find("quotes_user_portfolios",
                            w -> uid.equals(w.getString("uid")) && w.getString("code").equals(p.getString("code"))).isEmpty());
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
            if (uid == null) {
                return loginRequired();
            }
            List<JSONObject> mine = s.store().find("quotes_wallets", w -> uid.equals(w.getString("uid")));
            JSONObject page = StubServer.page(mine, req.query("cursor"), req.queryInt("limit", 30));
            // the wallet's totals in CNY, free and frozen
            page.put("amount_cny", mine.stream().mapToDouble(w -> w.getDoubleValue("cny")).sum());
            page.put("freeze_amount_cny", mine.stream().mapToDouble(w -> w.getDoubleValue("freeze_cny")).sum());
            return StubServer.ok(page);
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
        // the market overview (quotation tab): total market cap, USD and USDT rates, the barometer
        s.route("GET", "/apiv1/staring/total_market_caps", req -> {
            JSONObject caps = new JSONObject(true);
            caps.put("items", marketCaps());
            return StubServer.ok(caps);
        });
        s.route("GET", "/currency_kline", req -> {
            JSONObject coin = coin(req.query("currency_id"));
            JSONArray items = new JSONArray();
            List<double[]> bars = coin == null ? new ArrayList<>() : daily(coin.getString("code"));
            for (double[] bar : bars.subList(Math.max(0, bars.size() - req.queryInt("data_count", 168)), bars.size())) {
                JSONArray point = new JSONArray();
                point.add(bar[0]);
                point.add(bar[4]);
                items.add(point);
            }
            JSONObject candle = new JSONObject(true);
            candle.put("items", items);
            JSONObject wrap = new JSONObject(true);
            wrap.put("candle", candle);
            return StubServer.ok(wrap);
        });
        // the fund-flow pools: the coins with the largest 24 h net inflow (net_in) or outflow (net_out)
        s.route("GET", "/get_currency_fund_flows", req -> {
            boolean in = !"net_out".equals(req.query("sort_direction"));
            List<double[]> fx = daily("USDCNH.OTC");
            double rate = "cny".equalsIgnoreCase(req.query("target_convert")) && !fx.isEmpty() ? fx.get(fx.size() - 1)[4] : 1;
            List<JSONObject> flows = new ArrayList<>();
            for (JSONObject c : sortedLeads("day_fundflow_value", in)) {
                if (in == c.getDoubleValue("day_fundflow_value") > 0) {
                    JSONObject flow = new JSONObject(true);
                    for (String k : new String[]{"currency_id", "symbol", "name", "code"}) {
                        flow.put(k, c.get(k));
                    }
                    flow.put("day_value", c.getDoubleValue("day_fundflow_value") * rate);
                    flow.put("px_change_rate", c.getDoubleValue("rate"));
                    flows.add(flow);
                }
            }
            JSONObject page = StubServer.page(flows, req.query("cursor"), req.queryInt("limit", 10));
            page.put("total_count", flows.size());
            return StubServer.ok(page);
        });
        s.route("GET", "/apiv1/staring/usd_rates", req -> {
            JSONObject rates = new JSONObject(true);
            rates.put("items", usdRates());
            return StubServer.ok(rates);
        });
        s.route("GET", "/apiv1/rise_fall/barometer", req -> {
            int rise = s.store().find("quotes_lead_coins", c -> c.getDoubleValue("rate") > 0).size();
            int fall = s.store().find("quotes_lead_coins", c -> c.getDoubleValue("rate") < 0).size();
            double share = rise + fall == 0 ? 0.5 : rise / (double) (rise + fall);
            JSONObject b = new JSONObject(true);
            b.put("rise_count", rise);
            b.put("fall_count", fall);
            b.put("weather", share >= 0.8 ? "sunny" : share >= 0.6 ? "clear" : share >= 0.5 ? "overcast" : share >= 0.3 ? "rain" : "storm");
            return StubServer.ok(b);
        });
        // the observation board's head: today's rise and fall counts, the market heat (risers per
        // faller) day by day, how yesterday's risers do today, and the three leaders
        s.route("GET", "/apiv1/performance/info", req -> StubServer.ok(performanceInfo()));
        // the coins by listing date, newest first
        s.route("GET", "/apiv1/staring/compile_coins", req -> {
            List<JSONObject> coins = new ArrayList<>(s.store().coll("quotes_coins"));
            coins.sort((a, b) -> b.getString("online_date").compareTo(a.getString("online_date")));
            JSONArray items = new JSONArray();
            for (JSONObject c : coins) {
                JSONObject lead = s.store().findOne("quotes_lead_coins", "code", c.getString("code"));
                JSONObject row = new JSONObject(true);
                row.put("symbol", c.get("symbol"));
                row.put("currency_id", c.get("currency_id"));
                row.put("code", c.get("code"));
                row.put("currency_index", items.size() + 1);
                row.put("created_at", java.time.LocalDate.parse(c.getString("online_date")).toEpochDay() * 86400);
                row.put("day_fundflow_value", lead == null ? 0 : lead.getDoubleValue("day_fundflow_value"));
                items.add(row);
            }
            JSONObject list = new JSONObject(true);
            list.put("compile_name", "new_coin");
            list.put("items", items);
            return StubServer.ok(list);
        });
        // a wallet coin: its incomes (the red packets grabbed in it), its transfers, sending it out
        s.route("GET", "/apiv1/income/incomes", req -> {
            String uid = uid(req);
            if (uid == null) {
                return loginRequired();
            }
            String currency = req.query("currency_id", "");
            JSONObject wallet = wallet(uid, currency);
            List<JSONObject> incomes = new ArrayList<>();
            long total = 0;
            for (JSONObject e : s.store().find("quotes_envelopes", e -> uid.equals(e.getString("uid"))
                    && "grabbed".equals(e.getString("kind")) && currency.equals(e.getString("currency_id")))) {
                JSONObject income = new JSONObject(true);
                income.put("income_desc", e.get("title"));
                income.put("amount", e.getLongValue("amount_income"));
                income.put("income_time", e.getLongValue("created_at"));
                for (String k : new String[]{"currency_id", "currency_name", "symbol", "precision"}) {
                    income.put(k, e.get(k));
                }
                income.put("is_freeze", e.getBooleanValue("is_freeze"));
                total += e.getLongValue("amount_income");
                incomes.add(income);
            }
            incomes.sort((a, b) -> Long.compare(b.getLongValue("income_time"), a.getLongValue("income_time")));
            JSONObject page = StubServer.page(incomes, req.query("cursor"), req.queryInt("limit", 30));
            page.put("total_count", incomes.size());
            page.put("amount", total);
            page.put("precision", wallet == null ? 8 : wallet.getIntValue("precision"));
            page.put("amount_cny", cny(wallet, total));
            return StubServer.ok(page);
        });
        s.route("GET", "/apiv1/transfer/transfers", req -> {
            String uid = uid(req);
            if (uid == null) {
                return loginRequired();
            }
            List<JSONObject> mine = new ArrayList<>(s.store().find("quotes_transfers", t -> uid.equals(t.getString("uid"))
                    && t.getString("currency_id").equals(req.query("currency_id", ""))));
            mine.sort((a, b) -> Long.compare(b.getLongValue("created_at"), a.getLongValue("created_at")));
            JSONObject page = StubServer.page(mine, req.query("cursor"), req.queryInt("limit", 30));
            page.put("total_count", mine.size());
            return StubServer.ok(page);
        });
        // {"address", "amount" (in coins), "currency_id"}: the amount leaves the balance at once
        s.route("POST", "/apiv1/transfer/create", req -> {
            String uid = uid(req);
            if (uid == null) {
                return loginRequired();
            }
            JSONObject body = req.json();
            JSONObject wallet = wallet(uid, body.getString("currency_id"));
            if (wallet == null || body.getString("address") == null || body.getString("address").isEmpty()) {
                return StubServer.error(400, 40000, "no such coin or address");
            }
            long units = Math.round(body.getDoubleValue("amount") * Math.pow(10, wallet.getIntValue("precision")));
            long balance = wallet.getLongValue("amount");
            if (units <= 0 || units > balance) {
                return StubServer.error(400, 40000, "余额不足");
            }
            wallet.put("cny", Math.round(wallet.getDoubleValue("cny") * (balance - units) / balance * 100) / 100.0);
            wallet.put("amount", balance - units);
            JSONObject t = new JSONObject(true);
            t.put("uid", uid);
            t.put("transfer_no", "T" + s.store().nextId());
            t.put("amount", units);
            t.put("address", body.getString("address"));
            t.put("created_at", System.currentTimeMillis() / 1000);
            t.put("status", "pending");
            for (String k : new String[]{"currency_id", "currency_name", "currency_image", "precision"}) {
                t.put(k, wallet.get(k));
            }
            s.store().add("quotes_transfers", t);
            JSONObject reply = new JSONObject(true);
            reply.put("result_status", "success");
            reply.put("msg", "转出已提交");
            return StubServer.ok(reply);
        });
        // the frozen red packets of a coin (grabbed, not yet activated) and who sent them
        s.route("GET", "/apiv1/envelope/freeze_users", req -> {
            String uid = uid(req);
            if (uid == null) {
                return loginRequired();
            }
            String currency = req.query("currency_id", "");
            JSONObject wallet = wallet(uid, currency);
            List<JSONObject> frozen = s.store().find("quotes_envelopes", e -> uid.equals(e.getString("uid"))
                    && currency.equals(e.getString("currency_id")) && e.getBooleanValue("is_freeze"));
            JSONObject page = StubServer.page(frozen, req.query("cursor"), req.queryInt("limit", 30));
            page.put("total_count", frozen.size());
            page.put("freeze_amount", wallet == null ? 0 : wallet.getLongValue("freeze_balance"));
            page.put("freeze_cny", wallet == null ? 0 : wallet.getIntValue("freeze_cny"));
            page.put("precision", wallet == null ? 8 : wallet.getIntValue("precision"));
            return StubServer.ok(page);
        });
        // the coin search: the coins and the exchanges whose names hold the keyword
        s.route("GET", "/apiv1/dashboard/search", req -> {
            String q = req.query("q", "").toLowerCase();
            JSONArray coins = new JSONArray();
            for (JSONObject c : s.store().coll("quotes_coins")) {
                if (!q.isEmpty() && (c.getString("symbol") + " " + c.getString("name") + " " + c.getString("chinese_name")
                        + " " + c.getString("currency_id")).toLowerCase().contains(q)) {
                    JSONObject coin = coinRow(c);
                    JSONObject lead = s.store().findOne("quotes_lead_coins", "code", c.getString("code"));
                    coin.put("last_px", lead == null ? 0 : lead.getDoubleValue("last_px"));
                    coins.add(coin);
                }
            }
            JSONArray exchanges = new JSONArray();
            for (JSONObject p : platforms()) {
                if (!q.isEmpty() && (p.getString("name") + " " + p.getString("exchange_id")).toLowerCase().contains(q)) {
                    exchanges.add(p);
                }
            }
            JSONObject result = new JSONObject(true);
            result.put("coins", coins);
            result.put("exchanges", exchanges);
            result.put("coin_more", false);
            result.put("platform_more", false);
            return StubServer.ok(result);
        });
        // the flash news holding the keyword (title or text), in a channel if one is given, newest first
        s.route("GET", "/apiv1/search/live", req -> {
            String query = req.query("query", "");
            String channel = req.query("channel", "");
            List<JSONObject> found = new ArrayList<>(s.store().find("live_lives", l -> !query.isEmpty()
                    && (l.getString("title") + l.getString("content")).contains(query)
                    && (channel.isEmpty() || l.getJSONArray("channels").contains(channel))));
            found.sort((a, b) -> Long.compare(b.getLongValue("display_time"), a.getLongValue("display_time")));
            JSONObject page = StubServer.page(found, req.query("cursor"), req.queryInt("limit", 20));
            page.put("query", query);
            return StubServer.ok(page);
        });
        // the content articles ("setting_articles") whose title or summary holds the keyword or, for an
        // asset search (is_asset_search=1), one of the names of the coin it names; newest first
        s.route("GET", "/apiv1/search/article", req -> {
            List<String> words = new ArrayList<>();
            String query = req.query("query", "").trim();
            if (!query.isEmpty()) {
                words.add(query.toLowerCase());
            }
            JSONObject c = "1".equals(req.query("is_asset_search")) ? coin(query.toLowerCase()) : null;
            if (c != null) {
                for (String k : new String[]{"name", "symbol", "chinese_name"}) {
                    words.add(c.getString(k).toLowerCase());
                }
            }
            List<JSONObject> found = s.store().find("setting_articles", a -> words.stream().anyMatch(
                    w -> (a.getString("title") + a.getString("content_short")).toLowerCase().contains(w)));
            return StubServer.ok(StubServer.page(SettingApi.summaries(found), req.query("cursor"), req.queryInt("limit", 20)));
        });
    }

    private String uid(StubServer.Req req) {
        JSONObject user = AccountApi.currentUser(s, req);
        return user == null ? null : user.getString("uid");
    }

    /** What units of a wallet's coin are worth in CNY, at the wallet's valuation (0 with no wallet or none of the coin). */
    private static double cny(JSONObject wallet, long units) {
        return wallet == null || wallet.getLongValue("amount") == 0 ? 0
                : Math.round(units * wallet.getDoubleValue("cny") / wallet.getLongValue("amount") * 100) / 100.0;
    }

    private JSONObject wallet(String uid, String currency) {
        List<JSONObject> w = s.store().find("quotes_wallets", x -> uid.equals(x.getString("uid")) && String.valueOf(currency).equals(x.getString("currency_id")));
        return w.isEmpty() ? null : w.get(0);
    }

    /** The daily bars (time, open, high, low, close) of a market product. */
    private List<double[]> daily(String code) {
        List<double[]> bars = new ArrayList<>();
        for (JSONObject o : s.store().coll("market_series")) {
            if (code.equals(o.getString("prod_code")) && o.getIntValue("period") == 86400) {
                JSONArray items = o.getJSONArray("items");
                synchronized (items) {
                    for (Object bar : items) {
                        JSONArray b = (JSONArray) bar;
                        bars.add(new double[]{b.getDoubleValue(0), b.getDoubleValue(1), b.getDoubleValue(2), b.getDoubleValue(3), b.getDoubleValue(4)});
                    }
                }
            }
        }
        return bars;
    }

    /** Day by day, the sum over the crypto products of close times circulating shares. */
    private JSONArray marketCaps() {
        java.util.TreeMap<Long, Double> caps = new java.util.TreeMap<>();
        for (JSONObject p : s.store().find("market_products", p -> "crypto".equals(p.getString("securities_type")))) {
            for (double[] bar : daily(p.getString("prod_code"))) {
                caps.merge((long) bar[0], bar[4] * p.getDoubleValue("circulation_shares"), Double::sum);
            }
        }
        JSONArray items = new JSONArray();
        caps.forEach((t, cap) -> {
            JSONArray point = new JSONArray();
            point.add(t);
            point.add(cap);
            items.add(point);
        });
        return items;
    }

    /**
     * Day by day, the yuan per US dollar (USDCNH's close) and per USDT: bitcoin's price in yuan
     * over its mean price on the USDT pairs.
     */
    private JSONArray usdRates() {
        double usdtPrice = 0;
        int n = 0;
        for (JSONObject pair : s.store().find("quotes_pairs", x -> "bitcoin".equals(x.getString("currency_id")) && "USDT".equals(x.getString("quote")))) {
            usdtPrice += pair.getDoubleValue("last_px");
            n++;
        }
        java.util.Map<Long, Double> btc = new java.util.HashMap<>();
        for (double[] bar : daily("bitcoin:congusd:cong")) {
            btc.put((long) bar[0], bar[4]);
        }
        JSONArray items = new JSONArray();
        for (double[] bar : daily("USDCNH.OTC")) {
            JSONObject rate = new JSONObject(true);
            rate.put("time_date", (long) bar[0]);
            rate.put("usd_rate", bar[4]);
            Double usd = btc.get((long) bar[0]);
            rate.put("usdt_rate", usd == null || n == 0 ? bar[4] : Math.round(usd * bar[4] / (usdtPrice / n) * 10000) / 10000.0);
            items.add(rate);
        }
        return items;
    }

    private JSONObject performanceInfo() {
        List<JSONObject> coins = new ArrayList<>(s.store().coll("quotes_lead_coins"));
        coins.sort((a, b) -> Double.compare(b.getDoubleValue("rate"), a.getDoubleValue("rate")));
        int rise = 0;
        int fall = 0;
        int riseTen = 0;
        int fallTen = 0;
        JSONArray leaders = new JSONArray();
        for (JSONObject c : coins) {
            double rate = c.getDoubleValue("rate");
            rise += rate > 0 ? 1 : 0;
            fall += rate < 0 ? 1 : 0;
            riseTen += rate >= 10 ? 1 : 0;
            fallTen += rate <= -10 ? 1 : 0;
            if (leaders.size() < 3) {
                JSONObject leader = new JSONObject(true);
                leader.put("code", c.get("code"));
                leader.put("symbol", c.getString("symbol").toUpperCase());
                leaders.add(leader);
            }
        }
        // the daily changes of each coin, to count risers and fallers per day
        List<List<Double>> changes = new ArrayList<>();
        for (JSONObject c : coins) {
            List<double[]> bars = daily(c.getString("code"));
            List<Double> change = new ArrayList<>();
            for (int i = 1; i < bars.size(); i++) {
                change.add(bars.get(i)[4] / bars.get(i - 1)[4] - 1);
            }
            changes.add(change);
        }
        JSONArray passions = new JSONArray();
        int days = changes.isEmpty() ? 0 : changes.get(0).size();
        double yesterdayRisers = 0;
        int yesterdayCount = 0;
        for (int d = 0; d < days; d++) {
            int up = 0;
            int down = 0;
            for (List<Double> change : changes) {
                if (d < change.size()) {
                    up += change.get(d) > 0 ? 1 : 0;
                    down += change.get(d) < 0 ? 1 : 0;
                    if (d == days - 1 && d > 0 && change.get(d - 1) > 0) {
                        yesterdayRisers += change.get(d);
                        yesterdayCount++;
                    }
                }
            }
            passions.add(Math.round(up / (double) Math.max(1, down) * 100) / 100.0);
        }
        JSONObject info = new JSONObject(true);
        info.put("market_passion", Math.round(rise / (double) Math.max(1, fall) * 100) / 100.0);
        info.put("increase_ten_percent_count", riseTen);
        info.put("decrease_ten_percent_count", fallTen);
        info.put("increase_percent_count", rise);
        info.put("decrease_percent_count", fall);
        info.put("yesterday_rose_today_performance", yesterdayCount == 0 ? 0 : Math.round(yesterdayRisers / yesterdayCount * 10000) / 10000.0);
        info.put("representative_codes", leaders);
        info.put("history_market_passions", passions);
        return info;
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
        List<JSONObject> mine = new ArrayList<>();
        for (JSONObject e : s.store().find("quotes_envelopes", e -> uid.equals(e.getString("uid")) && kind.equals(e.getString("kind")))) {
            // its worth in CNY at the price the user's wallet of the coin is valued at
            JSONObject item = new JSONObject(new java.util.LinkedHashMap<>(e));
            item.put("cny", cny(wallet(uid, e.getString("currency_id")),
                    "grabbed".equals(kind) ? e.getLongValue("envelope_income") : e.getLongValue("amount")));
            mine.add(item);
        }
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

    /**
     * The pairs whose field has the value, and (if given) whose quote currency is coverSymbol, each with
     * the price (in changeType) and the turnover (in its quote currency) of its market quote (/cong/real).
     */
    private List<JSONObject> pairs(String field, String value, String coverSymbol, String changeType) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : s.store().coll("quotes_pairs")) {
            if (String.valueOf(value).equals(p.getString(field))
                    && (coverSymbol == null || coverSymbol.isEmpty() || coverSymbol.equalsIgnoreCase(p.getString("quote")))) {
                JSONObject row = (JSONObject) p.clone();
                Map<String, Object> q = market.congQuote(p.getString("code"), changeType);
                if (q != null) {
                    row.put("last_px", q.get("last_px"));
                    row.put("business_balance", q.get("source_business_balance"));
                }
                out.add(row);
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
