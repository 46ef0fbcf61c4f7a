package stubserver;

import com.alibaba.fastjson.JSONObject;

/**
 * The push endpoint of the shell (com.qualeno.chain): POST /apiv1/push/click {"type","uri"} stores
 * the opened notification in "push_clicks" (with the time it came in) and answers it.
 */
final class PushApi {
    private PushApi() {
    }

    static void install(StubServer s) {
        s.route("POST", "/apiv1/push/click", req -> {
            JSONObject body = req.json();
            if (body.getString("uri") == null || body.getString("uri").isEmpty()) {
                return StubServer.error(400, 40000, "uri required");
            }
            JSONObject click = new JSONObject(true);
            click.put("type", body.getString("type"));
            click.put("uri", body.getString("uri"));
            click.put("clicked_at", System.currentTimeMillis() / 1000);
            return StubServer.ok(s.store().add("push_clicks", click));
        });
    }
}
