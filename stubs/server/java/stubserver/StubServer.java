/*
 * Stand-in for the app's backends (content api, market-app api, market data, upload): one
 * MockWebServer on loopback with a Dispatcher that routes by method and path to the handlers the
 * parts install (stubserver.<Part>Api.install(StubServer)). State lives in memory, seeded from
 * the JSON files of stubs/server/data (on the test class path under /stubserver/data/).
 */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.JarURLConnection;
import java.net.URL;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicLong;
import java.util.function.Predicate;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public final class StubServer {

    /** Reply code of a successful call in the app's envelope {"code","message","data"}. */
    public static final int OK = 20000;
    /** Reply codes the app's ErrorCodes name (com.qualeno.rpc.exception.ErrorCodes). */
    public static final int NOT_FOUND = 40400;
    public static final int LOGIN_REQUIRED = 40100;
    public static final int TOKEN_INVALID = 40101;
    public static final int TOKEN_EXPIRED = 40102;
    public static final int NOT_LOGGED_IN = 40103;

    /** A request handler: computes the reply from the request and the store. */
    public interface Handler {
        MockResponse handle(Req req) throws Exception;
    }

    private static final class Route {
        final String method;
        final String pattern;
        final String[] segments;
        final Handler handler;

        Route(String method, String pattern, Handler handler) {
            this.method = method.toUpperCase();
            this.pattern = pattern;
            this.segments = pattern.split("/", -1);
            this.handler = handler;
        }

        boolean methodMatches(String m) {
            return method.equals("*") || method.equalsIgnoreCase(m);
        }

        boolean isPrefix() {
            return pattern.endsWith("/");
        }

        boolean isPattern() {
            return pattern.contains("/:");
        }

        /** Path params if the pattern matches, else null. */
        Map<String, String> match(String path) {
            String[] parts = path.split("/", -1);
            if (parts.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith(":")) {
                    if (parts[i].isEmpty()) {
                        return null;
                    }
                    params.put(segments[i].substring(1), decode(parts[i]));
                } else if (!segments[i].equals(parts[i])) {
                    return null;
                }
            }
            return params;
        }
    }

    private final MockWebServer server = new MockWebServer();
    private final List<Route> routes = new CopyOnWriteArrayList<>();
    private final Store store = new Store();
    private final List<Req> log = new CopyOnWriteArrayList<>();

    private StubServer() {
    }

    /** Starts a server on a loopback port with the seed data loaded and every part's endpoints installed. */
    public static StubServer start() {
        StubServer s = new StubServer();
        s.store.loadSeed();
        install(s);
        s.server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return s.dispatch(request);
            }
        });
        try {
            s.server.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new IllegalStateException("stub server did not start", e);
        }
        return s;
    }

    /** One line per part: its endpoints. */
    private static void install(StubServer s) {
        GlobalApi.install(s);
        TaotieApi.install(s);
        VeltanixApi.install(s);
        RedpackApi.install(s);
        NewsApi.install(s);
        DiscoverApi.install(s);
        NewsDetailApi.install(s);
        AdApi.install(s);
        ImageApi.install(s);
        AccountApi.install(s);
        MarketApi.install(s);
        ThemeApi.install(s);
        FocusApi.install(s);
        SettingApi.install(s);
        FindApi.install(s);
        LiveApi.install(s);
        DappApi.install(s);
        QuotesApi.install(s);
        QuotesMainApi.install(s);
        TradeApi.install(s);
        PushApi.install(s);
        ChainApi.install(s);
    }

    /** "http://127.0.0.1:PORT", no trailing slash. */
    public String url() {
        return "http://127.0.0.1:" + server.getPort();
    }

    /** "ws://127.0.0.1:PORT", no trailing slash. */
    public String wsUrl() {
        return "ws://127.0.0.1:" + server.getPort();
    }

    public Store store() {
        return store;
    }

    /** The requests served so far, oldest first. */
    public List<Req> requests() {
        return Collections.unmodifiableList(log);
    }

    public void shutdown() {
        try {
            server.shutdown();
        } catch (IOException ignored) {
        }
    }

    /**
     * Adds a route. {@code path} is an exact path ("/apiv1/x"), a prefix ending in "/" ("/apiv1/x/"),
     * or a pattern with ":name" segments ("/apiv1/users/:id/follow"). Method "*" takes any method.
     * Exact paths win over patterns, patterns over prefixes (the longest prefix first).
     */
    public StubServer route(String method, String path, Handler handler) {
        routes.add(new Route(method, path, handler));
        return this;
    }

    private MockResponse dispatch(RecordedRequest request) {
        HttpUrl url = request.getRequestUrl();
        String path = url == null ? request.getPath() : url.encodedPath();
        String method = request.getMethod();
        Route found = null;
        Map<String, String> params = Collections.emptyMap();
        for (Route r : routes) {
            if (r.methodMatches(method) && !r.isPrefix() && !r.isPattern() && r.pattern.equals(path)) {
                found = r;
                break;
            }
        }
        if (found == null) {
            for (Route r : routes) {
                if (r.methodMatches(method) && r.isPattern()) {
                    Map<String, String> p = r.match(path);
                    if (p != null) {
                        found = r;
                        params = p;
                        break;
                    }
                }
            }
        }
        if (found == null) {
            for (Route r : routes) {
                if (r.methodMatches(method) && r.isPrefix() && path.startsWith(r.pattern)
                        && (found == null || r.pattern.length() > found.pattern.length())) {
                    found = r;
                }
            }
        }
        Req req = new Req(request, path, params);
        log.add(req);
        if (found == null) {
            return error(404, NOT_FOUND, "no route for " + method + " " + path);
        }
        try {
            return found.handler.handle(req);
        } catch (Exception e) {
            return error(500, 50000, String.valueOf(e));
        }
    }

    // ---- replies ----

    /** The app's reply envelope: {"code":20000,"message":"OK","data":data}, HTTP 200. */
    public static MockResponse ok(Object data) {
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", OK);
        envelope.put("message", "OK");
        envelope.put("data", data);
        return json(200, envelope);
    }

    /** An error in the same envelope: {"code":code,"message":message,"data":null} with the HTTP status. */
    public static MockResponse error(int httpStatus, int code, String message) {
        JSONObject envelope = new JSONObject(true);
        envelope.put("code", code);
        envelope.put("message", message);
        envelope.put("data", null);
        return json(httpStatus, envelope);
    }

    /** A reply whose body is the given JSON value as is (no envelope). */
    public static MockResponse json(int httpStatus, Object body) {
        String text = body instanceof String ? (String) body
                : JSON.toJSONString(body, com.alibaba.fastjson.serializer.SerializerFeature.WriteMapNullValue);
        return new MockResponse().setResponseCode(httpStatus)
                .setHeader("Content-Type", "application/json; charset=utf-8")
                .setBody(text);
    }

    /** A plain text reply. */
    public static MockResponse text(int httpStatus, String body) {
        return new MockResponse().setResponseCode(httpStatus)
                .setHeader("Content-Type", "text/plain; charset=utf-8").setBody(body);
    }

    /** Upgrades the request to a websocket handled by the listener. */
    public static MockResponse websocket(WebSocketListener listener) {
        return new MockResponse().withWebSocketUpgrade(listener);
    }

    /**
     * A page of a list by cursor and limit: {"items":[...],"next_cursor":"..."}; the cursor is the
     * index of the next item as text, "" when the list ends.
     */
    public static JSONObject page(List<JSONObject> all, String cursor, int limit) {
        int from = 0;
        if (cursor != null && !cursor.isEmpty()) {
            try {
                from = Math.max(0, Integer.parseInt(cursor));
            } catch (NumberFormatException ignored) {
            }
        }
        int to = limit <= 0 ? all.size() : Math.min(all.size(), from + limit);
        JSONArray items = new JSONArray();
        for (int i = from; i < to; i++) {
            items.add(all.get(i));
        }
        JSONObject page = new JSONObject(true);
        page.put("items", items);
        page.put("next_cursor", to < all.size() ? String.valueOf(to) : "");
        return page;
    }

    static String decode(String s) {
        try {
            return URLDecoder.decode(s, "UTF-8");
        } catch (Exception e) {
            return s;
        }
    }

    // ---- request ----

    /** A request as the handlers see it. */
    public static final class Req {
        public final String method;
        public final String path;
        public final Map<String, String> pathParams;
        public final Map<String, String> query = new LinkedHashMap<>();
        public final Headers headers;
        public final String body;
        public final byte[] bytes;
        private Map<String, String> form;
        private Object json;

        Req(RecordedRequest r, String path, Map<String, String> pathParams) {
            this.method = r.getMethod();
            this.path = path;
            this.pathParams = pathParams;
            this.headers = r.getHeaders();
            this.bytes = r.getBody() == null ? new byte[0] : r.getBody().clone().readByteArray();
            this.body = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
            HttpUrl url = r.getRequestUrl();
            if (url != null) {
                for (String name : url.queryParameterNames()) {
                    query.put(name, url.queryParameter(name));
                }
            }
        }

        public String header(String name) {
            return headers.get(name);
        }

        public String pathParam(String name) {
            return pathParams.get(name);
        }

        /** A query parameter, or null. */
        public String query(String name) {
            return query.get(name);
        }

        public String query(String name, String dflt) {
            String v = query.get(name);
            return v == null || v.isEmpty() ? dflt : v;
        }

        public int queryInt(String name, int dflt) {
            try {
                return Integer.parseInt(query.get(name));
            } catch (Exception e) {
                return dflt;
            }
        }

        /** The body as application/x-www-form-urlencoded fields. */
        public Map<String, String> form() {
            if (form == null) {
                Map<String, String> f = new LinkedHashMap<>();
                if (!body.isEmpty() && !body.trim().startsWith("{") && !body.trim().startsWith("[")) {
                    for (String pair : body.split("&")) {
                        if (pair.isEmpty()) {
                            continue;
                        }
                        int eq = pair.indexOf('=');
                        f.put(decode(eq < 0 ? pair : pair.substring(0, eq)), eq < 0 ? "" : decode(pair.substring(eq + 1)));
                    }
                }
                form = f;
            }
            return form;
        }

        /** The body as a JSON object (empty when the body is no JSON object). */
        public JSONObject json() {
            Object j = jsonValue();
            return j instanceof JSONObject ? (JSONObject) j : new JSONObject();
        }

        /** The body as a JSON array (empty when the body is no JSON array). */
        public JSONArray jsonArray() {
            Object j = jsonValue();
            return j instanceof JSONArray ? (JSONArray) j : new JSONArray();
        }

        private Object jsonValue() {
            if (json == null) {
                try {
                    json = body.isEmpty() ? new JSONObject() : JSON.parse(body);
                } catch (Exception e) {
                    json = new JSONObject();
                }
            }
            return json;
        }

        /** A value from the path params, query, form body or JSON body, in that order; null if none. */
        public String param(String name) {
            String v = pathParams.get(name);
            if (v == null) v = query.get(name);
            if (v == null) v = form().get(name);
            if (v == null) {
                Object j = json().get(name);
                v = j == null ? null : String.valueOf(j);
            }
            return v;
        }

        /** The account token the app sends (header "Authorization: Bearer TOKEN"), or null. */
        public String token() {
            String t = header("Authorization");
            if (t != null && t.startsWith("Bearer ")) {
                t = t.substring(7);
            }
            return t == null || t.isEmpty() ? null : t;
        }
    }

    // ---- store ----

    /** Collections of JSON objects, by name; seeded from /stubserver/data/NAME.json. */
    public static final class Store {
        private final Map<String, List<JSONObject>> collections = new LinkedHashMap<>();
        private final AtomicLong ids = new AtomicLong(100000);

        /** The collection (created empty if absent); the list is thread safe and live. */
        public synchronized List<JSONObject> coll(String name) {
            return collections.computeIfAbsent(name, k -> new CopyOnWriteArrayList<>());
        }

        /** The first object of a collection (a seed file holding one object), or an empty object. */
        public JSONObject object(String name) {
            List<JSONObject> c = coll(name);
            if (c.isEmpty()) {
                c.add(new JSONObject(true));
            }
            return c.get(0);
        }

        public List<JSONObject> find(String name, Predicate<JSONObject> test) {
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject o : coll(name)) {
                if (test.test(o)) {
                    out.add(o);
                }
            }
            return out;
        }

        /** The first object whose field equals the value (compared as text), or null. */
        public JSONObject findOne(String name, String field, Object value) {
            for (JSONObject o : coll(name)) {
                Object v = o.get(field);
                if (v != null && String.valueOf(v).equals(String.valueOf(value))) {
                    return o;
                }
            }
            return null;
        }

        /** Adds an object, giving it a fresh numeric "id" if it has none; returns it. */
        public JSONObject add(String name, JSONObject o) {
            if (!o.containsKey("id")) {
                o.put("id", nextId());
            }
            coll(name).add(o);
            return o;
        }

        public boolean remove(String name, Predicate<JSONObject> test) {
            return coll(name).removeIf(test);
        }

        public long nextId() {
            return ids.incrementAndGet();
        }

        void loadSeed() {
            for (Map.Entry<String, String> e : seedFiles().entrySet()) {
                Object v = JSON.parse(e.getValue(), com.alibaba.fastjson.parser.Feature.OrderedField);
                List<JSONObject> c = coll(e.getKey());
                if (v instanceof JSONArray) {
                    for (Object o : (JSONArray) v) {
                        if (o instanceof JSONObject) {
                            c.add((JSONObject) o);
                        }
                    }
                } else if (v instanceof JSONObject) {
                    c.add((JSONObject) v);
                }
            }
        }

        private static Map<String, String> seedFiles() {
            Map<String, String> files = new LinkedHashMap<>();
            try {
                ClassLoader cl = StubServer.class.getClassLoader();
                Enumeration<URL> dirs = cl.getResources("stubserver/data");
                while (dirs.hasMoreElements()) {
                    URL dir = dirs.nextElement();
                    List<String> names = new ArrayList<>();
                    if ("file".equals(dir.getProtocol())) {
                        String[] list = new File(dir.toURI()).list();
                        if (list != null) {
                            Collections.addAll(names, list);
                        }
                    } else if ("jar".equals(dir.getProtocol())) {
                        try (JarFile jar = ((JarURLConnection) dir.openConnection()).getJarFile()) {
                            Enumeration<JarEntry> en = jar.entries();
                            while (en.hasMoreElements()) {
                                String n = en.nextElement().getName();
                                if (n.startsWith("stubserver/data/") && n.indexOf('/', 16) < 0) {
                                    names.add(n.substring(16));
                                }
                            }
                        }
                    }
                    Collections.sort(names);
                    for (String n : names) {
                        if (n.endsWith(".json") && !files.containsKey(n)) {
                            try (InputStream in = cl.getResourceAsStream("stubserver/data/" + n)) {
                                if (in != null) {
                                    files.put(n.substring(0, n.length() - 5), readAll(in));
                                }
                            }
                        }
                    }
                }
            } catch (Exception e) {
                throw new IllegalStateException("stub server seed data", e);
            }
            return files;
        }

        private static String readAll(InputStream in) throws IOException {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buf = new byte[8192];
            int n;
            while ((n = in.read(buf)) > 0) {
                out.write(buf, 0, n);
            }
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        }
    }
}
