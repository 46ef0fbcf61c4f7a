/*
 * Tests the request layer by running BaseRequest subclasses against a StubServer, whose address
 * ApiClient gets from a host provider. run turns a callback request into a blocking call: it
 * starts the request and pumps the main looper until a callback fires or five seconds pass. The
 * tests cover stored replies on failure, how errors map to codes, the token-expired handler, form
 * and JSON posts with headers from the header provider, and the RxJava observables. The host
 * provider, header provider and token handler are ApiClient singleton settings, so tearDown clears
 * them for later tests.
 */
package com.qualeno.rpc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alibaba.fastjson.JSONObject;
import com.pelviza.network.ServerException;
import com.pelviza.network.parser.ResponseParser;
import com.qualeno.rpc.exception.ErrorCodes;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The rules of the request layer: cache, retain on error, error codes, parse failures, host and token. */
@RunWith(RobolectricTestRunner.class)
public class RequestLayerTest {
    private StubServer server;

    /**
     * The type each reply's data is read into. The /apiv1/odd route sends a text count to force a
     * parse failure.
     */
    public static class Item {
        public String name;
        public int count;
    }

    /** GET of a relative path, read into an Item. */
    private static class ItemRequest extends BaseRequest<Item> {
        private final String path;

        ItemRequest(String path) {
            this.path = path;
        }

        @Override
        public String getUrl() {
            return path;
        }

        @Override
        public ResponseParser getParser() {
            return new ModelParser<>(Item.class);
        }
    }

    @Before
    public void setUp() {
        server = StubServer.start();
        // The name holds the number of requests the server has had, counting this one. The first
        // call gets "item-1" and the second "item-2".
        server.route("GET", "/apiv1/item", req -> {
            JSONObject item = new JSONObject();
            item.put("name", "item-" + server.requests().size());
            item.put("count", 3);
            return StubServer.ok(item);
        });
        // A provider rather than a fixed host, so the address is read each time a request is made.
        ApiClient.getInstance().setHostProvider(() -> server.url());
    }

    @After
    public void tearDown() {
        server.shutdown();
        ApiClient.getInstance().setHostProvider(null);
        ApiClient.getInstance().setHeaderProvider(null);
        ApiClient.getInstance().removeExceptionHandler(ErrorCodes.TOKEN_EXPIRED);
    }

    @Test
    public void aFailedRequestAnswersItsStoredReplyOnlyWhenItRetainsOnError() {
        // The first request both succeeds and asks for its reply to be kept for a later failure.
        ItemRequest retaining = new ItemRequest("apiv1/item");
        retaining.setRetainOnError(true);
        Result<Item> first = run(retaining);
        assertFalse(first.isCache);
        assertEquals("item-1", first.data.name);

        // no cache time: the next request asks the server again
        Result<Item> second = run(new ItemRequest("apiv1/item"));
        assertFalse(second.isCache);
        assertEquals("item-2", second.data.name);

        // With the server down, every request after this fails.
        server.shutdown();
        ItemRequest again = new ItemRequest("apiv1/item");
        again.setRetainOnError(true);
        // The retaining request gets "item-2" from the second, non-retaining request, flagged
        // isCache. So the latest good reply is the one kept, whichever request fetched it.
        Result<Item> retained = run(again);
        assertTrue(retained.isCache);
        assertEquals("item-2", retained.data.name);

        // Without retain-on-error, the same failure gives DEFAULT_CODE and no data.
        Result<Item> failed = run(new ItemRequest("apiv1/item"));
        assertEquals(ErrorCodes.DEFAULT_CODE, failed.code);
        assertNull(failed.data);
    }

    @Test
    public void serverErrorsReachTheCallbackWithTheirCodes() {
        // Three failing replies: an error body carrying the token-expired code, a 500 with a
        // plain-text body, and a good reply whose count is not a number.
        server.route("GET", "/apiv1/expired", req -> StubServer.error(401, StubServer.TOKEN_EXPIRED, "token expired"));
        server.route("GET", "/apiv1/broken", req -> StubServer.text(500, "oops"));
        server.route("GET", "/apiv1/odd", req -> StubServer.ok(Collections.singletonMap("count", "many")));
        // An array, so the lambda can change the count.
        final int[] handled = {0};
        ApiClient.getInstance().addExceptionHandler(ErrorCodes.TOKEN_EXPIRED, () -> handled[0]++);

        Result<Item> expired = run(new ItemRequest("apiv1/expired"));
        assertEquals(ErrorCodes.TOKEN_EXPIRED, expired.code);
        assertEquals("token expired", expired.message);
        // The handler registered for TOKEN_EXPIRED ran exactly once for the one expired reply.
        assertEquals(1, handled[0]);
        // A path with no route maps to NOT_FOUND.
        assertEquals(ErrorCodes.NOT_FOUND, run(new ItemRequest("apiv1/missing")).code);
        // A 500 with a plain-text body reaches the callback as code 50000.
        assertEquals(50000, run(new ItemRequest("apiv1/broken")).code);
        assertEquals(ErrorCodes.PARSE_ERROR, run(new ItemRequest("apiv1/odd")).code);
    }

    @Test
    public void postsFormsAndJsonWithTheAccountHeaders() {
        // Echoes back the token, form fields and JSON body the server received.
        server.route("POST", "/apiv1/echo", req -> {
            JSONObject echo = new JSONObject();
            echo.put("token", req.token());
            echo.put("form", req.form());
            echo.put("json", req.json());
            return StubServer.ok(echo);
        });
        // Every request sends this header. The echo shows its token as "t-42".
        ApiClient.getInstance().setHeaderProvider(() -> Collections.singletonMap("Authorization", "Bearer t-42"));
        BaseFormRequest<String> form = new BaseFormRequest<String>(null) {
            @Override
            public String getUrl() {
                return "apiv1/echo";
            }

            @Override
            public Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();
                params.put("receiver", "+86 138");
                return params;
            }
        };
        JSONObject formEcho = JSONObject.parseObject(run(form).data);
        assertEquals("t-42", formEcho.getString("token"));
        assertEquals("+86 138", formEcho.getJSONObject("form").getString("receiver"));

        BaseJsonRequest<String> json = new BaseJsonRequest<String>() {
            @Override
            public String getUrl() {
                // This request gives a full URL, where the others give a path relative to the
                // host.
                return server.url() + "/apiv1/echo";
            }

            @Override
            public org.json.JSONObject getJsonBody() {
                try {
                    // org.json's put declares a checked JSONException, so it is rethrown as an
                    // AssertionError.
                    return new org.json.JSONObject().put("score", 5);
                } catch (org.json.JSONException e) {
                    throw new AssertionError(e);
                }
            }
        };
        assertEquals(5, JSONObject.parseObject(run(json).data).getJSONObject("json").getIntValue("score"));
    }

    @Test
    public void observablesEmitTheDataOrTheServerError() {
        server.route("GET", "/apiv1/expired", req -> StubServer.error(401, StubServer.TOKEN_EXPIRED, "token expired"));
        // toObservable(false) emits the parsed Item, whose count is 3 from the item route.
        assertEquals(3, new ItemRequest("apiv1/item").toObservable(false).blockingFirst().count);
        try {
            // blockingFirst rethrows the stream's error wrapped in a RuntimeException, so the
            // ServerException is read from its cause.
            new ItemRequest("apiv1/expired").observe().blockingFirst();
            // Reached only if no error was emitted.
            throw new AssertionError("no error");
        } catch (RuntimeException e) {
            ServerException error = (ServerException) e.getCause();
            assertEquals(ErrorCodes.TOKEN_EXPIRED, error.errorInfo.code);
            assertEquals(401, error.httpStatus);
        }
    }

    /**
     * Filled by whichever callback fires; done tells run that an answer has come.
     */
    private static class Result<T> {
        T data;
        boolean isCache;
        int code;
        String message;
        boolean done;
    }

    private static <T> Result<T> run(BaseRequest<T> request) {
        final Result<T> r = new Result<>();
        request.setShowError(false);
        request.setCallback(new RequestCallback<T>() {
            @Override
            public void onSuccess(T data, boolean isCache) {
                r.data = data;
                r.isCache = isCache;
                r.done = true;
            }

            @Override
            public void onFailure(int code, String message) {
                r.code = code;
                r.message = message;
                r.done = true;
            }
        });
        // The loop idles the main looper, where the callback is expected, and sleeps 5 ms between
        // passes so the request can progress. It gives up after 5000 ms.
        request.start();
        long deadline = System.currentTimeMillis() + 5000;
        while (!r.done && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle, then the assertion makes a request that never answers fail with "no answer"
        // instead of returning an empty result.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("no answer", r.done);
        return r;
    }
}
