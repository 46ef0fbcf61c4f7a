package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.zip.GZIPInputStream;

import org.iq80.snappy.Snappy;

/**
 * The analytics collector (taotie Endpoints.baseUrl = url() + "/collector/v1"): the server time,
 * and the event batches the app uploads, kept in the collection "taotie_events". Bodies come
 * Snappy- or Gzip-compressed or plain, as the Compression-Type header says.
 */
final class TaotieApi {
    static final String PREFIX = "/collector/v1";

    private TaotieApi() {
    }

    static void install(StubServer s) {
        s.route("GET", PREFIX + "/time", req -> {
            JSONObject time = new JSONObject(true);
            time.put("time", System.currentTimeMillis());
            return StubServer.json(200, time);
        });
        s.route("POST", PREFIX + "/track", req -> {
            JSONArray events = JSON.parseArray(new String(decompress(req), StandardCharsets.UTF_8));
            for (Object event : events) {
                JSONObject stored = (JSONObject) event;
                stored.put("receivedAppId", req.header("AppId"));
                s.store().coll("taotie_events").add(stored);
            }
            JSONObject reply = new JSONObject(true);
            reply.put("accepted", events.size());
            return StubServer.json(200, reply);
        });
    }

    private static byte[] decompress(StubServer.Req req) throws IOException {
        String type = String.valueOf(req.header("Compression-Type"));
        if (type.equals("Snappy")) {
            return Snappy.uncompress(req.bytes, 0, req.bytes.length);
        }
        if (type.equals("Gzip")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (GZIPInputStream in = new GZIPInputStream(new ByteArrayInputStream(req.bytes))) {
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            }
            return out.toByteArray();
        }
        return req.bytes;
    }
}
