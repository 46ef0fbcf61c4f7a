package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.Random;
import java.util.UUID;

import okhttp3.mockwebserver.MockResponse;

/**
 * Endpoints of the account part (content api "user/..." and "message/...", market-app api
 * "account/..."). Users live in the store's "account_users" (seed: account_users.json); a sign-in
 * issues a token ("account_tokens") that later calls send as "Authorization: Bearer TOKEN".
 * Verification codes "sent" by SMS or email are kept in "account_codes" (receiver, code), the
 * stand-in for the phone's or mailbox's inbox; sign-up, code sign-in and binding check them.
 */
final class AccountApi {
    static final int WRONG_PASSWORD = 60003;
    static final int ACCOUNT_EXISTS = 60201;
    static final int ACCOUNT_NOT_FOUND = 60213;
    static final int WRONG_CODE = 60301;

    private static final Random random = new Random();

    private AccountApi() {
    }

    static void install(StubServer s) {
        // --- codes: stored per receiver; a new code replaces the old one
        StubServer.Handler sendCode = req -> {
            String receiver = req.param("receiver") != null ? req.param("receiver") : req.param("email");
            if (receiver == null || receiver.isEmpty()) {
                return StubServer.error(400, 40000, "no receiver");
            }
            s.store().remove("account_codes", c -> receiver.equals(c.getString("receiver")));
            JSONObject code = new JSONObject(true);
            code.put("receiver", receiver);
            code.put("code", String.format("%06d", random.nextInt(1000000)));
            s.store().add("account_codes", code);
            return StubServer.ok("");
        };
        s.route("*", "/apiv1/message/register/mobile/send", sendCode);
        s.route("*", "/apiv1/message/login/mobile/send", sendCode);
        s.route("*", "/apiv1/message/bind/mobile/send", sendCode);
        s.route("*", "/apiv1/message/email/send", sendCode);

        // --- is the value free? free: success; taken: ACCOUNT_EXISTS
        s.route("*", "/apiv1/user/check/exist", req -> {
            JSONObject user = findUser(s, req.param("check_value"));
            return user == null ? StubServer.ok("") : StubServer.error(400, ACCOUNT_EXISTS, "账号已存在");
        });
        // --- whose is the value? taken: the user; free: ACCOUNT_NOT_FOUND
        s.route("*", "/apiv1/account/check/exist", req -> {
            String value = req.param("check_value") != null ? req.param("check_value") : req.param("mobile");
            JSONObject user = findUser(s, value);
            if (user == null) {
                return StubServer.error(400, ACCOUNT_NOT_FOUND, "账号不存在");
            }
            JSONObject info = new JSONObject(true);
            info.put("is_exist", true);
            info.put("username", user.getString("username"));
            info.put("user_info", publicInfo(user));
            return StubServer.ok(info);
        });

        // --- sign-up with a code: stores the user and signs in
        s.route("POST", "/apiv1/user/signup/captcha", req -> {
            JSONObject body = req.json();
            String key = body.getString("signup_key");
            String password = body.getString("password");
            if (key == null || key.isEmpty() || password == null || password.length() < 6) {
                return StubServer.error(400, 40000, "参数错误");
            }
            if (!takeCode(s, key, body.getString("code"))) {
                return StubServer.error(400, WRONG_CODE, "验证码错误");
            }
            if (findUser(s, key) != null) {
                return StubServer.error(400, ACCOUNT_EXISTS, "账号已存在");
            }
            JSONObject user = new JSONObject(true);
            user.put("uid", String.valueOf(s.store().nextId()));
            boolean email = "email".equals(body.getString("type"));
            user.put("username", key);
            user.put("display_name", key);
            user.put("password", password);
            user.put("mobile", email ? "" : key);
            user.put("email", email ? key : "");
            user.put("avatar", "");
            s.store().add("account_users", user);
            return StubServer.ok(signIn(s, user));
        });

        // --- sign-in with password / with a code
        s.route("POST", "/apiv1/user/signin/password", req -> {
            JSONObject body = req.json();
            JSONObject user = findUser(s, body.getString("signin_key"));
            if (user == null || !String.valueOf(user.getString("password")).equals(body.getString("signin_value"))) {
                return StubServer.error(400, WRONG_PASSWORD, "账号或密码错误");
            }
            return StubServer.ok(signIn(s, user));
        });
        s.route("POST", "/apiv1/account/signin/captcha", req -> {
            JSONObject body = req.json();
            String key = body.getString("signin_key");
            if (!takeCode(s, key, body.getString("signin_value"))) {
                return StubServer.error(400, WRONG_CODE, "验证码错误");
            }
            JSONObject user = findUser(s, key);
            if (user == null) {
                return StubServer.error(400, ACCOUNT_NOT_FOUND, "账号不存在");
            }
            return StubServer.ok(signIn(s, user));
        });

        // --- the signed-in user
        s.route("GET", "/apiv1/user/info/me", req -> {
            JSONObject user = currentUser(s, req);
            return user == null ? loginRequired(req) : StubServer.ok(publicInfo(user));
        });
        s.route("*", "/apiv1/user/signout", req -> {
            String token = req.token();
            s.store().remove("account_tokens", t -> String.valueOf(token).equals(t.getString("token")));
            return StubServer.ok("");
        });
        // profile edits: display name, avatar, password (old one checked), newsletter, extended info
        s.route("POST", "/apiv1/user/info/update", req -> {
            JSONObject user = currentUser(s, req);
            if (user == null) {
                return loginRequired(req);
            }
            JSONObject body = req.json();
            if (body.containsKey("new_password")) {
                if (!String.valueOf(user.getString("password")).equals(body.getString("old_password"))) {
                    return StubServer.error(400, WRONG_PASSWORD, "原密码错误");
                }
                user.put("password", body.getString("new_password"));
            }
            for (String field : new String[]{"display_name", "avatar", "news_letter"}) {
                if (body.containsKey(field)) {
                    user.put(field, body.getString(field));
                }
            }
            JSONObject extended = body.getJSONObject("extended_info");
            if (extended != null) {
                user.putAll(extended);
            }
            return StubServer.ok("");
        });
        s.route("POST", "/apiv1/user/info/reset/password", req -> {
            JSONObject user = currentUser(s, req);
            if (user == null) {
                return loginRequired(req);
            }
            String password = req.json().getString("new_password");
            if (password == null || password.isEmpty()) {
                return StubServer.error(400, 40000, "参数错误");
            }
            user.put("password", password);
            return StubServer.ok(publicInfo(user));
        });
        // bind a mobile or email with its code; unbind a mobile, email or third party
        s.route("POST", "/apiv1/user/info/bind/captcha", req -> {
            JSONObject user = currentUser(s, req);
            if (user == null) {
                return loginRequired(req);
            }
            JSONObject body = req.json();
            String value = body.getString("bind_value");
            String type = body.getString("bind_type");
            if (!takeCode(s, value, body.getString("code"))) {
                return StubServer.error(400, WRONG_CODE, "验证码错误");
            }
            JSONObject owner = findUser(s, value);
            if (owner != null && owner != user && !body.getBooleanValue("force_bind")) {
                return StubServer.error(400, ACCOUNT_EXISTS, "账号已存在");
            }
            if (owner != null && owner != user) {
                owner.put(type, "");
            }
            user.put("email".equals(type) ? "email" : "mobile", value);
            return StubServer.ok("");
        });
        s.route("POST", "/apiv1/user/info/unbind", req -> {
            JSONObject user = currentUser(s, req);
            if (user == null) {
                return loginRequired(req);
            }
            String type = req.param("type");
            if ("mobile".equals(type) || "email".equals(type)) {
                user.put(type, "");
            } else if ("wechat".equals(type) || "weixin".equals(type)) {
                user.put("weixin_bind", false);
            } else if ("tencent".equals(type)) {
                user.put("qq_bind", false);
            } else if ("weibo".equals(type)) {
                user.put("weibo_bind", false);
            } else {
                return StubServer.error(400, 40000, "unknown type " + type);
            }
            return StubServer.ok("");
        });
        // the device's anti-abuse registration: allowed when the hash was computed
        s.route("POST", "/apiv1/account/device/register", req -> {
            JSONObject result = new JSONObject(true);
            String hash = req.json().getString("hash");
            result.put("is_allow", hash != null && !hash.startsWith("so_load_fail") && !"invalid-device".equals(hash));
            return StubServer.ok(result);
        });
    }

    /** No token: sign in first; a token the server no longer knows (signed out or expired): the session has ended. */
    private static MockResponse loginRequired(StubServer.Req req) {
        if (req.token() != null) {
            return StubServer.error(401, StubServer.TOKEN_EXPIRED, "登录已过期");
        }
        return StubServer.error(401, StubServer.LOGIN_REQUIRED, "请先登录");
    }

    /** The user whose mobile, email or username is the value (a mobile also without its "+86"). */
    static JSONObject findUser(StubServer s, String value) {
        if (value == null || value.isEmpty()) {
            return null;
        }
        for (JSONObject u : s.store().coll("account_users")) {
            String mobile = u.getString("mobile");
            if (value.equals(mobile) || value.equals(u.getString("email")) || value.equals(u.getString("username"))
                    || (mobile != null && !mobile.isEmpty() && mobile.equals("+86" + value))) {
                return u;
            }
        }
        return null;
    }

    private static boolean takeCode(StubServer s, String receiver, String code) {
        return code != null && s.store().remove("account_codes",
                c -> code.equals(c.getString("code")) && (c.getString("receiver").equals(receiver)
                        || c.getString("receiver").equals("+86" + receiver) || receiver.equals("+86" + c.getString("receiver"))));
    }

    static JSONObject currentUser(StubServer s, StubServer.Req req) {
        String token = req.token();
        JSONObject t = token == null ? null : s.store().findOne("account_tokens", "token", token);
        return t == null ? null : s.store().findOne("account_users", "uid", t.getString("uid"));
    }

    /** Issues a token for the user; the reply the app saves as its account. */
    private static JSONObject signIn(StubServer s, JSONObject user) {
        JSONObject token = new JSONObject(true);
        token.put("token", UUID.randomUUID().toString().replace("-", ""));
        token.put("uid", user.getString("uid"));
        s.store().add("account_tokens", token);
        JSONObject account = new JSONObject(true);
        account.put("app_type", "cong");
        account.put("uid", user.getString("uid"));
        account.put("token", token.getString("token"));
        account.put("username", user.getString("username"));
        account.put("dispay_name", user.getString("display_name"));
        account.put("email", user.getString("email"));
        account.put("mobile", user.getString("mobile"));
        account.put("avatar", user.getString("avatar"));
        account.put("is_need", false);
        return account;
    }

    /** The user as "user/info/me" shows it: everything but the password. */
    private static JSONObject publicInfo(JSONObject user) {
        JSONObject info = new JSONObject(true);
        info.putAll(user);
        info.remove("password");
        return info;
    }
}
