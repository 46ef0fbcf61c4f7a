package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Endpoints of the quotes tab (quotes Main / Sub): a signed-in user's watch list
 * ("quotes_user_portfolios": uid, code, ordered (the highest first), is_notify, with the coin from "quotes_watch_coins"),
 * its price alerts and their records ("quotes_notify_records": uid, code, title, en_name, content,
 * market_type, timestamp), the general rise/fall alert rule ("quotes_user_settings"), and per coin:
 * institute comments ("quotes_institute_comments"), buy/sell signals ("quotes_buy_sell_signals"),
 * money flow, big trades and the money-flow line ("quotes_fund_flows", "quotes_big_trades").
 */
final class QuotesMainApi {
    private final StubServer s;

    private QuotesMainApi(StubServer s) {
        this.s = s;
    }

    static void install(StubServer s) {
        new QuotesMainApi(s).routes();
    }

    private void routes() {
        s.route("GET", "/v3/pandora/notify/records", req -> {
            String uid = uid(req);
            if (uid == null) {
                return loginRequired();
            }
            List<JSONObject> records = new ArrayList<>(s.store().find("quotes_notify_records", r -> uid.equals(r.getString("uid"))));
            records.sort((a, b) -> Long.compare(b.getLongValue("timestamp"), a.getLongValue("timestamp")));
            int count = req.queryInt("count", 40);
            JSONObject data = new JSONObject(true);
            data.put("items", new JSONArray(new ArrayList<>(records.subList(0, Math.min(count, records.size())))));
            return StubServer.ok(data);
        });
        s.route("POST", "/v3/pandora/notify/clear", req -> {
            String uid = uid(req);
            if (uid == null) {
                return loginRequired();
            }
            s.store().remove("quotes_notify_records", r -> uid.equals(r.getString("uid")));
            return StubServer.ok("");
        });
        s.route("GET", "/apiv1/dashboard/user/portfolios", req -> {
            String uid = uid(req);
            if (uid == null) {
                return loginRequired();
            }
            JSONArray list = new JSONArray();
            for (JSONObject p : portfolios(uid)) {
                JSONObject coin = s.store().findOne("quotes_watch_coins", "code", p.getString("code"));
                JSONObject row = coin == null ? new JSONObject(true) : (JSONObject) coin.clone();
                row.put("code", p.getString("code"));
                // a coin's index (code "<coin>:congusd:cong"), or a pair on the exchange that lists it
                row.put("is_index", p.getString("code").endsWith(":cong"));
                JSONObject pair = s.store().findOne("quotes_pairs", "code", p.getString("code"));
                if (pair != null && !row.getBooleanValue("is_index")) {
                    JSONObject exchange = new JSONObject(true);
                    exchange.put("name", pair.get("name"));
                    row.put("exchange", exchange);
                }
                row.put("ordered", p.getIntValue("ordered"));
                row.put("is_notify", p.getBooleanValue("is_notify"));
                list.add(row);
            }
            return StubServer.ok(list);
        });
        // {"code": "A,B," or "A", "oper": "add" | "delete", "notify": bool}
        s.route("POST", "/apiv1/dashboard/user/portfolio", req -> {
            String uid = uid(req);
            if (uid == null) {
                return loginRequired();
            }
            String oper = req.param("oper");
            boolean notify = Boolean.parseBoolean(req.param("notify"));
            for (String code : String.valueOf(req.param("code")).split(",")) {
                if (code.isEmpty()) {
                    continue;
                }
                s.store().remove("quotes_user_portfolios", p -> uid.equals(p.getString("uid")) && code.equals(p.getString("code")));
                if (!"delete".equals(oper)) {
                    JSONObject p = new JSONObject(true);
                    p.put("uid", uid);
                    p.put("code", code);
                    p.put("ordered", nextOrder(uid));
                    p.put("is_notify", notify);
                    s.store().add("quotes_user_portfolios", p);
                }
            }
            return StubServer.ok("");
        });
        // {"portfolios": [{"code", "ordered"}]}: the new order of the watch list
        s.route("POST", "/apiv1/dashboard/user/portfolio/sort", req -> {
            String uid = uid(req);
            if (uid == null) {
                return loginRequired();
            }
            for (Object o : req.json().getJSONArray("portfolios")) {
                JSONObject order = (JSONObject) o;
                JSONObject p = watched(uid, order.getString("code"));
                if (p != null) {
                    p.put("ordered", order.getIntValue("ordered"));
                }
            }
            return StubServer.ok("");
        });
        s.route("GET", "/apiv1/dashboard/user/portfolio/check", req -> {
            String uid = uid(req);
            JSONObject data = new JSONObject(true);
            for (String code : String.valueOf(req.query("code")).split(",")) {
                data.put(code, uid != null && watched(uid, code) != null);
            }
            return StubServer.ok(data);
        });
        s.route("GET", "/apiv1/dashboard/user/notify/check", req -> {
            String uid = uid(req);
            JSONObject notify = new JSONObject(true);
            JSONObject portfolio = new JSONObject(true);
            for (String code : String.valueOf(req.query("code")).split(",")) {
                JSONObject p = uid == null ? null : watched(uid, code);
                notify.put(code, p != null && p.getBooleanValue("is_notify"));
                portfolio.put(code, p != null);
            }
            JSONObject data = new JSONObject(true);
            data.put("notify", notify);
            data.put("portfolio", portfolio);
            return StubServer.ok(data);
        });
        // {"code", "notify"}: the alert of a watched coin (a coin not watched yet is watched)
        s.route("POST", "/apiv1/dashboard/user/set_notify_currency", req -> {
            String uid = uid(req);
            if (uid == null) {
                return loginRequired();
            }
            String code = req.param("code");
            JSONObject p = watched(uid, code);
            if (p == null) {
                p = new JSONObject(true);
                p.put("uid", uid);
                p.put("code", code);
                p.put("ordered", nextOrder(uid));
                s.store().add("quotes_user_portfolios", p);
            }
            p.put("is_notify", Boolean.parseBoolean(req.param("notify")));
            return StubServer.ok("");
        });
        s.route("GET", "/apiv1/dashboard/user/get_user_settings", req -> {
            String uid = uid(req);
            if (uid == null) {
                return loginRequired();
            }
            return StubServer.ok(settings(uid));
        });
        // {"rule": 0 | 1}: 1 = the general rise/fall alerts are on
        s.route("POST", "/apiv1/dashboard/user/set_rise_fall_notify_rule", req -> {
            String uid = uid(req);
            if (uid == null) {
                return loginRequired();
            }
            String rule = req.param("rule");
            if (rule == null) {
                return StubServer.error(400, 40000, "rule required");
            }
            settings(uid).put("rise_fall_notify_rule", Integer.parseInt(rule));
            return StubServer.ok("");
        });
        s.route("GET", "/apiv1/dashboard/coins/institute_comments/:symbol", req -> StubServer.ok(new JSONArray(new ArrayList<>(
                s.store().find("quotes_institute_comments", c -> req.pathParam("symbol").equalsIgnoreCase(c.getString("symbol")))))));
        s.route("GET", "/apiv1/dashboard/coins/buy_sell_signal/:symbol", req -> {
            JSONObject signal = s.store().findOne("quotes_buy_sell_signals", "symbol", req.pathParam("symbol"));
            return signal == null ? StubServer.error(404, StubServer.NOT_FOUND, "no signal") : StubServer.ok(signal);
        });
        s.route("GET", "/fund_flow", req -> {
            JSONObject flow = s.store().findOne("quotes_fund_flows", "code", req.query("code"));
            return flow == null ? StubServer.error(404, StubServer.NOT_FOUND, "no flow") : StubServer.ok(flow.get("summary"));
        });
        s.route("GET", "/big_trades", req -> {
            JSONObject data = new JSONObject(true);
            List<JSONObject> trades = new ArrayList<>(s.store().find("quotes_big_trades", t -> String.valueOf(req.query("code")).equals(t.getString("code"))));
            trades.sort((a, b) -> Long.compare(b.getLongValue("timestamp"), a.getLongValue("timestamp")));
            data.put("items", new JSONArray(new ArrayList<>(trades)));
            return StubServer.ok(data);
        });
        // the net flow bars of a pair before end_time (0 = now), newest first, data_count of them
        s.route("GET", "/fund_flow_line", req -> {
            JSONObject flow = s.store().findOne("quotes_fund_flows", "code", req.query("code"));
            JSONArray items = new JSONArray();
            if (flow != null) {
                long end = Long.parseLong(req.query("end_time", "0"));
                int count = req.queryInt("data_count", 10);
                for (Object o : flow.getJSONArray("line")) {
                    JSONObject bar = (JSONObject) o;
                    if ((end == 0 || bar.getLongValue("timestamp") < end) && items.size() < count) {
                        items.add(bar);
                    }
                }
            }
            JSONObject data = new JSONObject(true);
            data.put("items", items);
            return StubServer.ok(data);
        });
    }

    private String uid(StubServer.Req req) {
        JSONObject user = AccountApi.currentUser(s, req);
        return user == null ? null : user.getString("uid");
    }

    private static MockResponse loginRequired() {
        return StubServer.error(401, StubServer.LOGIN_REQUIRED, "请先登录");
    }

    private List<JSONObject> portfolios(String uid) {
        List<JSONObject> list = new ArrayList<>(s.store().find("quotes_user_portfolios", p -> uid.equals(p.getString("uid"))));
        list.sort((a, b) -> Integer.compare(b.getIntValue("ordered"), a.getIntValue("ordered")));
        return list;
    }

    /** Above every coin of the list: a coin added comes first. */
    private int nextOrder(String uid) {
        List<JSONObject> list = portfolios(uid);
        return list.isEmpty() ? 0 : list.get(0).getIntValue("ordered") + 1;
    }

    private JSONObject watched(String uid, String code) {
        for (JSONObject p : portfolios(uid)) {
            if (p.getString("code").equals(code)) {
                return p;
            }
        }
        return null;
    }

    private JSONObject settings(String uid) {
        JSONObject settings = s.store().findOne("quotes_user_settings", "uid", uid);
        if (settings == null) {
            settings = new JSONObject(true);
            settings.put("uid", uid);
            settings.put("rise_fall_notify_rule", 1);
            s.store().add("quotes_user_settings", settings);
        }
        return settings;
    }
}
