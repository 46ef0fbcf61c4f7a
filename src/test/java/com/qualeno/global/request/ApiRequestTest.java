/*
 * Points ApiEnvironment.congHost at a stub server and checks two request types. One is an
 * ApiRequest GET whose served ad list is parsed into the local Ad and AdList classes. The other is
 * a MapBodyRequest POST whose map body is echoed back by a route registered on the server. The GET
 * is read by subscribing and idling the main looper. The POST is read with blockingFirst.
 */
package com.qualeno.global.request;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.qualeno.global.api.ApiEnvironment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The Observable requests of the market-app api: paths under congHost's api prefix, query params, JSON bodies. */
@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {
    private StubServer server;

    /**
     * Minimal models holding only the fields the assertions read; the JSON parser fills the public
     * fields by name.
     */
    public static class Ad {
        public String resources;
    }

    public static class AdList {
        public List<Ad> items;
    }

    @Before
    public void setUp() {
        server = StubServer.start();
        ApiEnvironment.congHost = server.url();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void getsWithParamsAndPostsJsonBodies() throws Exception {
        final List<AdList> lists = new ArrayList<>();
        // The singleton map supplies the platform query parameter; the image url asserted below is
        // what the stub serves for platform pc.
        new ApiRequest<>("dashboard/ad/list", AdList.class, Collections.singletonMap("platform", "pc"), false)
                .subscribe(lists::add);
        long deadline = System.currentTimeMillis() + 5000;
        // Emissions arrive through the main looper, so it is idled until a list is delivered or 5
        // s pass; if nothing came, get(0) throws.
        while (lists.isEmpty() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(1, lists.get(0).items.size());
        assertEquals("http://127.0.0.1/ads/pc-1.png", lists.get(0).items.get(0).resources);

        // The route answers with the request's own JSON body, so the returned string is the map
        // that was sent.
        server.route("POST", "/apiv1/test/echo", req -> StubServer.ok(req.json()));
        // Unlike the GET, this request is given a full url, not a path under congHost.
        String echo = new MapBodyRequest<>(server.url() + "/apiv1/test/echo", String.class,
                Collections.singletonMap("oper", "delete"), true, 1).toObservable(false).blockingFirst();
        assertEquals("delete", JSONObject.parseObject(echo).getString("oper"));
    }
}
