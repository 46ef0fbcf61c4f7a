package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Endpoints of the live part (com.qualeno.live): the flash news of a channel page by page (newest
 * first), searched by keyword or up to a time, its channels, publishing an item (pushed at once to
 * the open realtime websockets), the economic calendar by day or by keyword and an item's detail,
 * and the coin events of a day. The realtime websocket (/ws) answers ENTER_CHANNEL with the items
 * published after the cursor given ("catch_up"), then pushes each new one ("stream"); the cursor is
 * the number of the last item published (they are numbered on from the server's start time). Seeds: live_lives, live_channels, live_calendar,
 * live_calendar_details, live_events (dated by day_offset from today, at hour).
 */
final class LiveApi {
    private LiveApi() {
    }

    static void install(StubServer s) {
        List<WebSocket> sockets = new CopyOnWriteArrayList<>();
        s.store().object("live_stream").put("base", System.currentTimeMillis());
        for (JSONObject event : s.store().coll("live_events")) {
            Calendar day = Calendar.getInstance();
            day.set(Calendar.HOUR_OF_DAY, event.getIntValue("hour"));
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.add(Calendar.DAY_OF_MONTH, event.getIntValue("day_offset"));
            event.put("event_date", day.getTimeInMillis() / 1000);
        }

        // a page of a channel's flash news, newest first; op_cursor is where the stream goes on
        s.route("GET", "/apiv1/content/lives", req -> {
            String channel = req.query("channel", "");
            JSONObject page = StubServer.page(lives(s, req, live -> inChannel(live, channel)), req.query("cursor"), req.queryInt("limit", 20));
            page.put("op_cursor", String.valueOf(published(s)));
            return StubServer.ok(page);
        });
        // publishing a flash news item (JSON body): stored, then pushed to the open websockets
        s.route("POST", "/apiv1/content/lives", req -> {
            JSONObject live = req.json();
            live.put("op_seq", published(s) + 1);
            s.store().add("live_lives", live);
            JSONObject message = new JSONObject(true);
            message.put("type", "stream");
            message.put("data", shown(req, live));
            message.put("next_cursor", String.valueOf(published(s)));
            for (WebSocket socket : sockets) {
                socket.send(message.toJSONString());
            }
            return StubServer.ok(live.get("id"));
        });
        s.route("GET", "/apiv1/content/lives/channels", req -> StubServer.ok(new JSONArray(new ArrayList<>(s.store().coll("live_channels")))));
        // search: a channel's items holding the keyword (query), or published up to end_time
        s.route("GET", "/apiv1/search/lives", req -> {
            String channel = req.query("channel", "");
            String query = req.query("query", "");
            long endTime = req.query("end_time") == null ? Long.MAX_VALUE : Long.parseLong(req.query("end_time"));
            JSONObject page = StubServer.page(lives(s, req, live -> inChannel(live, channel)
                    && (query.isEmpty() || (live.getString("title") + live.getString("content")).contains(query))
                    && live.getLongValue("display_time") <= endTime), req.query("cursor"), req.queryInt("limit", 20));
            page.put("search_id", req.query("search_id", "s-" + s.store().nextId()));
            return StubServer.ok(page);
        });

        // the economic calendar from start to end (seconds), by time
        s.route("GET", "/apiv1/finfo/calendar", req -> {
            long start = Long.parseLong(req.query("start", "0"));
            long end = Long.parseLong(req.query("end", String.valueOf(Long.MAX_VALUE)));
            return StubServer.ok(items(calendar(s, req, item -> item.getLongValue("timestamp") >= start && item.getLongValue("timestamp") <= end)));
        });
        // the calendar items of a symbol or holding a keyword in the title or country
        s.route("GET", "/apiv1/finfo/calendar/search", req -> {
            String query = req.query("query", "");
            return StubServer.ok(items(calendar(s, req, item -> !query.isEmpty()
                    && (item.getString("title").contains(query) || item.getString("country").contains(query)
                    || item.getJSONArray("symbols").contains(query)))));
        });
        // the coin events of the day (local time) that holds date (seconds)
        s.route("GET", "/apiv1/finfo/calendar/events", req -> {
            Calendar day = Calendar.getInstance();
            day.setTimeInMillis(Long.parseLong(req.query("date", "0")) * 1000);
            day.set(Calendar.HOUR_OF_DAY, 0);
            day.set(Calendar.MINUTE, 0);
            day.set(Calendar.SECOND, 0);
            day.set(Calendar.MILLISECOND, 0);
            long from = day.getTimeInMillis() / 1000;
            List<JSONObject> events = s.store().find("live_events", e -> e.getLongValue("event_date") >= from && e.getLongValue("event_date") < from + 86400);
            events.sort(Comparator.comparingLong(e -> e.getLongValue("event_date")));
            return StubServer.ok(items(events));
        });
        // an item of the economic calendar: what it is, the last release and its history
        s.route("GET", "/apiv1/finfo/:id/detail", req -> {
            JSONObject detail = s.store().findOne("live_calendar_details", "id", req.pathParam("id"));
            if (detail == null) {
                return StubServer.error(404, StubServer.NOT_FOUND, "no calendar item " + req.pathParam("id"));
            }
            JSONObject shown = JSON.parseObject(detail.toJSONString());
            shown.getJSONObject("digest").put("flagURL", ThemeApi.absolute(req, shown.getJSONObject("digest").getString("flagURL")));
            return StubServer.ok(shown);
        });

        // the realtime stream of flash news
        s.route("GET", "/ws", req -> StubServer.websocket(new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                sockets.add(webSocket);
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                JSONObject command = JSON.parseObject(text);
                if (!"ENTER_CHANNEL".equals(command.getString("command"))) {
                    return;
                }
                long cursor;
                try {
                    cursor = Long.parseLong(command.getJSONObject("data").getString("cursor"));
                } catch (RuntimeException e) {
                    cursor = published(s);
                }
                long after = cursor;
                JSONArray missed = new JSONArray();
                missed.addAll(lives(s, req, live -> live.getLongValue("op_seq") > after));
                JSONObject message = new JSONObject(true);
                message.put("type", "catch_up");
                message.put("data", missed);
                message.put("next_cursor", String.valueOf(published(s)));
                webSocket.send(message.toJSONString());
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                sockets.remove(webSocket);
                webSocket.close(1000, null);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                sockets.remove(webSocket);
            }
        }));
    }

    /** The number of the last item published (the base number when none was). */
    private static long published(StubServer s) {
        long n = s.store().object("live_stream").getLongValue("base");
        for (JSONObject live : s.store().coll("live_lives")) {
            n = Math.max(n, live.getLongValue("op_seq"));
        }
        return n;
    }

    private static boolean inChannel(JSONObject live, String channel) {
        JSONArray channels = live.getJSONArray("channels");
        return channel.isEmpty() || (channels != null && channels.contains(channel));
    }

    /** Copies of the matching items as the app reads them, newest first. */
    private static List<JSONObject> lives(StubServer s, StubServer.Req req, java.util.function.Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject live : s.store().find("live_lives", test)) {
            out.add(shown(req, live));
        }
        out.sort(Comparator.comparingLong((JSONObject l) -> l.getLongValue("display_time")).reversed());
        return out;
    }

    private static JSONObject shown(StubServer.Req req, JSONObject live) {
        JSONObject copy = JSON.parseObject(live.toJSONString());
        JSONArray images = copy.getJSONArray("image_uris");
        if (images != null) {
            for (int i = 0; i < images.size(); i++) {
                images.set(i, ThemeApi.absolute(req, images.getString(i)));
            }
        }
        JSONObject article = copy.getJSONObject("article");
        if (article != null) {
            article.put("image_uri", ThemeApi.absolute(req, article.getString("image_uri")));
        }
        return copy;
    }

    private static List<JSONObject> calendar(StubServer s, StubServer.Req req, java.util.function.Predicate<JSONObject> test) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject item : s.store().find("live_calendar", test)) {
            JSONObject copy = JSON.parseObject(item.toJSONString());
            copy.put("flagURL", ThemeApi.absolute(req, copy.getString("flagURL")));
            out.add(copy);
        }
        out.sort(Comparator.comparingLong(i -> i.getLongValue("timestamp")));
        return out;
    }

    private static JSONObject items(List<JSONObject> list) {
        JSONObject reply = new JSONObject(true);
        reply.put("items", new JSONArray(new ArrayList<>(list)));
        return reply;
    }
}
