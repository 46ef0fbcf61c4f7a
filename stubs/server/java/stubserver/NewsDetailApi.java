package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

/**
 * Endpoints of the article detail part (com.qualeno.newsdetail): an article by id (the stream item
 * of news_articles, completed by newsdetail_articles), a stock announcement by type and id, a
 * live-news item, the comments of an article page by page (newest first) with the user's likes,
 * writing, liking and deleting comments, the user's rating of an article and which articles the
 * user collected. Seeds: newsdetail_articles, newsdetail_comments, newsdetail_lives; the collected
 * articles are NewsApi's news_favorites, the followed themes GlobalApi's global_followed_themes.
 */
final class NewsDetailApi {
    private NewsDetailApi() {
    }

    /** A stock announcement or report: its field names and their values, in parallel. */
    private static MockResponse stockDetail(StubServer s, String kind, StubServer.Req req) {
        JSONObject stock = s.store().findOne("newsdetail_articles", "id", kind + "/" + req.query("id"));
        if (stock == null) {
            return StubServer.error(404, StubServer.NOT_FOUND, "no " + kind + " " + req.query("id"));
        }
        JSONObject detail = new JSONObject(true);
        detail.put("fields", new JSONArray(Arrays.asList("title", "content", "pub_date")));
        detail.put("items", new JSONArray(Arrays.asList(stock.getString("title"), stock.getString("content"),
                stock.getString("display_time"))));
        return StubServer.ok(detail);
    }

    static void install(StubServer s) {
        // an article: its text, author, themes (with whether they are followed) and comment count
        s.route("GET", "/apiv1/content/articles/:nid", req -> {
            JSONObject article = article(s, req.pathParam("nid"));
            return article == null ? StubServer.error(404, StubServer.NOT_FOUND, "no article " + req.pathParam("nid"))
                    : StubServer.ok(AdApi.absolute(article, AdApi.base(req)));
        });
        // a stock announcement or report shown as an article (finfo api)
        s.route("GET", "/apiv1/finfo/stock/detail/:type/:nid", req -> {
            JSONObject stock = s.store().findOne("newsdetail_articles", "id", req.pathParam("type") + "/" + req.pathParam("nid"));
            if (stock == null) {
                return StubServer.error(404, StubServer.NOT_FOUND, "no stock news " + req.pathParam("nid"));
            }
            JSONObject article = copy(stock);
            article.put("id", req.pathParam("nid"));
            article.put("finfo", true);
            return StubServer.ok(article);
        });
        // a stock announcement or research report of the stock data host, by id
        s.route("GET", "/v3/gildata/stock/announcement/detail", req -> stockDetail(s, "announcement", req));
        s.route("GET", "/v3/gildata/stock/research/report/detail", req -> stockDetail(s, "report", req));
        // a live-news item
        s.route("GET", "/apiv1/content/lives/:nid", req -> {
            JSONObject live = s.store().findOne("newsdetail_lives", "id", req.pathParam("nid"));
            return live == null ? StubServer.error(404, StubServer.NOT_FOUND, "no live " + req.pathParam("nid"))
                    : StubServer.ok(AdApi.absolute(copy(live), AdApi.base(req)));
        });

        // the comments of an article (or of a theme: type), newest first, with the total count
        s.route("GET", "/apiv1/comment/:nid/comments", req -> {
            String nid = req.pathParam("nid");
            String type = req.query("type", "article");
            JSONObject user = AccountApi.currentUser(s, req);
            List<JSONObject> all = new ArrayList<>();
            for (JSONObject c : comments(s, nid, type)) {
                all.add(shown(s, c, user));
            }
            if (!"false".equals(req.query("time_desc", "true"))) {
                all.sort(Comparator.comparingLong((JSONObject c) -> c.getLongValue("created_at")).reversed());
            } else {
                all.sort(Comparator.comparingLong(c -> c.getLongValue("created_at")));
            }
            JSONObject page = StubServer.page(all, req.query("cursor"), req.queryInt("limit", 20));
            page.put("total_count", all.size());
            return StubServer.ok(page);
        });
        // a new comment (sign-in needed): {"content", "reply_to_id", "type"}; answers the comment
        s.route("POST", "/apiv1/comment/:nid/create", req -> {
            JSONObject user = AccountApi.currentUser(s, req);
            if (user == null) {
                return StubServer.error(401, StubServer.LOGIN_REQUIRED, "login required");
            }
            JSONObject body = req.json();
            String content = body.getString("content");
            if (content == null || content.trim().isEmpty()) {
                return StubServer.error(400, 40000, "empty comment");
            }
            JSONObject comment = new JSONObject(true);
            comment.put("id", String.valueOf(s.store().nextId()));
            comment.put("nid", req.pathParam("nid"));
            comment.put("type", body.getString("type") == null ? "article" : body.getString("type"));
            comment.put("content", content);
            comment.put("status", "published");
            comment.put("created_at", System.currentTimeMillis() / 1000);
            comment.put("uid", user.getString("uid"));
            String replyTo = body.getString("reply_to_id");
            if (replyTo != null && !"0".equals(replyTo)) {
                if (s.store().findOne("newsdetail_comments", "id", replyTo) == null) {
                    return StubServer.error(404, StubServer.NOT_FOUND, "no comment " + replyTo);
                }
                comment.put("reply_to_id", replyTo);
            }
            s.store().add("newsdetail_comments", comment);
            return StubServer.ok(shown(s, comment, user));
        });
        // like or take back a like (sign-in needed); answers the comment's like count
        s.route("POST", "/apiv1/comment/comments/:id/:op", req -> {
            JSONObject user = AccountApi.currentUser(s, req);
            if (user == null) {
                return StubServer.error(401, StubServer.LOGIN_REQUIRED, "login required");
            }
            String id = req.pathParam("id");
            JSONObject comment = s.store().findOne("newsdetail_comments", "id", id);
            if (comment == null) {
                return StubServer.error(404, StubServer.NOT_FOUND, "no comment " + id);
            }
            String uid = user.getString("uid");
            switch (req.pathParam("op")) {
                case "like":
                    if (!liked(s, id, uid)) {
                        JSONObject like = new JSONObject(true);
                        like.put("comment_id", id);
                        like.put("uid", uid);
                        s.store().add("newsdetail_comment_likes", like);
                    }
                    return StubServer.ok(likeCount(s, id));
                case "undo_like":
                    s.store().remove("newsdetail_comment_likes", l -> id.equals(l.getString("comment_id")) && uid.equals(l.getString("uid")));
                    return StubServer.ok(likeCount(s, id));
                case "delete":
                    if (!uid.equals(comment.getString("uid"))) {
                        return StubServer.error(403, 40300, "not your comment");
                    }
                    s.store().remove("newsdetail_comments", c -> id.equals(c.getString("id")));
                    s.store().remove("newsdetail_comment_likes", l -> id.equals(l.getString("comment_id")));
                    return StubServer.ok(id);
                default:
                    return StubServer.error(404, StubServer.NOT_FOUND, "no operation " + req.pathParam("op"));
            }
        });

        // the articles of "ids" with the user's score (0 when not rated or not signed in)
        s.route("GET", "/apiv1/udata/rating/articles", req -> {
            JSONObject user = AccountApi.currentUser(s, req);
            JSONObject scores = new JSONObject(true);
            for (String id : req.query("ids", "").split(",")) {
                JSONObject article = id.isEmpty() ? null : article(s, id);
                if (article == null) {
                    continue;
                }
                JSONObject rating = new JSONObject(true);
                rating.put("title", article.getString("title"));
                rating.put("display_time", article.getLongValue("display_time"));
                rating.put("image_uri", article.getString("image_uri"));
                rating.put("uri", article.getString("uri"));
                JSONObject score = user == null ? null : score(s, id, user.getString("uid"));
                rating.put("score", score == null ? 0 : score.getIntValue("score"));
                scores.put(id, rating);
            }
            JSONObject data = new JSONObject(true);
            data.put("scores_map", AdApi.absolute(scores, AdApi.base(req)));
            return StubServer.ok(data);
        });
        // the user's score of an article (sign-in needed): {"id", "score" 1..5}
        s.route("POST", "/apiv1/udata/rating/articles", req -> {
            JSONObject user = AccountApi.currentUser(s, req);
            if (user == null) {
                return StubServer.error(401, StubServer.LOGIN_REQUIRED, "login required");
            }
            String id = req.param("id");
            int value = Integer.parseInt(String.valueOf(req.param("score")));
            if (id == null || article(s, id) == null) {
                return StubServer.error(404, StubServer.NOT_FOUND, "no article " + id);
            }
            if (value < 1 || value > 5) {
                return StubServer.error(400, 40000, "score out of range");
            }
            JSONObject score = score(s, id, user.getString("uid"));
            if (score == null) {
                score = new JSONObject(true);
                score.put("article_id", id);
                score.put("uid", user.getString("uid"));
                s.store().add("newsdetail_ratings", score);
            }
            score.put("score", value);
            return StubServer.ok(value);
        });

        // which of "ids" the user collected (sign-in needed)
        s.route("GET", "/apiv1/udata/favorite/articles/status", req -> {
            if (AccountApi.currentUser(s, req) == null) {
                return StubServer.error(401, StubServer.LOGIN_REQUIRED, "login required");
            }
            JSONObject status = new JSONObject(true);
            for (String id : req.query("ids", "").split(",")) {
                if (!id.isEmpty()) {
                    status.put(id, s.store().findOne("news_favorites", "id", id) != null);
                }
            }
            return StubServer.ok(status);
        });
    }

    /** The article of that id: its stream item (news_articles) completed by its detail, or null. */
    static JSONObject article(StubServer s, String nid) {
        JSONObject article = null;
        for (JSONObject item : s.store().coll("news_articles")) {
            JSONObject resource = item.getJSONObject("resource");
            if ("article".equals(item.getString("resource_type")) && resource != null && nid.equals(resource.getString("id"))) {
                article = copy(resource);
                article.put("content", "<p>" + article.getString("content_short") + "</p>");
            }
        }
        JSONObject detail = s.store().findOne("newsdetail_articles", "id", nid);
        if (detail != null) {
            if (article == null) {
                article = new JSONObject(true);
            }
            article.putAll(copy(detail));
        }
        if (article == null) {
            return null;
        }
        article.put("comment_count", comments(s, nid, "article").size());
        JSONArray themes = article.getJSONArray("related_themes");
        if (themes != null) {
            for (Object t : themes) {
                JSONObject theme = (JSONObject) t;
                theme.put("is_followed", s.store().findOne("global_followed_themes", "theme_id", theme.getString("id")) != null);
            }
        }
        return article;
    }

    private static List<JSONObject> comments(StubServer s, String nid, String type) {
        return s.store().find("newsdetail_comments", c -> nid.equals(c.getString("nid"))
                && type.equals(c.getString("type") == null ? "article" : c.getString("type")));
    }

    /** A stored comment as the app reads it: with its author, the comment it answers, likes. */
    private static JSONObject shown(StubServer s, JSONObject stored, JSONObject user) {
        JSONObject c = copy(stored);
        c.put("user_info", userInfo(s, stored.getString("uid")));
        c.put("like_count", likeCount(s, stored.getString("id")));
        c.put("liked", user != null && liked(s, stored.getString("id"), user.getString("uid")));
        String replyTo = stored.getString("reply_to_id");
        JSONObject parent = replyTo == null ? null : s.store().findOne("newsdetail_comments", "id", replyTo);
        if (parent != null) {
            JSONObject reply = new JSONObject(true);
            reply.put("id", parent.getString("id"));
            reply.put("content", parent.getString("content"));
            reply.put("status", parent.getString("status"));
            reply.put("user_info", userInfo(s, parent.getString("uid")));
            c.put("reply_to", reply);
        }
        c.remove("uid");
        c.remove("reply_to_id");
        return c;
    }

    private static JSONObject userInfo(StubServer s, String uid) {
        JSONObject user = s.store().findOne("account_users", "uid", uid);
        JSONObject info = new JSONObject(true);
        info.put("uid", uid);
        info.put("username", user == null ? "user" + uid : user.getString("username"));
        info.put("display_name", user == null ? "用户" + uid : user.getString("display_name"));
        info.put("avatar", user == null ? "" : user.getString("avatar"));
        return info;
    }

    private static boolean liked(StubServer s, String commentId, String uid) {
        return !s.store().find("newsdetail_comment_likes", l -> commentId.equals(l.getString("comment_id")) && uid.equals(l.getString("uid"))).isEmpty();
    }

    private static int likeCount(StubServer s, String commentId) {
        return s.store().find("newsdetail_comment_likes", l -> commentId.equals(l.getString("comment_id"))).size();
    }

    private static JSONObject score(StubServer s, String articleId, String uid) {
        List<JSONObject> found = s.store().find("newsdetail_ratings", r -> articleId.equals(r.getString("article_id")) && uid.equals(r.getString("uid")));
        return found.isEmpty() ? null : found.get(0);
    }

    private static JSONObject copy(JSONObject o) {
        return JSON.parseObject(o.toJSONString());
    }
}
