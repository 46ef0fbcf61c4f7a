/*
 * Stand-in for the trading API (exchange, wallet, OTC and identity) that the trade part calls
 * under ONETOKEN, and the payout-account calls of the app's server. A small working exchange, in
 * memory: accounts (by API key) with balances, limit orders that rest in the book and match by
 * price and time, cancelling, trades, deposit addresses and records, withdrawals checked against
 * the balance, the SMS code it sends and the authenticator code, OTC orders, identity submissions
 * and the authenticator secret it issues (TOTP codes, 30 s steps, 6 digits).
 * Every call that carries an Api-Key must carry Api-Signature = hex HMAC-SHA256(secret,
 * verb + path + nonce + body): a wrong one is refused with HTTP 401 {"code":"invalid"}, an unknown
 * key with {"code":"exg-invalid-api-key"}; the account's calls need the key. Seeded from
 * data/trade_*.json.
 */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import okhttp3.mockwebserver.MockResponse;

public final class TradeApi {

    /** Where the trading API's versioned calls live on this server. */
    public static final String ONETOKEN = "/onetoken/v1";
    static final BigDecimal FEE_RATE = new BigDecimal("0.001");
    private static final SecureRandom RANDOM = new SecureRandom();
    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    private TradeApi() {
    }

    public static void install(StubServer s) {
        for (JSONObject o : s.store().coll("trade_orders")) {
            o.putIfAbsent("exchange_oid", "xc-" + s.store().nextId());
            o.putIfAbsent("dealt_amount", "0");
            o.putIfAbsent("status", "pending");
            o.putIfAbsent("last_update", o.getString("entrust_time"));
            JSONObject maker = s.store().findOne("trade_accounts", "api_key", o.getString("api_key"));
            String[] pair = pair(o.getString("contract"));
            boolean buy = "b".equals(o.getString("bs"));
            BigDecimal amount = dec(o.getString("entrust_amount"));
            freeze(maker, buy ? pair[1] : pair[0], buy ? amount.multiply(dec(o.getString("entrust_price"))) : amount);
        }
        String v = ONETOKEN;
        // market data and contract rules: open to anyone
        s.route("GET", v + "/basic/contracts", req -> StubServer.json(200, contracts(s, req.query("name"))));
        s.route("GET", v + "/basic/currency-rate", req -> StubServer.json(200, market(s).getJSONObject("rates")));
        s.route("GET", v + "/basic/exchange-confirm-min-ordered", req -> {
            JSONArray out = new JSONArray();
            JSONObject fees = market(s).getJSONObject("withdraw_fee");
            for (String c : fees.keySet()) {
                out.add(new JSONObject(true).fluentPut("currency", c).fluentPut("confirm", fees.getJSONObject(c).getIntValue("confirm"))
                        .fluentPut("min", fees.getJSONObject(c).getDoubleValue("amount_min")));
            }
            return StubServer.json(200, out);
        });
        s.route("GET", v + "/quote/zhubi", req -> {
            List<JSONObject> trades = s.store().find("trade_trades", t -> t.getString("contract").equals(req.query("contract")));
            trades.sort(Comparator.comparing((JSONObject t) -> t.getString("time")).reversed());
            return StubServer.json(200, trades.subList(0, Math.min(trades.size(), req.queryInt("size", 50))));
        });
        s.route("GET", v + "/quote/ticks", req -> {
            JSONArray out = new JSONArray();
            for (JSONObject c : s.store().coll("trade_contracts")) {
                out.add(tick(s, c.getString("symbol")));
            }
            return StubServer.json(200, out);
        });
        // the account's calls: signed
        s.route("*", v + "/", req -> {
            JSONObject account = s.store().findOne("trade_accounts", "api_key", req.header("Api-Key"));
            if (account == null) {
                return refuse(401, "exg-invalid-api-key", "unknown api key");
            }
            String path = req.path.substring(ONETOKEN.length());
            String data = "POST".equals(req.method) ? req.body : "";
            String expected = hmac(account.getString("secret"), req.method + path + req.header("Api-Nonce") + data);
            if (!expected.equals(req.header("Api-Signature"))) {
                return refuse(401, "invalid", "signature does not match");
            }
            synchronized (s) {
                return account(s, account, req, path);
            }
        });
        // payout accounts, on the app's server
        s.route("GET", "/apiv1/cointrade/pay_accounts", req -> StubServer.ok(new JSONObject(true).fluentPut("items", s.store().coll("trade_pay_accounts"))));
        s.route("POST", "/apiv1/cointrade/pay_account", req -> {
            JSONObject body = req.json();
            JSONObject old = s.store().findOne("trade_pay_accounts", "id", body.getIntValue("id"));
            if (old != null && body.getIntValue("id") != 0) {
                old.putAll(body);
            } else {
                body.remove("id");
                old = s.store().add("trade_pay_accounts", body);
            }
            return StubServer.ok(new JSONObject(true).fluentPut("id", old.get("id")).toJSONString());
        });
        s.route("POST", "/apiv1/cointrade/pay_account/delete", req -> {
            String no = req.json().getString("account_no");
            s.store().remove("trade_pay_accounts", a -> a.getString("account_no").equals(no));
            return StubServer.ok("");
        });
        s.route("GET", "/apiv1/cointrade/account_bank", req -> {
            String no = req.param("account_no");
            boolean valid = no != null && no.matches("\\d{16}|\\d{19}") && luhn(no);
            return StubServer.ok(new JSONObject(true).fluentPut("validated", valid)
                    .fluentPut("bank_chinese_name", valid ? (no.startsWith("62") ? "银联借记卡" : "借记卡") : ""));
        });
    }

    private static MockResponse account(StubServer s, JSONObject account, StubServer.Req req, String path) {
        String key = account.getString("api_key");
        String[] seg = path.split("/");
        if (path.startsWith("/trade/") && seg.length >= 5) {
            String rest = seg[4];
            if (rest.equals("info")) {
                return StubServer.json(200, info(s, account));
            }
            if (rest.equals("orders") && req.method.equals("GET")) {
                boolean ended = "end".equals(req.query("state"));
                String contract = req.query("contract");
                List<JSONObject> out = s.store().find("trade_orders", o -> o.getString("api_key").equals(key)
                        && (contract == null || contract.equals(o.getString("contract"))) && open(o) != ended);
                out.sort(Comparator.comparing((JSONObject o) -> o.getString("entrust_time")).reversed());
                return StubServer.json(200, out);
            }
            if (rest.equals("orders") && req.method.equals("POST")) {
                return placeOrder(s, account, req.json());
            }
            if (rest.equals("orders") && req.method.equals("DELETE")) {
                JSONObject o = s.store().findOne("trade_orders", "exchange_oid", req.query("exchange_oid"));
                if (o == null || !o.getString("api_key").equals(key) || !open(o)) {
                    return refuse(400, "exg-cancel-order-not-exist", "order is not open");
                }
                String[] pair = pair(o.getString("contract"));
                boolean buy = "b".equals(o.getString("bs"));
                BigDecimal left = dec(o.getString("entrust_amount")).subtract(dec(o.getString("dealt_amount")));
                unfreeze(account, buy ? pair[1] : pair[0], buy ? left.multiply(dec(o.getString("entrust_price"))) : left);
                o.put("status", dec(o.getString("dealt_amount")).signum() > 0 ? "part-deal-withdrawn" : "withdrawn");
                o.put("canceled_time", now());
                o.put("last_update", now());
                return StubServer.json(200, new JSONObject(true).fluentPut("exchange_oid", o.getString("exchange_oid")));
            }
        }
        if (path.startsWith("/user/wallet/")) {
            String currency = req.query("currency");
            if (path.endsWith("/withdraw/fee")) {
                JSONObject fee = market(s).getJSONObject("withdraw_fee").getJSONObject(currency);
                return fee == null ? refuse(400, "miss-params", "no such currency") : StubServer.json(200, fee);
            }
            if (path.endsWith("/deposit/address")) {
                JSONObject addresses = account.getJSONObject("addresses");
                if (addresses == null) {
                    account.put("addresses", addresses = new JSONObject(true));
                }
                if (req.method.equals("POST")) {
                    currency = req.json().getString("currency");
                    addresses.putIfAbsent(currency, currency + "-" + hmac(key, currency).substring(0, 32));
                }
                return StubServer.json(200, new JSONObject(true).fluentPut("code", "success")
                        .fluentPut("address", addresses.getString(currency) == null ? "" : addresses.getString(currency)));
            }
            if (path.endsWith("/deposit/history")) {
                return StubServer.json(200, mine(market(s).getJSONArray("deposits"), key));
            }
            if (path.endsWith("/withdraw/history")) {
                return StubServer.json(200, s.store().find("trade_withdrawals", w -> w.getString("api_key").equals(key)));
            }
            if (path.endsWith("/withdraw/to-address")) {
                return withdraw(s, account, req.json());
            }
        }
        switch (path) {
            case "/user/human-code-secret":
                account.put("human_code", code(8));
                return StubServer.json(200, new JSONObject(true).fluentPut("human_code", account.getString("human_code")));
            case "/user/send-verified-code": {
                JSONObject body = req.json();
                if (account.getString("human_code") == null || !account.getString("human_code").equals(body.getString("human_code"))) {
                    return refuse(400, "no-authenticator", "human code is not valid");
                }
                account.put("phone_code", code(6));
                return StubServer.json(200, new JSONObject(true).fluentPut("code", "success"));
            }
            case "/user/bind-google_verification":
                account.put("google_pending", secret());
                return StubServer.json(200, new JSONObject(true).fluentPut("code", "success").fluentPut("auth_key", account.getString("google_pending"))
                        .fluentPut("url", "otpauth://totp/xcong?secret=" + account.getString("google_pending")));
            case "/user/bind-verification-code": {
                String pending = account.getString("google_pending");
                if (pending == null || !totpMatches(pending, codeOf(req.json(), "google"))) {
                    return refuse(400, "verification-code-error", "验证码错误");
                }
                account.put("google_secret", pending);
                account.remove("google_pending");
                return StubServer.json(200, new JSONObject(true).fluentPut("code", "success"));
            }
            case "/user/unbind-verification": {
                if (!codesOk(account, req.json())) {
                    return refuse(400, "verification-code-error", "验证码错误");
                }
                account.remove("google_secret");
                return StubServer.json(200, new JSONObject(true).fluentPut("code", "success"));
            }
            case "/user/get-verification": {
                JSONArray list = new JSONArray();
                list.add(new JSONObject(true).fluentPut("type", "phone").fluentPut("value", account.getString("phone")));
                if (account.getString("google_secret") != null) {
                    list.add(new JSONObject(true).fluentPut("type", "google").fluentPut("value", ""));
                }
                return StubServer.json(200, new JSONObject(true).fluentPut("verification", list));
            }
            case "/user/identity":
                JSONObject identity = req.json();
                if (identity.getString("realname") == null || !String.valueOf(identity.getString("identity_num")).matches("\\d{17}[\\dXx]")) {
                    return refuse(400, "error-post", "identity is not valid");
                }
                account.put("identity", identity);
                account.put("kyc_status", "filled");
                return StubServer.json(200, new JSONObject(true).fluentPut("code", "success"));
            case "/user/identity-submit":
                if (account.get("identity") == null) {
                    return refuse(400, "miss-params", "no identity");
                }
                account.put("kyc_status", "reviewing");
                return StubServer.json(200, new JSONObject(true).fluentPut("code", "success"));
            case "/user/identity-status": {
                JSONObject id = account.getJSONObject("identity");
                return StubServer.json(200, new JSONObject(true).fluentPut("status", account.getOrDefault("kyc_status", "none"))
                        .fluentPut("realname", id == null ? "" : id.getString("realname")));
            }
            case "/otc/unit-price":
                return StubServer.json(200, new JSONObject(true).fluentPut("currency", "usdt")
                        .fluentPut("price", market(s).getJSONObject("otc_price").getString(req.query("bs", "b"))));
            case "/otc/order-limit":
                return StubServer.json(200, new JSONObject(true).fluentPut("min", "100").fluentPut("max", "50000"));
            case "/otc/orders": {
                String status = req.query("status");
                return StubServer.json(200, s.store().find("trade_otc_orders", o -> o.getString("api_key").equals(key)
                        && (status == null || status.equals(o.getString("status")))));
            }
            case "/otc/order": {
                if (req.method.equals("POST")) {
                    JSONObject body = req.json();
                    BigDecimal amount = dec(body.getString("amount"));
                    BigDecimal price = dec(market(s).getJSONObject("otc_price").getString("b"));
                    if (amount.compareTo(new BigDecimal("10")) < 0) {
                        return refuse(400, "amount-error", "amount below the limit");
                    }
                    JSONObject order = new JSONObject(true).fluentPut("api_key", key).fluentPut("order_id", "otc-" + s.store().nextId())
                            .fluentPut("bs", "b").fluentPut("symbol", "usdt").fluentPut("currency", "cny")
                            .fluentPut("amount", amount.toPlainString()).fluentPut("pay", amount.multiply(price).setScale(2, RoundingMode.HALF_UP).toPlainString())
                            .fluentPut("status", "wait-to-pay").fluentPut("insert_time", now()).fluentPut("last_update", now());
                    s.store().add("trade_otc_orders", order);
                    return StubServer.json(200, new JSONObject(true).fluentPut("order_id", order.getString("order_id")));
                }
                JSONObject order = s.store().findOne("trade_otc_orders", "order_id", req.query("order_id"));
                if (order == null || !order.getString("api_key").equals(key)) {
                    return refuse(400, "error-post", "no such order");
                }
                if (req.method.equals("DELETE")) {
                    order.put("status", "canceled");
                }
                return StubServer.json(200, order);
            }
            case "/otc/order/pay": {
                JSONObject order = s.store().findOne("trade_otc_orders", "order_id", req.json().getString("order_id"));
                if (order == null || !"wait-to-pay".equals(order.getString("status"))) {
                    return refuse(400, "error-post", "order can't be paid");
                }
                order.put("status", "wait-to-confirm");
                return StubServer.json(200, new JSONObject(true).fluentPut("code", "success"));
            }
            default:
                return refuse(404, "error-post", "no route for " + req.method + " " + path);
        }
    }

    // ---- exchange ----

    private static MockResponse placeOrder(StubServer s, JSONObject account, JSONObject body) {
        String contract = body.getString("contract");
        JSONObject rules = s.store().findOne("trade_contracts", "symbol", contract);
        if (rules == null) {
            return refuse(400, "exg-invalid-param", "no such contract");
        }
        BigDecimal price = dec(body.getString("price"));
        BigDecimal amount = dec(body.getString("amount"));
        if (price.signum() <= 0) {
            return refuse(400, "exg-place-order-error-price", "price must be above 0");
        }
        if (amount.compareTo(dec(rules.getString("min_amount"))) < 0) {
            return refuse(400, "exg-place-order-error-amount", "amount below the minimum");
        }
        boolean buy = "b".equals(body.getString("bs"));
        String[] pair = pair(contract);
        String pays = buy ? pair[1] : pair[0];
        BigDecimal need = buy ? price.multiply(amount) : amount;
        if (available(account, pays).compareTo(need) < 0) {
            return refuse(400, "exg-place-order-no-money", "available " + available(account, pays).toPlainString() + " " + pays);
        }
        freeze(account, pays, need);
        JSONObject order = new JSONObject(true).fluentPut("api_key", account.getString("api_key")).fluentPut("account", "1TOKEN_ACCOUNT")
                .fluentPut("exchange_oid", "xc-" + s.store().nextId()).fluentPut("client_oid", body.getString("client_oid"))
                .fluentPut("contract", contract).fluentPut("bs", buy ? "b" : "s")
                .fluentPut("entrust_price", price.toPlainString()).fluentPut("entrust_amount", amount.toPlainString())
                .fluentPut("dealt_amount", "0").fluentPut("entrust_time", now()).fluentPut("last_update", now()).fluentPut("status", "pending");
        s.store().add("trade_orders", order);
        match(s, order);
        return StubServer.json(200, new JSONObject(true).fluentPut("exchange_oid", order.getString("exchange_oid"))
                .fluentPut("client_oid", order.getString("client_oid")));
    }

    /** Fills the new order against the other side's best prices, oldest first, at their prices. */
    private static void match(StubServer s, JSONObject taker) {
        boolean buy = "b".equals(taker.getString("bs"));
        BigDecimal limit = dec(taker.getString("entrust_price"));
        List<JSONObject> book = s.store().find("trade_orders", o -> open(o) && o != taker
                && o.getString("contract").equals(taker.getString("contract")) && !o.getString("bs").equals(taker.getString("bs"))
                && (buy ? dec(o.getString("entrust_price")).compareTo(limit) <= 0 : dec(o.getString("entrust_price")).compareTo(limit) >= 0));
        book.sort(Comparator.comparing((JSONObject o) -> dec(o.getString("entrust_price")).multiply(BigDecimal.valueOf(buy ? 1 : -1)))
                .thenComparing(o -> o.getString("entrust_time")));
        for (JSONObject maker : book) {
            BigDecimal want = left(taker);
            if (want.signum() == 0) {
                break;
            }
            BigDecimal qty = want.min(left(maker));
            BigDecimal price = dec(maker.getString("entrust_price"));
            settle(s, taker, qty, price);
            settle(s, maker, qty, price);
            s.store().add("trade_trades", new JSONObject(true).fluentPut("contract", taker.getString("contract"))
                    .fluentPut("price", price.toPlainString()).fluentPut("amount", qty.toPlainString())
                    .fluentPut("bs", taker.getString("bs")).fluentPut("time", now()).fluentPut("source", "xcong"));
        }
    }

    /** One fill of an order: its counts, status and fill record, and its owner's balances. */
    private static void settle(StubServer s, JSONObject order, BigDecimal qty, BigDecimal price) {
        JSONObject account = s.store().findOne("trade_accounts", "api_key", order.getString("api_key"));
        String[] pair = pair(order.getString("contract"));
        boolean buy = "b".equals(order.getString("bs"));
        BigDecimal volume = qty.multiply(price);
        BigDecimal fee = (buy ? qty : volume).multiply(FEE_RATE);
        if (buy) {
            unfreeze(account, pair[1], qty.multiply(dec(order.getString("entrust_price"))));
            add(account, pair[1], volume.negate());
            add(account, pair[0], qty.subtract(fee));
        } else {
            unfreeze(account, pair[0], qty);
            add(account, pair[0], qty.negate());
            add(account, pair[1], volume.subtract(fee));
        }
        BigDecimal dealt = dec(order.getString("dealt_amount")).add(qty);
        BigDecimal dealtVolume = dec(order.getString("dealt_volume")).add(volume);
        BigDecimal commission = dec(String.valueOf(order.getOrDefault("commission", "0"))).add(fee);
        boolean done = dealt.compareTo(dec(order.getString("entrust_amount"))) >= 0;
        order.put("dealt_amount", dealt.toPlainString());
        order.put("dealt_volume", dealtVolume.toPlainString());
        order.put("average_dealt_price", dealtVolume.divide(dealt, 8, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString());
        order.put("commission", commission.toPlainString());
        order.put("commission_currency", buy ? pair[0] : pair[1]);
        order.put("status", done ? "dealt" : "part-deal-pending");
        order.put("last_update", now());
        if (done) {
            order.put("ots_closed_time", now());
        }
        JSONArray subs = new JSONArray();
        subs.add(new JSONObject(true).fluentPut("contract", order.getString("contract")).fluentPut("exchange_oid", order.getString("exchange_oid"))
                .fluentPut("bs", order.getString("bs")).fluentPut("entrust_price", order.getString("entrust_price"))
                .fluentPut("entrust_amount", order.getString("entrust_amount")).fluentPut("dealt_amount", dealt.toPlainString())
                .fluentPut("dealt_volume", dealtVolume.toPlainString()).fluentPut("average_dealt_price", order.getString("average_dealt_price"))
                .fluentPut("status", "dealt").fluentPut("ots_closed_time", now()).fluentPut("last_update", now()));
        order.put("tags", new JSONObject(true).fluentPut("sub_orders", subs));
    }

    private static JSONObject info(StubServer s, JSONObject account) {
        JSONObject rates = market(s).getJSONObject("rates");
        JSONArray positions = new JSONArray();
        JSONObject detail = new JSONObject(true);
        BigDecimal totalCny = BigDecimal.ZERO;
        JSONObject balances = account.getJSONObject("balances");
        for (String c : balances.keySet()) {
            BigDecimal total = dec(balances.getString(c));
            BigDecimal cny = total.multiply(dec(rates.getString(c + ".cny"))).setScale(2, RoundingMode.HALF_UP);
            totalCny = totalCny.add(cny);
            detail.put(c, total.toPlainString());
            positions.add(new JSONObject(true).fluentPut("contract", c).fluentPut("total_amount", total.toPlainString())
                    .fluentPut("available", available(account, c).toPlainString()).fluentPut("frozen", frozen(account, c).toPlainString())
                    .fluentPut("value_cny", cny.toPlainString()).fluentPut("type", "spot"));
        }
        return new JSONObject(true).fluentPut("balance", totalCny.toPlainString()).fluentPut("cash", available(account, "usdt").toPlainString())
                .fluentPut("market_value", totalCny.toPlainString()).fluentPut("market_value_detail", detail).fluentPut("position", positions);
    }

    private static JSONObject tick(StubServer s, String contract) {
        JSONArray bids = new JSONArray();
        JSONArray asks = new JSONArray();
        List<JSONObject> book = s.store().find("trade_orders", o -> open(o) && o.getString("contract").equals(contract));
        book.sort(Comparator.comparing((JSONObject o) -> dec(o.getString("entrust_price"))));
        for (JSONObject o : book) {
            JSONObject level = new JSONObject(true).fluentPut("price", o.getString("entrust_price")).fluentPut("volume", left(o).toPlainString());
            if ("b".equals(o.getString("bs"))) {
                bids.add(0, level);
            } else {
                asks.add(level);
            }
        }
        List<JSONObject> trades = s.store().find("trade_trades", t -> t.getString("contract").equals(contract));
        trades.sort(Comparator.comparing((JSONObject t) -> t.getString("time")));
        String last = trades.isEmpty() ? "0" : trades.get(trades.size() - 1).getString("price");
        return new JSONObject(true).fluentPut("contract", contract).fluentPut("time", now()).fluentPut("last", last)
                .fluentPut("volume", "0").fluentPut("amount", "0").fluentPut("source", "xcong").fluentPut("bids", bids).fluentPut("asks", asks);
    }

    // ---- wallet ----

    private static MockResponse withdraw(StubServer s, JSONObject account, JSONObject body) {
        String currency = body.getString("currency");
        JSONObject fee = market(s).getJSONObject("withdraw_fee").getJSONObject(currency);
        if (fee == null || body.getString("target") == null || body.getString("target").isEmpty()) {
            return refuse(400, "miss-params", "currency and address are needed");
        }
        if (account.getString("google_secret") == null) {
            return refuse(400, "missing-verification", "bind an authenticator first");
        }
        if (account.getString("human_code") == null || !account.getString("human_code").equals(body.getString("human_code"))) {
            return refuse(400, "no-authenticator", "human code is not valid");
        }
        if (!codesOk(account, body)) {
            return refuse(400, "verification-code-error", "验证码错误");
        }
        BigDecimal amount = dec(body.getString("amount"));
        if (amount.compareTo(BigDecimal.valueOf(fee.getDoubleValue("amount_min"))) < 0) {
            return refuse(400, "amount-error", "amount below the minimum");
        }
        if (available(account, currency).compareTo(amount) < 0) {
            return refuse(400, "exg-place-order-no-money", "available " + available(account, currency).toPlainString());
        }
        add(account, currency, amount.negate());
        account.remove("phone_code");
        s.store().add("trade_withdrawals", new JSONObject(true).fluentPut("api_key", account.getString("api_key"))
                .fluentPut("currency", currency).fluentPut("amount", amount.toPlainString()).fluentPut("target", body.getString("target"))
                .fluentPut("status", "pending").fluentPut("last_update", now()));
        return StubServer.json(200, new JSONObject(true).fluentPut("code", "success"));
    }

    /** The phone code last sent and a current authenticator code. */
    private static boolean codesOk(JSONObject account, JSONObject body) {
        String phone = account.getString("phone_code");
        String google = account.getString("google_secret");
        return phone != null && phone.equals(codeOf(body, "phone")) && google != null && totpMatches(google, codeOf(body, "google"));
    }

    private static String codeOf(JSONObject body, String type) {
        JSONArray codes = body.getJSONArray("verification_code");
        if (codes != null) {
            for (Object o : codes) {
                JSONObject c = (JSONObject) o;
                if (type.equals(c.getString("type"))) {
                    return c.getString("code");
                }
            }
        }
        return null;
    }

    // ---- authenticator codes (RFC 6238 with RFC 4648 base32 secrets) ----

    static String secret() {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < 16; i++) {
            b.append(BASE32.charAt(RANDOM.nextInt(32)));
        }
        return b.toString();
    }

    /** The 6-digit code of the secret for a 30-second step. */
    public static String totp(String secret, long step) {
        try {
            byte[] key = new byte[secret.length() * 5 / 8];
            long buffer = 0;
            int bits = 0;
            int n = 0;
            for (char ch : secret.toCharArray()) {
                buffer = (buffer << 5) | BASE32.indexOf(ch);
                bits += 5;
                if (bits >= 8) {
                    key[n++] = (byte) (buffer >> (bits - 8));
                    bits -= 8;
                }
            }
            Mac mac = Mac.getInstance("HmacSHA1");
            mac.init(new SecretKeySpec(key, "HmacSHA1"));
            byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(step).array());
            int o = h[h.length - 1] & 0xf;
            int value = ((h[o] & 0x7f) << 24) | ((h[o + 1] & 0xff) << 16) | ((h[o + 2] & 0xff) << 8) | (h[o + 3] & 0xff);
            return String.format(Locale.US, "%06d", value % 1000000);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static boolean totpMatches(String secret, String code) {
        long step = System.currentTimeMillis() / 30000;
        for (long d = -1; d <= 1; d++) {
            if (totp(secret, step + d).equals(code)) {
                return true;
            }
        }
        return false;
    }

    // ---- helpers ----

    static String hmac(String key, String data) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static MockResponse refuse(int status, String code, String message) {
        return StubServer.json(status, new JSONObject(true).fluentPut("code", code).fluentPut("message", message));
    }

    private static JSONObject market(StubServer s) {
        return s.store().object("trade_market");
    }

    private static List<JSONObject> contracts(StubServer s, String name) {
        return s.store().find("trade_contracts", c -> name == null || name.equals(c.getString("name")));
    }

    private static List<JSONObject> mine(JSONArray all, String key) {
        List<JSONObject> out = new ArrayList<>();
        for (Object o : all) {
            if (key.equals(((JSONObject) o).getString("api_key"))) {
                out.add((JSONObject) o);
            }
        }
        return out;
    }

    /** "xcong/btc.usdt" -> {"btc", "usdt"}. */
    static String[] pair(String contract) {
        return contract.substring(contract.indexOf('/') + 1).split("\\.");
    }

    private static boolean open(JSONObject o) {
        String st = o.getString("status");
        return "pending".equals(st) || "waiting".equals(st) || "part-deal-pending".equals(st);
    }

    private static BigDecimal left(JSONObject o) {
        return dec(o.getString("entrust_amount")).subtract(dec(o.getString("dealt_amount")));
    }

    private static BigDecimal dec(String v) {
        return v == null || v.isEmpty() ? BigDecimal.ZERO : new BigDecimal(v);
    }

    private static BigDecimal frozen(JSONObject account, String c) {
        return dec(account.getJSONObject("frozen").getString(c));
    }

    private static BigDecimal available(JSONObject account, String c) {
        return dec(account.getJSONObject("balances").getString(c)).subtract(frozen(account, c));
    }

    private static void add(JSONObject account, String c, BigDecimal d) {
        JSONObject b = account.getJSONObject("balances");
        b.put(c, dec(b.getString(c)).add(d).stripTrailingZeros().toPlainString());
    }

    private static void freeze(JSONObject account, String c, BigDecimal d) {
        JSONObject f = account.getJSONObject("frozen");
        f.put(c, frozen(account, c).add(d).stripTrailingZeros().toPlainString());
    }

    private static void unfreeze(JSONObject account, String c, BigDecimal d) {
        freeze(account, c, d.negate());
    }

    private static String code(int digits) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            b.append(RANDOM.nextInt(10));
        }
        return b.toString();
    }

    private static boolean luhn(String no) {
        int sum = 0;
        for (int i = 0; i < no.length(); i++) {
            int d = no.charAt(no.length() - 1 - i) - '0';
            sum += i % 2 == 1 ? (d * 2 > 9 ? d * 2 - 9 : d * 2) : d;
        }
        return sum % 10 == 0;
    }

    private static final java.text.SimpleDateFormat TIME = new java.text.SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);

    static {
        TIME.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /** The API's time text: seconds, then the milliseconds as six digits, in UTC. */
    static synchronized String now() {
        long t = System.currentTimeMillis();
        return TIME.format(new java.util.Date(t)) + String.format(Locale.US, ".%06dZ", t % 1000);
    }
}
