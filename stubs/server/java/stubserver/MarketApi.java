package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;

/**
 * The market data backends of the market library (com.zaltenia.marketlibrary), computed from the
 * stored products ("market_products"), bar series ("market_series": one daily and one one-minute
 * series per product, bars [time, open, high, low, close, volume], times in seconds) and plates
 * ("market_plates"). Alert settings ("market_notify") and watch lists ("market_portfolio") are
 * kept as the app posts them. An exchange pair of the quotes part ("quotes_pairs") is quoted as its
 * coin, scaled to the pair's stored price.
 *
 * Base urls (MarketApiServiceConfig): DDCBaseUrl = url()+"/ddc/", CongBaseUrl = url()+"/cong/",
 * XgbApiBaseUrl = url()+"/xgb/", WowsBaseUrl = url() (QuotesModule sets it to congHost), and the
 * realtime websocket WsRealUrl = wsUrl()+"/market/real/notify": the app sends
 * {"action":"subscribe"|"unsubscribe","prodCode":CODE}; each subscribed code gets its quote at once
 * and then one new one-minute bar (appended to the stored series) and its quote every second.
 */
final class MarketApi {

    private static final String[] WS_FIELDS = ("prod_code,prod_name,symbol,trade_status,last_px,update_time,close_px,"
            + "open_px,preclose_px,px_change,px_change_rate,high_px,low_px,amplitude,turnover_volume,turnover_value,"
            + "circulation_value,market_value,turnover_ratio,static_pe,bps,dyn_pb_rate,week_52_high,week_52_low,"
            + "total_shares,circulation_shares,securities_type,price_precision,market_type,pe_rate,offer_grp,bid_grp,"
            + "hq_type_code,business_amount_in,business_amount_out,commission_ratio,volume_ratio,raise_limit,down_limit,"
            + "last_3_pcp,last_5_pcp,dyn_pe,direction,per_turnover_volume,raise_count,down_count,stable_count,eps_ttm,"
            + "beta,eps,currency,turnover_rate").split(",");

    private final StubServer s;
    private final Map<WebSocket, Set<String>> sockets = new ConcurrentHashMap<>();
    private ScheduledExecutorService pusher;

    MarketApi(StubServer s) {
        this.s = s;
    }

    static void install(StubServer s) {
        new MarketApi(s).routes();
    }

    private void routes() {
        // ---- market data (DDC) ----
        s.route("GET", "/ddc/market/real", req -> ok(snapshot(codes(req.query("prod_code")), fields(req), false)));
        s.route("GET", "/ddc/market/trend", req -> ok(trend(req.query("prod_code"), fields(req), 1)));
        s.route("GET", "/ddc/market/trend5day", req -> ok(trend(req.query("prod_code"), fields(req), 5)));
        s.route("GET", "/ddc/market/kline", req -> ok(kline(req)));
        s.route("GET", "/ddc/market/rank", req -> ok(rows(rank(req.query("market_type"), req.query("stk_type"),
                req.query("sort_field"), req.query("order_by"), 0, req.queryInt("limit", 20)), fields(req))));
        s.route("GET", "/ddc/market/assestrelate", req -> ok(rows(related(req), fields(req))));
        s.route("GET", "/ddc/market/prevalent", req -> ok(snapshot(prevalent(req.query("type")), fields(req), false)));
        s.route("GET", "/ddc/market/fundflow", req -> StubServer.json(200, fundFlow(req.query("prod_code"))));
        s.route("GET", "/ddc/market/trade_ticker/list", req -> StubServer.json(200, ticks(req)));
        s.route("GET", "/ddc/market/codemapping", req -> ok(codeMapping(req.query("prod_code"))));
        s.route("GET", "/ddc/search/assets", req -> ok(search(req)));
        s.route("POST", "/ddc/valueadd/portfolio/update", req -> updatePortfolio(req));
        s.route("GET", "/ddc/valueadd/portfolio/list", req -> portfolioList(req));
        s.route("POST", "/ddc/valueadd/user_notify/update", req -> updateNotify(req));
        s.route("GET", "/ddc/valueadd/user_notify/list", req -> ok(notifyList(req.query("prod_code"))));
        s.route("GET", "/ddc/valueadd/user_notify/check", req -> ok(notifyCheck(req.query("prod_codes"))));

        // ---- crypto (Cong) ----
        s.route("GET", "/cong/real", req -> ok(congSnapshot(codes(req.query("en_prod_code")), fields(req),
                req.query("target_convert"))));
        s.route("GET", "/cong/index_detail", req -> ok(congIndexDetail(req)));
        s.route("GET", "/cong/kline", req -> ok(congKline(req)));
        s.route("GET", "/cong/currency_triple_kline", req -> congTripleKline(req));

        // ---- plates and bubbles (Xgb) ----
        s.route("GET", "/xgb/api/pool/bubble", req -> ok(bubbles()));
        s.route("GET", "/xgb/api/plate/index_realtime", req -> ok(plateRealtime(req.query("plate_id"))));
        s.route("GET", "/xgb/api/plate/index_history", req -> ok(plateHistory(req)));
        s.route("GET", "/xgb/api/plate/data", req -> ok(plateData(req.query("plates"))));

        // ---- plates pool and detail (Wows, at congHost) ----
        s.route("GET", "/v3/aioria/plates/pool", req -> ok(platePool(req)));
        s.route("GET", "/v3/aioria/plates/detail/field", req -> ok(plateDetail(req)));

        // ---- realtime quotes ----
        s.route("GET", "/market/real/notify", req -> StubServer.websocket(new QuoteSocket()));
    }

    private static MockResponse ok(Object data) {
        return StubServer.ok(data);
    }

    // ---- store ----

    private JSONObject product(String code) {
        if (code == null) {
            return null;
        }
        JSONObject p = s.store().findOne("market_products", "prod_code", code);
        if (p == null) {
            p = s.store().findOne("market_products", "symbol", code);
        }
        if (p == null) {
            // the index charts send the coin id alone ("bitcoin" of "bitcoin:congusd:cong")
            for (JSONObject x : products()) {
                if (x.getString("prod_code").startsWith(code + ":")) {
                    return x;
                }
            }
        }
        return p == null ? pairProduct(code) : p;
    }

    /**
     * An exchange pair of the quotes part ("quotes_pairs", e.g. "bitcoin:binanceusdt:binance"): its coin's
     * product under the pair's code and names, its bars the coin's scaled to the pair's stored last price
     * (in the pair's quote currency).
     */
    private JSONObject pairProduct(String code) {
        JSONObject pair = s.store().findOne("quotes_pairs", "code", code);
        JSONObject coin = pair == null ? null : s.store().findOne("market_products", "prod_code", pair.getString("currency_id") + ":congusd:cong");
        if (coin == null) {
            return null;
        }
        JSONObject p = (JSONObject) coin.clone();
        p.put("prod_code", code);
        p.put("prod_name", pair.getString("name"));
        p.put("exchange_name", pair.getString("name"));
        p.put("convert_pair", pair.getString("currency_pair"));
        p.put("series_of", coin.getString("prod_code"));
        p.put("scale", pair.getDoubleValue("last_px") / ((Number) quote(coin).get("last_px")).doubleValue());
        // its prices are in the quote currency ("USDT", "BTC"): their worth in US dollars, for the conversions
        JSONObject quoteCoin = s.store().findOne("market_products", "symbol", pair.getString("quote"));
        p.put("quote_usd", quoteCoin == null ? 1 : ((Number) quote(quoteCoin).get("last_px")).doubleValue());
        return p;
    }

    private List<JSONObject> products() {
        return s.store().coll("market_products");
    }

    private JSONArray series(String code, int period) {
        for (JSONObject o : s.store().coll("market_series")) {
            if (code.equals(o.getString("prod_code")) && o.getIntValue("period") == period) {
                return o.getJSONArray("items");
            }
        }
        JSONObject pair = pairProduct(code);
        JSONArray scaled = new JSONArray();
        if (pair != null) {
            double k = pair.getDoubleValue("scale");
            JSONArray items = series(pair.getString("series_of"), period);
            synchronized (items) {
                for (Object o : items) {
                    double[] b = bar((JSONArray) o);
                    scaled.add(new JSONArray(java.util.Arrays.<Object>asList(b[0], round(b[1] * k, 8), round(b[2] * k, 8),
                            round(b[3] * k, 8), round(b[4] * k, 8), b[5])));
                }
            }
        }
        return scaled;
    }

    private static List<String> codes(String list) {
        List<String> out = new ArrayList<>();
        if (list != null) {
            for (String c : list.split(",")) {
                if (!c.trim().isEmpty()) {
                    out.add(c.trim());
                }
            }
        }
        return out;
    }

    private static List<String> fields(StubServer.Req req) {
        return codes(req.query("fields"));
    }

    // ---- bars ----

    /** A bar: time, open, high, low, close, volume. */
    private static double[] bar(JSONArray a) {
        return new double[]{a.getDoubleValue(0), a.getDoubleValue(1), a.getDoubleValue(2), a.getDoubleValue(3),
                a.getDoubleValue(4), a.getDoubleValue(5)};
    }

    private List<double[]> minutes(String code) {
        List<double[]> out = new ArrayList<>();
        JSONArray items = series(code, 60);
        synchronized (items) {
            for (Object o : items) {
                out.add(bar((JSONArray) o));
            }
        }
        return out;
    }

    /** The bars that ended before today, then today's bar made from the minutes. */
    private List<double[]> days(String code) {
        List<double[]> out = new ArrayList<>();
        for (Object o : series(code, 86400)) {
            out.add(bar((JSONArray) o));
        }
        double[] today = merge(minutes(code));
        if (today != null) {
            out.add(today);
        }
        return out;
    }

    private static double[] merge(List<double[]> bars) {
        if (bars.isEmpty()) {
            return null;
        }
        double[] m = bars.get(0).clone();
        for (double[] b : bars) {
            m[2] = Math.max(m[2], b[2]);
            m[3] = Math.min(m[3], b[3]);
            m[4] = b[4];
            m[5] += b == bars.get(0) ? 0 : b[5];
        }
        m[0] = bars.get(bars.size() - 1)[0];
        return m;
    }

    /** Bars of the given length in seconds: minutes grouped below a day, days grouped from a day on. */
    private List<double[]> bars(String code, long period) {
        List<double[]> source = period < 86400 ? minutes(code) : days(code);
        long unit = period < 86400 ? 60 : 86400;
        long per = Math.max(1, period / unit);
        List<double[]> out = new ArrayList<>();
        for (int i = 0; i < source.size(); i += per) {
            out.add(merge(source.subList(i, (int) Math.min(source.size(), i + per))));
        }
        return out;
    }

    /** The bars ending before {@code before} (all when 0), the last {@code count} of them. */
    private static List<double[]> page(List<double[]> bars, long before, int count) {
        List<double[]> out = new ArrayList<>();
        for (double[] b : bars) {
            if (before <= 0 || b[0] < before) {
                out.add(b);
            }
        }
        return count > 0 && out.size() > count ? out.subList(out.size() - count, out.size()) : out;
    }

    /** Seconds of a bar for the app's candle period codes (CongChartView.periodCodes). */
    private static long periodOfCode(int code) {
        switch (code) {
            case 1: return 60;
            case 2: return 300;
            case 3: return 900;
            case 4: return 1800;
            case 5: return 3600;
            case 6: return 7200;
            case 7: return 14400;
            case 8: return 86400;
            case 10: return 86400 * 7;
            case 11: return 86400 * 30;
            default: return 86400;
        }
    }

    private static double ma(List<double[]> bars, int index, int n) {
        if (index + 1 < n) {
            return 0;
        }
        double sum = 0;
        for (int i = index - n + 1; i <= index; i++) {
            sum += bars.get(i)[4];
        }
        return sum / n;
    }

    // ---- quotes ----

    /** The quote of a product now: today's minutes against yesterday's close. */
    private Map<String, Object> quote(JSONObject p) {
        String code = p.getString("prod_code");
        List<double[]> days = days(code);
        List<double[]> mins = minutes(code);
        Map<String, Object> q = new LinkedHashMap<>();
        double[] today = days.isEmpty() ? new double[6] : days.get(days.size() - 1);
        double pre = days.size() > 1 ? days.get(days.size() - 2)[4] : today[1];
        double last = today[4];
        double turnover = 0;
        for (double[] m : mins) {
            turnover += m[4] * m[5];
        }
        double hi52 = 0, lo52 = Double.MAX_VALUE;
        for (double[] d : days) {
            hi52 = Math.max(hi52, d[2]);
            lo52 = Math.min(lo52, d[3]);
        }
        double totalShares = p.getDoubleValue("total_shares");
        double circShares = p.getDoubleValue("circulation_shares");
        double eps = p.getDoubleValue("eps");
        double bps = p.getDoubleValue("bps");
        int prec = p.getIntValue("price_precision");
        double avgVolume = 0;
        for (int i = Math.max(0, days.size() - 6); i < days.size() - 1; i++) {
            avgVolume += days.get(i)[5] / 5;
        }
        long updateTime = mins.isEmpty() ? (long) today[0] : (long) mins.get(mins.size() - 1)[0];
        q.put("prod_code", code);
        q.put("prod_name", p.getString("prod_name"));
        q.put("symbol", p.getString("symbol"));
        q.put("en_name", p.getString("en_name"));
        q.put("market_type", p.getString("market_type"));
        q.put("securities_type", p.getString("securities_type"));
        q.put("asset_type", p.getString("asset_type"));
        q.put("exchange_name", p.getString("exchange_name"));
        q.put("convert_pair", p.getString("convert_pair") == null ? "" : p.getString("convert_pair"));
        q.put("currency", p.getString("currency") == null ? "" : p.getString("currency"));
        q.put("price_precision", prec);
        q.put("source_price_precision", prec);
        q.put("trade_status", "TRADE");
        q.put("real_status", "true");
        q.put("hq_type_code", p.getString("securities_type").toUpperCase(Locale.ROOT));
        q.put("search_keyword", p.getString("symbol") + " " + p.getString("prod_name"));
        q.put("update_time", updateTime);
        q.put("tick_at", updateTime);
        q.put("last_px", last);
        q.put("close_px", last);
        q.put("open_px", today[1]);
        q.put("high_px", today[2]);
        q.put("low_px", today[3]);
        q.put("preclose_px", pre);
        q.put("px_change", round(last - pre, prec));
        q.put("px_change_rate", pre == 0 ? 0 : round((last - pre) / pre * 100, 2));
        q.put("amplitude", pre == 0 ? 0 : round((today[2] - today[3]) / pre * 100, 2));
        q.put("business_amount", today[5]);
        q.put("turnover_volume", today[5]);
        q.put("business_balance", Math.round(turnover));
        q.put("turnover_value", Math.round(turnover));
        q.put("avg_px", today[5] == 0 ? last : round(turnover / today[5], prec));
        q.put("market_value", Math.round(last * totalShares));
        q.put("circulation_value", Math.round(last * circShares));
        q.put("circulation_amount", circShares);
        q.put("total_shares", totalShares);
        q.put("circulation_shares", circShares);
        q.put("turnover_ratio", circShares == 0 ? 0 : round(today[5] / circShares * 100, 4));
        q.put("turnover_rate", circShares == 0 ? 0 : round(today[5] / circShares * 100, 4));
        q.put("pe_rate", eps == 0 ? 0 : round(last / eps, 2));
        q.put("dyn_pe", eps == 0 ? 0 : round(last / eps, 2));
        q.put("static_pe", eps == 0 ? 0 : round(pre / eps, 2));
        q.put("dyn_pb_rate", bps == 0 ? 0 : round(last / bps, 2));
        q.put("eps", eps);
        q.put("eps_ttm", eps);
        q.put("bps", bps);
        q.put("beta", p.getDoubleValue("beta"));
        q.put("week_52_high", hi52);
        q.put("week_52_low", lo52 == Double.MAX_VALUE ? 0 : lo52);
        q.put("volume_ratio", avgVolume == 0 ? 0 : round(today[5] / avgVolume, 2));
        q.put("raise_limit", round(pre * 1.1, prec));
        q.put("down_limit", round(pre * 0.9, prec));
        q.put("last_3_pcp", changeOver(days, 3));
        q.put("last_5_pcp", changeOver(days, 5));
        q.put("market_rank", p.getIntValue("market_rank"));
        double step = Math.pow(10, -prec);
        q.put("buy", round(last - step, prec));
        q.put("sell", round(last + step, prec));
        q.put("bid_grp", book(last, -step, prec, today[5]));
        q.put("offer_grp", book(last, step, prec, today[5]));
        double in = 0, out = 0;
        for (int i = 1; i < mins.size(); i++) {
            double value = mins.get(i)[4] * mins.get(i)[5];
            if (mins.get(i)[4] >= mins.get(i - 1)[4]) {
                in += value;
            } else {
                out += value;
            }
        }
        q.put("business_amount_in", Math.round(in));
        q.put("business_amount_out", Math.round(out));
        q.put("commission_ratio", in + out == 0 ? 0 : round((in - out) / (in + out) * 100, 2));
        int[] counts = memberCounts(p);
        q.put("raise_count", counts[0]);
        q.put("down_count", counts[1]);
        q.put("stable_count", counts[2]);
        double[] lastMin = mins.isEmpty() ? today : mins.get(mins.size() - 1);
        double prevClose = mins.size() > 1 ? mins.get(mins.size() - 2)[4] : lastMin[1];
        q.put("direction", lastMin[4] >= prevClose ? "B" : "S");
        q.put("per_turnover_volume", lastMin[5]);
        for (String key : new String[]{"last_px", "high_px", "low_px", "px_change", "px_change_rate",
                "business_balance", "circulation_value", "market_value"}) {
            q.put("source_" + key, q.get(key));
        }
        return q;
    }

    private static double changeOver(List<double[]> days, int n) {
        if (days.size() <= n) {
            return 0;
        }
        double before = days.get(days.size() - 1 - n)[4];
        return before == 0 ? 0 : round((days.get(days.size() - 1)[4] - before) / before * 100, 2);
    }

    /** Five levels "price,volume,orders," from the last price outwards. */
    private static String book(double last, double step, int prec, double volume) {
        StringBuilder b = new StringBuilder();
        for (int i = 1; i <= 5; i++) {
            b.append(round(last + step * i, prec)).append(',').append(Math.round(volume / (100 * i))).append(',')
                    .append(6 - i).append(',');
        }
        return b.toString();
    }

    /** Rising, falling and unchanged members of an index (all stocks of its market) or none. */
    private int[] memberCounts(JSONObject p) {
        int[] counts = new int[3];
        if (!"index".equals(p.getString("securities_type"))) {
            return counts;
        }
        for (JSONObject m : members(p)) {
            double rate = rate(m);
            counts[rate > 0 ? 0 : rate < 0 ? 1 : 2]++;
        }
        return counts;
    }

    private List<JSONObject> members(JSONObject index) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject o : products()) {
            if ("stock".equals(o.getString("securities_type"))
                    && o.getString("market_type").equals(index.getString("market_type"))) {
                out.add(o);
            }
        }
        return out;
    }

    private double rate(JSONObject p) {
        List<double[]> days = days(p.getString("prod_code"));
        if (days.size() < 2) {
            return 0;
        }
        double pre = days.get(days.size() - 2)[4];
        return (days.get(days.size() - 1)[4] - pre) / pre * 100;
    }

    private static double round(double v, int digits) {
        double f = Math.pow(10, digits);
        return Math.round(v * f) / f;
    }

    private static Object value(Map<String, Object> q, String field) {
        Object v = q.get(field);
        return v == null ? 0 : v;
    }

    private static JSONArray row(Map<String, Object> q, List<String> fields) {
        JSONArray row = new JSONArray();
        for (String f : fields) {
            row.add(value(q, f));
        }
        return row;
    }

    /** {"fields":[...], "snapshot":{code:[values...]}} for the known codes, in the order asked. */
    private JSONObject snapshot(List<String> codes, List<String> fields, boolean fieldsInside) {
        JSONObject snap = new JSONObject(true);
        if (fieldsInside) {
            snap.put("fields", fields);
        }
        for (String code : codes) {
            JSONObject p = product(code);
            if (p != null) {
                snap.put(code, row(quote(p), fields));
            }
        }
        JSONObject data = new JSONObject(true);
        if (!fieldsInside) {
            data.put("fields", fields);
        }
        data.put("snapshot", snap);
        return data;
    }

    private List<String> prevalent(String type) {
        List<String> out = new ArrayList<>();
        for (JSONObject p : products()) {
            if (p.getString("market_type").equalsIgnoreCase(String.valueOf(type))
                    || p.getString("securities_type").equalsIgnoreCase(String.valueOf(type))) {
                out.add(p.getString("prod_code"));
            }
        }
        return out;
    }

    /** {"fields":[...], "candle":[[...], ...]} */
    private JSONObject rows(List<JSONObject> products, List<String> fields) {
        JSONArray candle = new JSONArray();
        for (JSONObject p : products) {
            candle.add(row(quote(p), fields));
        }
        JSONObject data = new JSONObject(true);
        data.put("fields", fields);
        data.put("candle", candle);
        return data;
    }

    private List<JSONObject> rank(String market, String type, String sortField, String order, int from, int limit) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject p : products()) {
            boolean marketOk = market == null || market.isEmpty() || p.getString("market_type").equalsIgnoreCase(market);
            boolean typeOk = type == null || type.isEmpty() || p.getString("securities_type").equalsIgnoreCase(type);
            if (marketOk && typeOk) {
                out.add(p);
            }
        }
        return sortAndPage(out, sortField, order, from, limit);
    }

    private List<JSONObject> sortAndPage(List<JSONObject> list, String sortField, String order, int from, int limit) {
        String field = sortField == null || sortField.isEmpty() ? "px_change_rate" : sortField;
        Map<JSONObject, Double> keys = new LinkedHashMap<>();
        for (JSONObject p : list) {
            Object v = quote(p).get(field);
            keys.put(p, v instanceof Number ? ((Number) v).doubleValue() : 0);
        }
        List<JSONObject> sorted = new ArrayList<>(list);
        sorted.sort(Comparator.comparingDouble(keys::get));
        if (!"asc".equalsIgnoreCase(order) && !"1".equals(order)) {
            Collections.reverse(sorted);
        }
        int to = limit <= 0 ? sorted.size() : Math.min(sorted.size(), from + limit);
        return from >= to ? new ArrayList<>() : sorted.subList(from, to);
    }

    /** The constituents of an index: the stocks of its market, by page. */
    private List<JSONObject> related(StubServer.Req req) {
        JSONObject index = product(req.query("prod_code"));
        if (index == null) {
            return new ArrayList<>();
        }
        int count = req.queryInt("count", 20);
        int page = Math.max(0, req.queryInt("page", 0));
        return sortAndPage(members(index), req.query("sort_field"), req.query("order"), page * count, count);
    }

    // ---- trend and K-lines (DDC) ----

    private Map<String, Object> barQuote(JSONObject p, List<double[]> bars, int i) {
        double[] b = bars.get(i);
        int prec = p.getIntValue("price_precision");
        double pre = i > 0 ? bars.get(i - 1)[4] : b[1];
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("prod_code", p.getString("prod_code"));
        q.put("prod_name", p.getString("prod_name"));
        q.put("symbol", p.getString("symbol"));
        q.put("securities_type", p.getString("securities_type"));
        q.put("price_precision", prec);
        q.put("tick_at", (long) b[0]);
        q.put("time_stamp", (long) b[0]);
        q.put("open_px", b[1]);
        q.put("high_px", b[2]);
        q.put("low_px", b[3]);
        q.put("close_px", b[4]);
        q.put("last_px", b[4]);
        q.put("preclose_px", pre);
        q.put("px_change", round(b[4] - pre, prec));
        q.put("px_change_rate", pre == 0 ? 0 : round((b[4] - pre) / pre * 100, 2));
        q.put("turnover_volume", b[5]);
        q.put("business_amount", b[5]);
        q.put("turnover_value", Math.round(b[4] * b[5]));
        double avg = 0;
        for (int k = 0; k <= i; k++) {
            avg += bars.get(k)[4];
        }
        q.put("avg_px", round(avg / (i + 1), prec));
        q.put("average_px", round(avg / (i + 1), prec));
        q.put("ma5", round(ma(bars, i, 5), prec));
        q.put("ma10", round(ma(bars, i, 10), prec));
        q.put("ma20", round(ma(bars, i, 20), prec));
        q.put("last_2day_value", i >= 1 ? bars.get(i - 1)[4] : b[4]);
        q.put("last_3day_value", i >= 2 ? bars.get(i - 2)[4] : b[4]);
        return q;
    }

    /** {"fields":[...], "candle":{code:{"pre_close_px":x, "lines":[[...]]}}} */
    private JSONObject lines(String code, List<String> fields, List<double[]> all, List<double[]> shown, double preClose) {
        JSONObject p = product(code);
        JSONObject data = new JSONObject(true);
        data.put("fields", fields);
        JSONObject candle = new JSONObject(true);
        if (p != null) {
            JSONArray rows = new JSONArray();
            for (double[] b : shown) {
                rows.add(row(barQuote(p, all, all.indexOf(b)), fields));
            }
            JSONObject entry = new JSONObject(true);
            entry.put("pre_close_px", preClose);
            entry.put("lines", rows);
            candle.put(code, entry);
        }
        data.put("candle", candle);
        return data;
    }

    private JSONObject trend(String code, List<String> fields, int dayCount) {
        if (product(code) == null) {
            return lines(code, fields, null, null, 0);
        }
        List<double[]> days = days(code);
        List<double[]> all = new ArrayList<>();
        // earlier days as one point each at their close, today minute by minute
        for (int i = Math.max(0, days.size() - dayCount); i < days.size() - 1; i++) {
            all.add(days.get(i));
        }
        all.addAll(minutes(code));
        int before = days.size() - dayCount - 1;
        double pre = before >= 0 ? days.get(before)[4] : (days.isEmpty() ? 0 : days.get(0)[1]);
        return lines(code, fields, all, all, pre);
    }

    private JSONObject kline(StubServer.Req req) {
        String code = req.query("prod_code");
        List<String> fields = fields(req);
        if (product(code) == null) {
            return lines(code, fields, null, null, 0);
        }
        long period = Math.max(60, Long.parseLong(req.query("period_type", "86400")));
        List<double[]> all = bars(code, period);
        List<double[]> shown = page(all, Long.parseLong(req.query("timestamp", "0")), req.queryInt("tick_count", 100));
        int first = shown.isEmpty() ? 0 : all.indexOf(shown.get(0));
        double pre = first > 0 ? all.get(first - 1)[4] : (shown.isEmpty() ? 0 : shown.get(0)[1]);
        return lines(code, fields, all, shown, pre);
    }

    private JSONObject fundFlow(String code) {
        JSONObject reply = new JSONObject(true);
        JSONObject p = product(code);
        reply.put("status", p == null ? StubServer.NOT_FOUND : StubServer.OK);
        reply.put("title", code);
        JSONArray items = new JSONArray();
        if (p != null) {
            List<double[]> days = days(code);
            for (int i = Math.max(0, days.size() - 10); i < days.size(); i++) {
                double[] d = days.get(i);
                double value = d[4] * d[5];
                // money flow: the share of the day's turnover the close moved with
                double flow = d[2] == d[3] ? 0 : value * (d[4] - d[1]) / (d[2] - d[3]);
                JSONObject item = new JSONObject(true);
                item.put("timestamp", (long) d[0]);
                item.put("code", code);
                item.put("name", p.getString("prod_name"));
                item.put("open", d[1]);
                item.put("high", d[2]);
                item.put("low", d[3]);
                item.put("close", d[4]);
                item.put("volume", d[5]);
                item.put("turnover", Math.round(value));
                item.put("changeAmount", Math.round(flow));
                items.add(item);
            }
        }
        JSONObject detail = new JSONObject(true);
        detail.put("items", items);
        reply.put("detail", detail);
        return reply;
    }

    /** Trades (one per stored minute) before end_time (all when 0), the last "limit" of them. */
    private JSONObject ticks(StubServer.Req req) {
        String code = req.query("prod_code");
        List<double[]> mins = product(code) == null ? new ArrayList<>() : minutes(code);
        List<double[]> shown = page(mins, Long.parseLong(req.query("end_time", "0")), req.queryInt("limit", 20));
        JSONArray rows = new JSONArray();
        for (double[] m : shown) {
            int i = mins.indexOf(m);
            JSONObject row = new JSONObject(true);
            row.put("price", m[4]);
            row.put("count", (long) m[5]);
            row.put("timestamp", (long) m[0]);
            row.put("label", i > 0 && m[4] < mins.get(i - 1)[4] ? "S" : "B");
            row.put("rank", i);
            rows.add(row);
        }
        JSONObject body = new JSONObject(true);
        body.put("title", code);
        body.put("rows", rows);
        JSONObject reply = new JSONObject(true);
        reply.put("type", 1);
        reply.put("title", code);
        reply.put("body", body);
        return reply;
    }

    private JSONObject codeMapping(String list) {
        JSONObject data = new JSONObject(true);
        for (String c : codes(list)) {
            JSONObject p = product(c);
            if (p != null) {
                data.put(c, p.getString("prod_code"));
            }
        }
        return data;
    }

    private JSONObject search(StubServer.Req req) {
        String q = req.query("q", "").toLowerCase(Locale.ROOT);
        int limit = req.queryInt("limit", 20);
        int page = Math.max(0, req.queryInt("page", 0));
        List<JSONObject> hits = new ArrayList<>();
        for (JSONObject p : products()) {
            String text = (p.getString("prod_code") + " " + p.getString("symbol") + " " + p.getString("prod_name") + " "
                    + p.getString("en_name")).toLowerCase(Locale.ROOT);
            if (!q.isEmpty() && text.contains(q)) {
                hits.add(p);
            }
        }
        JSONArray items = new JSONArray();
        for (int i = page * limit; i < Math.min(hits.size(), (page + 1) * limit); i++) {
            JSONObject p = hits.get(i);
            JSONObject item = new JSONObject(true);
            item.put("wscn_code", p.getString("prod_code"));
            item.put("symbol", p.getString("symbol"));
            item.put("prod_name", p.getString("prod_name"));
            item.put("asset_type", p.getString("asset_type"));
            item.put("market_type", p.getString("market_type"));
            items.add(item);
        }
        JSONObject data = new JSONObject(true);
        data.put("items", items);
        return data;
    }

    // ---- watch list and alerts ----

    private static String user(StubServer.Req req) {
        String t = req.token();
        return t == null ? "guest" : t;
    }

    /**
     * Body {"message":"add"|"delete"|other, "ticks":[{"time":t,"label":CODE}]}: adds, removes, or
     * (any other message) replaces the user's watch list.
     */
    private MockResponse updatePortfolio(StubServer.Req req) {
        String user = user(req);
        JSONObject body = req.json();
        String op = body.getString("message");
        JSONArray ticks = body.getJSONArray("ticks");
        if (!"add".equalsIgnoreCase(op)) {
            s.store().remove("market_portfolio", o -> user.equals(o.getString("user"))
                    && ("delete".equalsIgnoreCase(op) || "remove".equalsIgnoreCase(op)
                    ? containsLabel(ticks, o.getString("label")) : true));
        }
        if (!"delete".equalsIgnoreCase(op) && !"remove".equalsIgnoreCase(op) && ticks != null) {
            for (Object t : ticks) {
                JSONObject tick = (JSONObject) t;
                String label = tick.getString("label");
                s.store().remove("market_portfolio", o -> user.equals(o.getString("user")) && label.equals(o.getString("label")));
                JSONObject item = new JSONObject(true);
                item.put("user", user);
                item.put("label", label);
                item.put("time", tick.getLongValue("time"));
                s.store().add("market_portfolio", item);
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("name", String.valueOf(s.store().find("market_portfolio", o -> user.equals(o.getString("user"))).size()));
        data.put("avatarUrl", "");
        return ok(data);
    }

    private static boolean containsLabel(JSONArray ticks, String label) {
        if (ticks != null) {
            for (Object t : ticks) {
                if (label != null && label.equals(((JSONObject) t).getString("label"))) {
                    return true;
                }
            }
        }
        return false;
    }

    private MockResponse portfolioList(StubServer.Req req) {
        String user = user(req);
        JSONArray items = new JSONArray();
        for (JSONObject o : s.store().find("market_portfolio", x -> user.equals(x.getString("user")))) {
            JSONObject p = product(o.getString("label"));
            JSONObject item = new JSONObject(true);
            item.put("title", o.getString("label"));
            item.put("createTime", o.getLongValue("time"));
            item.put("summary", p == null ? "" : p.getString("prod_name"));
            item.put("source", p == null ? "" : p.getString("market_type"));
            item.put("content", p == null ? "" : String.valueOf(quote(p).get("last_px")));
            items.add(item);
        }
        JSONObject data = new JSONObject(true);
        data.put("total", items.size());
        data.put("items", items);
        return ok(data);
    }

    /** Body: the app's NtfStatusSettings (camelCase keys), "unit" = the product code. */
    private MockResponse updateNotify(StubServer.Req req) {
        JSONObject body = req.json();
        String code = body.getString("unit");
        if (code == null || code.isEmpty()) {
            return StubServer.json(200, status(40000, "unit (product code) missing"));
        }
        s.store().remove("market_notify", o -> code.equals(o.getString("unit")) && user(req).equals(o.getString("user")));
        JSONObject setting = new JSONObject(true);
        for (Map.Entry<String, Object> e : body.entrySet()) {
            setting.put(snake(e.getKey()), e.getValue());
        }
        setting.put("unit", code);
        setting.put("user", user(req));
        s.store().add("market_notify", setting);
        return StubServer.json(200, status(StubServer.OK, "OK"));
    }

    private static JSONObject status(int code, String message) {
        JSONObject o = new JSONObject(true);
        o.put("code", code);
        o.put("message", message);
        return o;
    }

    private static String snake(String camel) {
        StringBuilder b = new StringBuilder();
        for (char c : camel.toCharArray()) {
            if (Character.isUpperCase(c)) {
                b.append('_').append(Character.toLowerCase(c));
            } else {
                b.append(c);
            }
        }
        return b.toString();
    }

    /** {code: {settings...}} for each code (an empty object when none is stored). */
    private JSONObject notifyList(String list) {
        JSONObject data = new JSONObject(true);
        for (String code : codes(list)) {
            JSONObject stored = s.store().findOne("market_notify", "unit", code);
            JSONObject out = new JSONObject(true);
            if (stored != null) {
                out.putAll(stored);
                out.remove("user");
                out.remove("id");
            }
            JSONObject p = product(code);
            if (p != null) {
                List<double[]> days = days(code);
                double hi = 0, lo = Double.MAX_VALUE;
                for (int i = Math.max(0, days.size() - 5); i < days.size(); i++) {
                    hi = Math.max(hi, days.get(i)[2]);
                    lo = Math.min(lo, days.get(i)[3]);
                }
                out.put("recent_day_high_price", hi);
                out.put("recent_day_low_price", lo == Double.MAX_VALUE ? 0 : lo);
                out.put("recent_high_price_day", 5);
                out.put("recent_low_price_day", 5);
            }
            data.put(code, out);
        }
        return data;
    }

    /** {"items":{code: true when an alert of the code is switched on}} */
    private JSONObject notifyCheck(String list) {
        JSONObject items = new JSONObject(true);
        for (String code : codes(list)) {
            JSONObject st = s.store().findOne("market_notify", "unit", code);
            boolean on = false;
            if (st != null) {
                for (String k : new String[]{"announce_flag", "report_flag", "pcp_limit_switch", "raise_limit_switch",
                        "decline_limit_switch", "pcp_decline_limit_switch"}) {
                    on |= st.getIntValue(k) != 0;
                }
            }
            items.put(code, on);
        }
        JSONObject data = new JSONObject(true);
        data.put("items", items);
        return data;
    }

    // ---- crypto (Cong) ----

    /** The price of one unit of the product in the target ("usd", "cny", "bitcoin", "ethereum"). */
    private double convert(String target) {
        String t = target == null ? "usd" : target.toLowerCase(Locale.ROOT);
        if (t.equals("cny")) {
            JSONObject fx = product("USDCNH.OTC");
            return fx == null ? 1 : 1 / ((Number) quote(fx).get("last_px")).doubleValue();
        }
        if (t.equals("bitcoin") || t.equals("ethereum")) {
            JSONObject c = product(t + ":congusd:cong");
            return c == null ? 1 : ((Number) quote(c).get("last_px")).doubleValue();
        }
        return 1;
    }

    /** What one unit of the product's price currency is worth in US dollars (an exchange pair's quote currency). */
    private static double quoteUsd(JSONObject p) {
        return p.containsKey("quote_usd") ? p.getDoubleValue("quote_usd") : 1;
    }

    private Map<String, Object> congQuote(JSONObject p, String target) {
        Map<String, Object> q = quote(p);
        double div = convert(target) / quoteUsd(p);
        int prec = p.getIntValue("price_precision");
        if (div != 1) {
            for (String k : new String[]{"last_px", "open_px", "high_px", "low_px", "preclose_px", "px_change",
                    "buy", "sell", "close_px"}) {
                q.put(k, round(((Number) q.get(k)).doubleValue() / div, prec + 4));
            }
            for (String k : new String[]{"circulation_value", "market_value"}) {
                q.put(k, Math.round(((Number) q.get(k)).doubleValue() / div));
            }
        }
        return q;
    }

    /** The quote /cong/real gives for the code (an exchange pair's too), priced in the target; null when unknown. */
    Map<String, Object> congQuote(String code, String target) {
        JSONObject p = product(code);
        return p == null ? null : congQuote(p, target);
    }

    private JSONObject congSnapshot(List<String> codes, List<String> fields, String target) {
        JSONObject snap = new JSONObject(true);
        snap.put("fields", fields);
        for (String code : codes) {
            JSONObject p = product(code);
            if (p != null) {
                snap.put(code, row(congQuote(p, target), fields));
            }
        }
        JSONObject data = new JSONObject(true);
        data.put("snapshot", snap);
        return data;
    }

    private JSONObject congIndexDetail(StubServer.Req req) {
        List<String> codes = codes(req.query("en_prod_code"));
        JSONObject data = congSnapshot(codes, fields(req), req.query("target_convert"));
        JSONObject prices = new JSONObject(true);
        for (String code : codes) {
            JSONObject p = product(code);
            if (p != null) {
                double usd = ((Number) quote(p).get("last_px")).doubleValue();
                JSONObject pairs = new JSONObject(true);
                for (String c : new String[]{"usd", "cny", "bitcoin", "ethereum"}) {
                    pairs.put(c, round(usd / convert(c), 8));
                }
                JSONObject entry = new JSONObject(true);
                entry.put("pairs", pairs);
                prices.put(code, entry);
            }
        }
        data.put("prices", prices);
        return data;
    }

    private JSONObject congKline(StubServer.Req req) {
        String code = req.query("prod_code");
        List<String> fields = fields(req);
        JSONObject candle = new JSONObject(true);
        candle.put("fields", fields);
        JSONObject p = product(code);
        if (p != null) {
            List<double[]> all = bars(code, periodOfCode(req.queryInt("candle_period", 8)));
            long end = parseLong(req.query("end_time"));
            List<double[]> shown = page(all, end, req.queryInt("data_count", 100));
            double div = convert(req.query("target_convert")) / quoteUsd(p);
            JSONArray rows = new JSONArray();
            for (double[] b : shown) {
                Map<String, Object> q = barQuote(p, all, all.indexOf(b));
                if (div != 1) {
                    for (String k : new String[]{"open_px", "high_px", "low_px", "close_px"}) {
                        q.put(k, round(((Number) q.get(k)).doubleValue() / div, 8));
                    }
                }
                rows.add(row(q, fields));
            }
            candle.put(code, rows);
        }
        JSONObject data = new JSONObject(true);
        data.put("candle", candle);
        return data;
    }

    private static long parseLong(String s) {
        try {
            return Long.parseLong(s);
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * The product's bars priced in bitcoin, ethereum and usd; the reply's "message" names the product
     * (the app reads it as the symbol).
     */
    private MockResponse congTripleKline(StubServer.Req req) {
        String code = req.query("currency_id");
        List<String> fields = fields(req);
        JSONObject candle = new JSONObject(true);
        JSONObject p = product(code);
        if (p != null) {
            long period = periodOfCode(req.queryInt("candle_period", 8));
            List<double[]> own = page(bars(p.getString("prod_code"), period), req.queryInt("end_time", 0), req.queryInt("data_count", 100));
            JSONObject trade = new JSONObject(true);
            candle.put("fields", fields);
            for (String unit : new String[]{"bitcoin", "ethereum", "usd"}) {
                List<double[]> base = unit.equals("usd") ? null : bars(unit + ":congusd:cong", period);
                JSONArray rows = new JSONArray();
                for (double[] b : own) {
                    double div = 1;
                    if (base != null) {
                        double[] match = null;
                        for (double[] x : base) {
                            if (x[0] == b[0]) {
                                match = x;
                            }
                        }
                        if (match == null) {
                            continue;
                        }
                        div = match[4];
                    }
                    Map<String, Object> q = new LinkedHashMap<>();
                    q.put("time_stamp", (long) b[0]);
                    q.put("time_string", String.valueOf((long) b[0]));
                    q.put("open_px", round(b[1] / div, 8));
                    q.put("high_px", round(b[2] / div, 8));
                    q.put("low_px", round(b[3] / div, 8));
                    q.put("close_px", round(b[4] / div, 8));
                    q.put("business_amount", b[5]);
                    q.put("volume", b[5]);
                    rows.add(row(q, fields));
                }
                candle.put(unit, rows);
                trade.put(unit, own.isEmpty() ? 0 : round(own.get(own.size() - 1)[4] / div(base, own), 8));
            }
            candle.put("trade", trade);
        }
        JSONObject data = new JSONObject(true);
        data.put("candle", candle);
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", p == null ? StubServer.NOT_FOUND : StubServer.OK);
        envelope.put("message", code);
        envelope.put("data", data);
        return StubServer.json(200, envelope);
    }

    private static double div(List<double[]> base, List<double[]> own) {
        return base == null || base.isEmpty() ? 1 : base.get(base.size() - 1)[4];
    }

    // ---- plates (Xgb, Wows) ----

    private List<JSONObject> plates() {
        return s.store().coll("market_plates");
    }

    private JSONObject plate(String id) {
        return s.store().findOne("market_plates", "plate_id", id);
    }

    private List<JSONObject> plateStocks(JSONObject plate) {
        List<JSONObject> out = new ArrayList<>();
        for (Object c : plate.getJSONArray("stocks")) {
            JSONObject p = product(String.valueOf(c));
            if (p != null) {
                out.add(p);
            }
        }
        return out;
    }

    /** The plate index: 1000 times the mean of its stocks' prices over their previous close. */
    private List<double[]> plateIndex(JSONObject plate, boolean intraday, long period) {
        List<double[]> out = new ArrayList<>();
        List<JSONObject> stocks = plateStocks(plate);
        if (stocks.isEmpty()) {
            return out;
        }
        List<List<double[]>> series = new ArrayList<>();
        List<Double> bases = new ArrayList<>();
        for (JSONObject p : stocks) {
            String code = p.getString("prod_code");
            List<double[]> days = days(code);
            series.add(intraday ? minutes(code) : bars(code, period));
            bases.add(intraday ? days.get(Math.max(0, days.size() - 2))[4] : days.get(0)[1]);
        }
        int n = Integer.MAX_VALUE;
        for (List<double[]> l : series) {
            n = Math.min(n, l.size());
        }
        for (int i = 0; i < n; i++) {
            double[] b = new double[6];
            b[0] = series.get(0).get(i)[0];
            for (int k = 1; k <= 4; k++) {
                double sum = 0;
                for (int j = 0; j < series.size(); j++) {
                    sum += series.get(j).get(i)[k] / bases.get(j);
                }
                b[k] = round(1000 * sum / series.size(), 2);
            }
            for (List<double[]> l : series) {
                b[5] += l.get(i)[5];
            }
            out.add(b);
        }
        return out;
    }

    private double plateRate(JSONObject plate) {
        double sum = 0;
        List<JSONObject> stocks = plateStocks(plate);
        for (JSONObject p : stocks) {
            sum += rate(p);
        }
        return stocks.isEmpty() ? 0 : sum / stocks.size();
    }

    private long fundFlowOf(JSONObject p) {
        Map<String, Object> q = quote(p);
        return ((Number) q.get("business_amount_in")).longValue() - ((Number) q.get("business_amount_out")).longValue();
    }

    /** [{symbol, stock_chi_name, price, change_percent, mtm, volume_bias_ratio}] of the A-share stocks. */
    private JSONArray bubbles() {
        JSONArray data = new JSONArray();
        for (JSONObject p : products()) {
            if (!"stock".equals(p.getString("securities_type")) || !"mdc".equals(p.getString("market_type"))) {
                continue;
            }
            Map<String, Object> q = quote(p);
            JSONObject o = new JSONObject(true);
            o.put("symbol", p.getString("prod_code"));
            o.put("stock_chi_name", p.getString("prod_name"));
            o.put("price", q.get("last_px"));
            o.put("change_percent", round(((Number) q.get("px_change_rate")).doubleValue() / 100, 6));
            o.put("mtm", round(((Number) q.get("last_5_pcp")).doubleValue() / 100, 6));
            o.put("volume_bias_ratio", q.get("volume_ratio"));
            data.add(o);
        }
        return data;
    }

    private JSONObject plateRealtime(String id) {
        JSONObject data = new JSONObject(true);
        JSONObject plate = plate(id);
        JSONArray items = new JSONArray();
        if (plate != null) {
            for (double[] b : plateIndex(plate, true, 60)) {
                JSONObject o = new JSONObject(true);
                o.put("time", (long) b[0]);
                o.put("index", b[4]);
                items.add(o);
            }
        }
        data.put("prev_close_idx", 1000);
        data.put("items", items);
        return data;
    }

    private JSONArray plateHistory(StubServer.Req req) {
        JSONArray data = new JSONArray();
        JSONObject plate = plate(req.query("plate_id"));
        if (plate != null) {
            long period = 86400L * Math.max(1, req.queryInt("period", 1));
            List<double[]> shown = page(plateIndex(plate, false, period), parseLong(req.query("end_time")),
                    req.queryInt("data_count", 60));
            for (double[] b : shown) {
                JSONObject o = new JSONObject(true);
                o.put("date_time", (long) b[0]);
                o.put("open", b[1]);
                o.put("high", b[2]);
                o.put("low", b[3]);
                o.put("close", b[4]);
                data.add(o);
            }
        }
        return data;
    }

    /** {plate_id: {plate_name, core_avg_pcp, fund_flow, rise_count, fall_count, stay_count}} */
    private JSONObject plateData(String ids) {
        JSONObject data = new JSONObject(true);
        for (String id : codes(ids)) {
            JSONObject plate = plate(id);
            if (plate == null) {
                continue;
            }
            int[] counts = new int[3];
            long flow = 0;
            for (JSONObject p : plateStocks(plate)) {
                double r = rate(p);
                counts[r > 0 ? 0 : r < 0 ? 1 : 2]++;
                flow += fundFlowOf(p);
            }
            JSONObject o = new JSONObject(true);
            o.put("plate_name", plate.getString("plate_name"));
            o.put("core_avg_pcp", round(plateRate(plate) / 100, 6));
            o.put("fund_flow", flow);
            o.put("rise_count", counts[0]);
            o.put("fall_count", counts[1]);
            o.put("stay_count", counts[2]);
            data.put(id, o);
        }
        return data;
    }

    private JSONObject platePool(StubServer.Req req) {
        List<JSONObject> sorted = new ArrayList<>(plates());
        sorted.sort(Comparator.comparingDouble(this::plateRate));
        if (!"true".equalsIgnoreCase(req.query("is_asc"))) {
            Collections.reverse(sorted);
        }
        int count = req.queryInt("count", sorted.size());
        List<String> fields = codes("plate_id,plate_name,normal_pcp,fund_flow,raise_count,down_count,core_pcp,top_stock");
        JSONArray items = new JSONArray();
        for (JSONObject plate : sorted.subList(0, Math.min(count, sorted.size()))) {
            int up = 0, down = 0;
            long flow = 0;
            JSONObject top = null;
            double topRate = -Double.MAX_VALUE;
            for (JSONObject p : plateStocks(plate)) {
                double r = rate(p);
                up += r > 0 ? 1 : 0;
                down += r < 0 ? 1 : 0;
                flow += fundFlowOf(p);
                if (r > topRate) {
                    topRate = r;
                    top = p;
                }
            }
            JSONObject topStock = new JSONObject(true);
            if (top != null) {
                Map<String, Object> q = quote(top);
                topStock.put("code", top.getString("prod_code"));
                topStock.put("prod_name", top.getString("prod_name"));
                topStock.put("pcp", q.get("px_change_rate"));
                topStock.put("pc", q.get("px_change"));
            }
            JSONArray row = new JSONArray();
            row.add(plate.getLongValue("plate_id"));
            row.add(plate.getString("plate_name"));
            row.add(round(plateRate(plate), 4));
            row.add(flow);
            row.add(up);
            row.add(down);
            row.add(round(plateRate(plate), 4));
            row.add(topStock);
            items.add(row);
        }
        JSONObject data = new JSONObject(true);
        data.put("fields", fields);
        data.put("items", items);
        return data;
    }

    /** {"stocks":{"fields":[code,prod_name,pcp,fund_flow,last_px,circulation_value],"items":[...]}} */
    private JSONObject plateDetail(StubServer.Req req) {
        JSONObject plate = plate(req.query("id"));
        List<JSONObject> stocks = plate == null ? new ArrayList<>() : plateStocks(plate);
        int limit = req.queryInt("limit", 20);
        int page = Math.max(0, req.queryInt("page", 0));
        List<JSONObject> shown = sortAndPage(stocks, "px_change_rate",
                "false".equalsIgnoreCase(req.query("desc")) ? "asc" : "desc", page * limit, limit);
        JSONArray items = new JSONArray();
        for (JSONObject p : shown) {
            Map<String, Object> q = quote(p);
            JSONArray row = new JSONArray();
            row.add(p.getString("prod_code"));
            row.add(p.getString("prod_name"));
            row.add(q.get("px_change_rate"));
            row.add(fundFlowOf(p));
            row.add(q.get("last_px"));
            row.add(q.get("circulation_value"));
            items.add(row);
        }
        JSONObject st = new JSONObject(true);
        st.put("fields", codes("code,prod_name,pcp,fund_flow,last_px,circulation_value"));
        st.put("items", items);
        JSONObject data = new JSONObject(true);
        data.put("stocks", st);
        return data;
    }

    // ---- realtime websocket ----

    /** Appends the next one-minute bar of the product: a small move from the last close. */
    private void advance(String code) {
        JSONObject p = product(code);
        if (p == null) {
            return;
        }
        JSONArray items = series(p.getString("prod_code"), 60);
        synchronized (items) {
            if (items.isEmpty()) {
                return;
            }
            JSONArray last = items.getJSONArray(items.size() - 1);
            int prec = p.getIntValue("price_precision");
            double open = last.getDoubleValue(4);
            double close = round(open * (1 + 0.001 * Math.sin(items.size())), prec);
            JSONArray next = new JSONArray();
            next.add(last.getLongValue(0) + 60);
            next.add(open);
            next.add(Math.max(open, close));
            next.add(Math.min(open, close));
            next.add(close);
            next.add(last.getLongValue(5));
            items.add(next);
        }
    }

    private String quoteMessage(String code) {
        JSONObject p = product(code);
        if (p == null) {
            return null;
        }
        Map<String, Object> q = quote(p);
        JSONObject msg = new JSONObject(true);
        for (String f : WS_FIELDS) {
            msg.put(f, value(q, f));
        }
        msg.put("prod_code", code);
        return JSON.toJSONString(msg);
    }

    private synchronized void ensurePusher() {
        if (pusher == null) {
            pusher = Executors.newSingleThreadScheduledExecutor(r -> {
                Thread t = new Thread(r, "market-ws-push");
                t.setDaemon(true);
                return t;
            });
            pusher.scheduleAtFixedRate(this::pushAll, 1, 1, TimeUnit.SECONDS);
        }
    }

    private void pushAll() {
        Set<String> codes = new LinkedHashSet<>();
        for (Set<String> set : sockets.values()) {
            codes.addAll(set);
        }
        for (String code : codes) {
            advance(code);
        }
        for (Map.Entry<WebSocket, Set<String>> e : sockets.entrySet()) {
            for (String code : e.getValue()) {
                String msg = quoteMessage(code);
                if (msg != null) {
                    e.getKey().send(msg);
                }
            }
        }
    }

    private final class QuoteSocket extends WebSocketListener {
        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            sockets.put(webSocket, ConcurrentHashMap.newKeySet());
            ensurePusher();
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            JSONObject req;
            try {
                req = JSON.parseObject(text);
            } catch (Exception e) {
                return;
            }
            String code = req == null ? null : req.getString("prodCode");
            Set<String> set = sockets.get(webSocket);
            if (code == null || set == null) {
                return;
            }
            if ("subscribe".equals(req.getString("action"))) {
                set.add(code);
                String msg = quoteMessage(code);
                if (msg != null) {
                    webSocket.send(msg);
                }
            } else if ("unsubscribe".equals(req.getString("action"))) {
                set.remove(code);
            }
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            sockets.remove(webSocket);
            webSocket.close(code, reason);
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            sockets.remove(webSocket);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            sockets.remove(webSocket);
        }
    }
}
