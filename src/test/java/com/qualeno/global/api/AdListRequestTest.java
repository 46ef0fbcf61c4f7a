/*
 * Runs an AdListRequest three times against a local stub server and counts the callback answers it
 * gets. It checks the first answer from the network, then a cached answer followed by a fresh one,
 * then the cached answer alone once the server is shut down. setUp writes the server's url into
 * the static ApiEnvironment.congHost before any request is built. The load helper runs the
 * Robolectric main looper until the expected number of answers arrives, a failure is reported, or
 * five seconds pass.
 */
package com.qualeno.global.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.qualeno.global.model.ad.AdEntity;
import com.qualeno.rpc.RequestCallback;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** The splash/article ad list: the app's AdListRequest against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdListRequestTest {
    private StubServer server;

    @Before
    public void setUp() {
        server = StubServer.start();
        // congHost is static and shared, so it has to point at this test's server before the first
        // request is made, or requests leave the test.
        ApiEnvironment.congHost = server.url();
    }

    @After
    public void tearDown() {
        server.shutdown();
    }

    @Test
    public void loadsTheMobileAdsAndShowsThemFromTheCacheWhileRefreshing() {
        List<Result> first = load(1);
        assertFalse(first.get(0).isCache);
        assertEquals(4, first.get(0).data.items.size());
        assertEquals("splash", first.get(0).data.items.get(0).ad_type);
        assertEquals("https://qualeno.com/coins/bitcoin", first.get(0).data.items.get(0).link);

        // within its 5 minutes of cache time the stored list comes first, then the server's
        List<Result> second = load(2);
        assertTrue(second.get(0).isCache);
        assertEquals(4, second.get(0).data.items.size());
        assertFalse(second.get(1).isCache);

        // the server gone, the stored list stands in (retain on error)
        server.shutdown();
        // Only one answer is awaited here, and load fails the test if onFailure was called, so the
        // network error must not reach the callback.
        List<Result> third = load(1);
        assertTrue(third.get(0).isCache);
        assertEquals(4, third.get(0).data.items.size());
    }

    /**
     * One success callback: the parsed list and whether it came from the cache.
     */
    private static class Result {
        AdEntity.AdListEntity data;
        boolean isCache;
    }

    /** Starts an AdListRequest and waits for that many answers. */
    private List<Result> load(int answers) {
        final List<Result> results = new ArrayList<>();
        // A one-element array so the anonymous callback can write to it; it stays null unless
        // onFailure runs.
        final String[] error = {null};
        AdListRequest request = new AdListRequest();
        request.setCallback(new RequestCallback<AdEntity.AdListEntity>() {
            @Override
            public void onSuccess(AdEntity.AdListEntity data, boolean isCache) {
                Result r = new Result();
                r.data = data;
                r.isCache = isCache;
                results.add(r);
            }

            @Override
            public void onFailure(int code, String message) {
                error[0] = code + " " + message;
            }
        });
        request.start();
        long deadline = System.currentTimeMillis() + 5000;
        // Stops on enough answers, on the first failure or after 5000 ms; for example, load(2)
        // waits for both the cached and the network answer.
        while (results.size() < answers && error[0] == null && System.currentTimeMillis() < deadline) {
            // Callbacks are posted to the main looper, which Robolectric only runs when it is
            // idled by hand.
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        assertEquals(null, error[0]);
        // The count must be exact, so an extra answer delivered in the same idle pass also fails.
        assertEquals(answers, results.size());
        return results;
    }
}
