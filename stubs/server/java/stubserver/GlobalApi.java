package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/** Endpoints of the global part (content api). */
final class GlobalApi {
    private GlobalApi() {
    }

    static void install(StubServer s) {
        // ad list: the stored ads of the requested platform ("mobile" when not given)
        s.route("GET", "/apiv1/dashboard/ad/list", req -> {
            String platform = req.query("platform", "mobile");
            List<JSONObject> ads = s.store().find("ads", ad -> platform.equals(ad.getString("platform")));
            return StubServer.ok(StubServer.page(ads, req.query("cursor"), req.queryInt("limit", 0)));
        });
    }
}
