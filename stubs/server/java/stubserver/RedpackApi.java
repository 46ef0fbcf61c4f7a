package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.util.List;

/**
 * Endpoints of the red packets (com.melneza.redpack): the signed-in user's envelope (AccountApi's
 * current user) and the sums of what the user has earned with it.
 */
final class RedpackApi {
    private RedpackApi() {
    }

    static void install(StubServer s) {
        // the user's envelope; a user without one gets a new envelope, which later reads return
        s.route("GET", "/apiv1/envelope/envelope", req -> {
            JSONObject user = AccountApi.currentUser(s, req);
            if (user == null) {
                return StubServer.error(401, StubServer.NOT_LOGGED_IN, "not logged in");
            }
            JSONObject envelope = s.store().findOne("envelopes", "uid", user.getString("uid"));
            if (envelope == null) {
                envelope = new JSONObject(true);
                envelope.put("uid", user.getString("uid"));
                envelope.put("envelope_no", "E" + s.store().nextId());
                envelope.put("currency_name", "IOST");
                envelope.put("symbol", "IOST");
                envelope.put("envelope_amount", 0);
                envelope.put("envelope_used_amount", 0);
                envelope.put("activity_status", "Starting");
                envelope.put("deadline", System.currentTimeMillis() / 1000 + 7 * 24 * 3600);
                s.store().add("envelopes", envelope);
            }
            return StubServer.ok(envelope);
        });
        // the sums of the user's income records ({"uid", "kind": income|rebate, "amount", "amount_cny"})
        s.route("GET", "/apiv1/envelope/user_amount_income", req -> {
            JSONObject user = AccountApi.currentUser(s, req);
            if (user == null) {
                return StubServer.error(401, StubServer.NOT_LOGGED_IN, "not logged in");
            }
            List<JSONObject> records = s.store().find("envelope_incomes",
                    r -> user.getString("uid").equals(r.getString("uid")));
            long income = 0;
            long rebate = 0;
            BigDecimal incomeCny = BigDecimal.ZERO;
            BigDecimal rebateCny = BigDecimal.ZERO;
            for (JSONObject r : records) {
                BigDecimal cny = r.getBigDecimal("amount_cny") == null ? BigDecimal.ZERO : r.getBigDecimal("amount_cny");
                if ("rebate".equals(r.getString("kind"))) {
                    rebate += r.getLongValue("amount");
                    rebateCny = rebateCny.add(cny);
                } else {
                    income += r.getLongValue("amount");
                    incomeCny = incomeCny.add(cny);
                }
            }
            JSONObject sums = new JSONObject(true);
            sums.put("amount_income", income);
            sums.put("amount_rebate", rebate);
            sums.put("amount", income + rebate);
            sums.put("amount_income_cny", incomeCny);
            sums.put("amount_rebate_cny", rebateCny);
            sums.put("amount_cny", incomeCny.add(rebateCny));
            sums.put("precision", 8);
            return StubServer.ok(sums);
        });
    }
}
