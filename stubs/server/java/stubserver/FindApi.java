package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Endpoints of the find part ("mine" pages: the daily candy box, the daily sign-in, campaigns,
 * points and tasks, messages) and of the search part (hot search words). A user is the signed-in
 * account ("uid" of the token) or, without a token, "guest". Seeds: find_candy_box (the running
 * campaign: its status, currency and the coins of its seven days), find_activities, find_credits,
 * find_integrate_config, find_messages, search_hot_words.
 */
final class FindApi {
    private FindApi() {
    }

    static void install(StubServer s) {
        // the hot words, the most searched first
        s.route("GET", "/apiv1/dashboard/hot_content_search", req -> {
            List<JSONObject> words = new ArrayList<>(s.store().coll("search_hot_words"));
            words.sort((a, b) -> Integer.compare(b.getIntValue("count"), a.getIntValue("count")));
            JSONArray reply = new JSONArray();
            for (JSONObject word : words) {
                reply.add(word.getString("word"));
            }
            return StubServer.ok(reply);
        });

        // the user's candy-box card: the seven days, which of them are signed, the coins so far
        s.route("GET", "/apiv1/account/daily_coins", req -> StubServer.ok(candyBox(s, user(s, req))));
        // today's candy-box sign-in; refused when the campaign isn't running, the request isn't
        // signed (the app's native signer gives "so_load_fail..." or "invalid-device"), today is
        // signed already or all seven days are
        s.route("POST", "/apiv1/account/daily_coin", req -> {
            String user = user(s, req);
            JSONObject body = req.json();
            String hash = body.getString("hash");
            JSONObject box = candyBox(s, user);
            boolean allowed = "Starting".equals(box.getString("status")) && hash != null && !hash.isEmpty()
                    && !hash.startsWith("so_load_fail") && !"invalid-device".equals(hash)
                    && !box.getBooleanValue("is_sign_in_today") && box.getIntValue("amount_sign_in") < 7;
            if (allowed) {
                JSONObject signIn = new JSONObject(true);
                signIn.put("user", user);
                signIn.put("day", today());
                s.store().add("find_candy_signins", signIn);
            }
            JSONObject reply = new JSONObject(true);
            reply.put("is_sign", allowed);
            return StubServer.ok(reply);
        });

        // the daily sign-in of the "mine" page: once a day counts, later ones answer the same
        s.route("POST", "/apiv1/account/sign_in", req -> {
            String user = user(s, req);
            if (s.store().find("find_daily_signins", o -> user.equals(o.getString("user")) && today().equals(o.getString("day"))).isEmpty()) {
                JSONObject signIn = new JSONObject(true);
                signIn.put("user", user);
                signIn.put("day", today());
                s.store().add("find_daily_signins", signIn);
            }
            JSONObject reply = new JSONObject(true);
            reply.put("signed_in", true);
            reply.put("days", s.store().find("find_daily_signins", o -> user.equals(o.getString("user"))).size());
            return StubServer.ok(reply);
        });

        // campaigns by cursor, each with its status as of now
        s.route("GET", "/apiv1/activities", req -> {
            long now = System.currentTimeMillis() / 1000;
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject activity : s.store().coll("find_activities")) {
                JSONObject item = (JSONObject) activity.clone();
                String status = now < item.getLongValue("start_time") ? "NoStarted" : now > item.getLongValue("end_time") ? "Over" : "Starting";
                item.put("status", status);
                item.put("status_desc", "Starting".equals(status) ? "进行中" : "Over".equals(status) ? "已结束" : "未开始");
                items.add(item);
            }
            JSONObject page = StubServer.page(items, req.query("cursor"), req.queryInt("limit", 20));
            page.put("total_count", items.size());
            return StubServer.ok(page);
        });

        // the user's points and invitation code; a daily sign-in today adds its point
        s.route("GET", "/apiv1/account/credit", req -> {
            String user = user(s, req);
            JSONObject credit = s.store().findOne("find_credits", "user", user);
            if (credit == null) {
                credit = new JSONObject(true);
                credit.put("user", user);
                credit.put("credit_amount", 0);
                credit.put("daily_credit_amount", 0);
                credit.put("daily_invite_count", 0);
                credit.put("daily_share_count", 0);
                credit.put("invitation_code", Long.toString(Math.abs((long) user.hashCode()), 36).toUpperCase(Locale.US));
                s.store().add("find_credits", credit);
            }
            boolean signedToday = !s.store().find("find_daily_signins", o -> user.equals(o.getString("user")) && today().equals(o.getString("day"))).isEmpty();
            JSONObject item = new JSONObject(true);
            item.put("credit_amount", credit.getIntValue("credit_amount") + (signedToday ? 1 : 0));
            item.put("daily_credit_amount", credit.getIntValue("daily_credit_amount") + (signedToday ? 1 : 0));
            item.put("daily_invite_count", credit.getIntValue("daily_invite_count"));
            item.put("daily_share_count", credit.getIntValue("daily_share_count"));
            item.put("invitation_code", credit.getString("invitation_code"));
            JSONObject reply = new JSONObject(true);
            reply.put("item", item);
            reply.put("signed_in", signedToday);
            return StubServer.ok(reply);
        });
        // the point tasks open on android
        s.route("GET", "/apiv1/account/credit/tasks", req -> {
            JSONObject config = (JSONObject) s.store().object("find_integrate_config").clone();
            JSONArray tasks = new JSONArray();
            for (Object o : config.getJSONArray("tasks")) {
                JSONObject task = (JSONObject) o;
                if (task.getBooleanValue("active")) {
                    tasks.add(task);
                }
            }
            config.put("tasks", tasks);
            return StubServer.ok(config);
        });

        // the user's messages (and those to every user), newest first, by cursor
        s.route("GET", "/apiv1/account/notify_list", req -> {
            String user = user(s, req);
            List<JSONObject> messages = s.store().find("find_messages", m -> m.getString("user") == null || user.equals(m.getString("user")));
            messages.sort((a, b) -> Long.compare(b.getLongValue("timestamp"), a.getLongValue("timestamp")));
            JSONObject page = StubServer.page(messages, req.query("cursor"), req.queryInt("limit", 20));
            boolean unread = false;
            for (JSONObject m : messages) {
                unread |= !m.getBooleanValue("is_read");
            }
            page.put("has_unread", unread);
            return StubServer.ok(page);
        });
    }

    private static String user(StubServer s, StubServer.Req req) {
        JSONObject account = AccountApi.currentUser(s, req);
        return account == null ? "guest" : account.getString("uid");
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
    }

    private static JSONObject candyBox(StubServer s, String user) {
        JSONObject campaign = s.store().object("find_candy_box");
        List<JSONObject> signIns = s.store().find("find_candy_signins", o -> user.equals(o.getString("user")));
        int precision = campaign.getIntValue("precision");
        JSONArray items = new JSONArray();
        long income = 0;
        JSONArray days = campaign.getJSONArray("days");
        for (int i = 0; i < days.size(); i++) {
            JSONObject day = days.getJSONObject(i);
            boolean signed = i < signIns.size();
            JSONObject item = new JSONObject(true);
            item.put("title", day.getString("title"));
            item.put("income", day.getLongValue("income"));
            item.put("precision", precision);
            item.put("currency_name", campaign.getString("currency_name"));
            item.put("is_sign_in", signed);
            items.add(item);
            if (signed) {
                income += day.getLongValue("income");
            }
        }
        JSONObject box = new JSONObject(true);
        box.put("status", campaign.getString("status"));
        box.put("is_start", "Starting".equals(campaign.getString("status")));
        box.put("is_need", campaign.getBooleanValue("is_need"));
        box.put("currency_name", campaign.getString("currency_name"));
        box.put("precision", precision);
        box.put("amount_income", income);
        box.put("amount_sign_in", signIns.size());
        box.put("is_sign_in_today", !s.store().find("find_candy_signins", o -> user.equals(o.getString("user")) && today().equals(o.getString("day"))).isEmpty());
        box.put("items", items);
        return box;
    }
}
