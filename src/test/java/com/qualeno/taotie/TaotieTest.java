/*
 * Robolectric tests of the analytics SDK against a local StubServer. Each test starts from reset
 * static singletons, points Endpoints.baseUrl at the server, sets Compression.None, starts the SDK
 * and then waits for its worker thread to finish the database setup. Tests then track events or
 * drive an activity and poll with await() until the server's taotie_events collection or the local
 * EventStore reaches the expected state. received() reads events as the server got them, and
 * storedEvents() reads those still held locally.
 */
package com.qualeno.taotie;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.provider.Settings;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.qualeno.taotie.annotation.PageTrack;
import com.qualeno.taotie.db.DatabaseHelper;
import com.qualeno.taotie.db.DatabaseManager;
import com.qualeno.taotie.network.Compression;
import com.qualeno.taotie.network.Endpoints;
import com.qualeno.taotie.util.EventStore;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class TaotieTest {
    private StubServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start();
        app = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID gives the SDK the same device input in every test.
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "5f2b7c9e1a3d4b6c");
        // the SDK keeps process-wide singletons: start each test from a fresh process state
        clear(Taotie.class, "instance");
        // The singletons are cleared before initialize, so it builds new ones; DatabaseManager
        // holds both its instance and its helper, and both are reset.
        clear(DatabaseHelper.class, "instance");
        clear(DatabaseManager.class, "instance");
        clear(DatabaseManager.class, "helper");
        // The base URL is set before start(), so the first requests, such as the time sync and
        // activation, already go to the local server.
        Endpoints.baseUrl = server.url() + "/collector/v1";
        Taotie.setCompressionAndInterceptors(Compression.None);
        Taotie.initialize(app).withProductName("chain").withEnvironment("test").start();
        // the database opens on the SDK's one worker thread: wait for it
        EventDispatcher.getInstance().getExecutor().submit(() -> { }).get();
    }

    @After
    public void tearDown() {
        // The server is stopped after each test, and setUp starts a new one.
        server.shutdown();
    }

    /** A1: starting the SDK syncs the time, keeps a device id and reports the activation. */
    @Test
    public void startReportsTheActivationWithTheDevice() throws Exception {
        // The activation is sent asynchronously, so the test polls until the server has stored it.
        await(() -> !received("ApplicationActivatedEvent").isEmpty());

        JSONObject activation = received("ApplicationActivatedEvent").get(0);
        // Both appId and receivedAppId are expected to be the package name with the ".android"
        // suffix.
        assertEquals(app.getPackageName() + ".android", activation.getString("appId"));
        assertEquals(app.getPackageName() + ".android", activation.getString("receivedAppId"));
        assertEquals("test", activation.getString("environment"));
        // The device id is expected to be 32 characters long, the same value sent in deviceInfo
        // and saved under key_device_id.
        assertEquals(32, Taotie.getDeviceId().length());
        assertEquals(Taotie.getDeviceId(), activation.getJSONObject("deviceInfo").getString("deviceId"));
        assertEquals(Taotie.getDeviceId(), app.getSharedPreferences("taotie_shared_preference", Context.MODE_PRIVATE)
                .getString("key_device_id", null));
        // The server must also have received a request to the time path under the collector base.
        assertTrue(server.requests().stream().anyMatch(r -> r.path.equals("/collector/v1/time")));
    }

    /** A2: custom events wait in the local store until a batch of 8 is full, then all go up. */
    @Test
    public void customEventsGoUpOnceABatchIsFull() throws Exception {
        // Nine events is one more than the batch of 8, so the wait below also needs the ninth to
        // be sent and the store to end empty.
        for (int i = 1; i <= 9; i++) {
            Taotie.trackEvent("ClickEvent", new TrackingParams().putParam("n", i));
        }

        // Both conditions must hold at once: all nine events received and none left in the local
        // store.
        await(() -> received("ClickEvent").size() == 9 && EventStore.count() == 0);
        List<Integer> numbers = new ArrayList<>();
        for (JSONObject event : received("ClickEvent")) {
            numbers.add(event.getJSONObject("additional").getInteger("n"));
        }
        // containsAll checks only that each number arrived; the order of the events is not
        // checked.
        assertTrue(numbers.containsAll(java.util.Arrays.asList(1, 2, 3, 4, 5, 6, 7, 8, 9)));
    }

    /** A2 (rule): a lone event stays stored until the periodic flush sends it. */
    @Test
    public void aStoredEventGoesUpOnTheNextFlush() throws Exception {
        Taotie.trackEventByName("ShareEvent");
        await(() -> EventStore.count() == 1);
        // This runs right after the store holds the event, and the server must not have it yet,
        // because one event does not fill a batch.
        assertTrue(received("ShareEvent").isEmpty());

        // Calling the flush directly stands in for the periodic timer, so the test need not wait
        // for it.
        EventDispatcher.getInstance().flushPendingEvents();

        await(() -> received("ShareEvent").size() == 1 && EventStore.count() == 0);
    }

    /** A3: an activity's visit is kept as a page view with its page urn and route. */
    @Test
    public void anActivityVisitBecomesAPageView() throws Exception {
        // setup() shows the activity and pause() ends the visit, which is expected to store a page
        // view.
        Robolectric.buildActivity(TrackedActivity.class).setup().pause();

        await(() -> storedEvents("PageViewEvent").size() > 0);
        JSONObject pageInfo = storedEvents("PageViewEvent").get(0).getJSONObject("pageInfo");
        assertEquals("urn:chain:page:" + TrackedActivity.class.getName(), pageInfo.getString("pageUrn"));
        // The expected route is market, the first of the @PageTrack tags on TrackedActivity.
        assertEquals("market", pageInfo.getString("route"));
    }

    /** A4: other clients get the device id and the common parameters as plain-ASCII headers. */
    @Test
    public void trackHeadersCarryTheDeviceAndCommonParameters() {
        Map<String, String> headers = Taotie.getTrackHeaders();

        assertEquals(Taotie.getDeviceId(), headers.get(Taotie.HEADER_DEVICE_ID));
        String trackInfo = headers.get(Taotie.HEADER_TRACK_INFO);
        // Every character must lie between 32 and 126, printable ASCII, because the header value
        // is checked for any control or non-ASCII character.
        assertFalse(trackInfo.chars().anyMatch(c -> c < 32 || c > 126));
        JSONObject info = JSON.parseObject(trackInfo);
        assertEquals(app.getPackageName() + ".android", info.getString("appId"));
        assertEquals(Taotie.getDeviceId(), info.getString("deviceId"));
        assertEquals("android", info.getString("osName"));
    }

    /**
     * The class is public and static so Robolectric can build it without an enclosing test
     * instance.
     */
    @PageTrack(tags = {"market", "coin"})
    public static class TrackedActivity extends Activity {
    }

    private List<JSONObject> received(String eventName) {
        // Filters the server's taotie_events collection by eventName.
        return server.store().find("taotie_events", e -> eventName.equals(e.getString("eventName")));
    }

    /**
     * Reads the events still held in the local store and parses each one as JSON.
     */
    private static List<JSONObject> storedEvents(String eventName) {
        List<JSONObject> events = new ArrayList<>();
        for (String content : EventStore.getAllContents()) {
            JSONObject event = JSON.parseObject(content);
            if (eventName.equals(event.getString("eventName"))) {
                events.add(event);
            }
        }
        return events;
    }

    /**
     * The fields are static, so set() gets a null target; setAccessible opens private fields.
     */
    private static void clear(Class<?> owner, String field) throws Exception {
        Field f = owner.getDeclaredField(field);
        f.setAccessible(true);
        f.set(null, null);
    }

    /**
     * Polls the condition every 20 ms for up to 10 seconds and fails with AssertionError if time
     * runs out; an exception thrown by the condition itself propagates at once.
     */
    private static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
