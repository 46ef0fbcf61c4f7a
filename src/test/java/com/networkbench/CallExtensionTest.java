/*
 * Runs OkHttp requests wrapped in CallExtension against a local StubServer, through a client whose
 * network interceptor is OkHttp3NetworkInterceptor, and checks what the agent records.
 * Harvest.transactions and Harvest.httpErrors are static lists, so setUp empties them before each
 * test and the size checks count only that test's calls. setUp also sets the user key that the
 * request header must carry. tearDown stops the server and clears the transaction listener
 * installed by the failure test. One test checks a successful call's tag, header and measurement,
 * and the other checks that a call to a stopped server is still measured and also logged as an
 * error.
 */
package com.networkbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.api.data.TransactionData;
import com.networkbench.agent.impl.harvest.Harvest;
import com.networkbench.agent.impl.instrumentation.NBSTransactionState;
import com.networkbench.agent.impl.network.CallExtension;
import com.networkbench.agent.impl.network.OkHttp3NetworkInterceptor;
import com.networkbench.agent.impl.network.TransactionListener;
import com.networkbench.agent.impl.util.AgentConfig;

import java.io.IOException;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import stubserver.StubServer;

/** N2: a wrapped OkHttp call is tagged, traced and measured; a failed one is reported as an error. */
@RunWith(RobolectricTestRunner.class)
public class CallExtensionTest {
    private StubServer server;
    /**
     * Every call made through this client passes through OkHttp3NetworkInterceptor, so the tests
     * exercise CallExtension together with that interceptor.
     */
    private final OkHttpClient client = new OkHttpClient.Builder().addNetworkInterceptor(new OkHttp3NetworkInterceptor()).build();

    @Before
    public void setUp() {
        server = StubServer.start();
        Harvest.transactions.clear();
        Harvest.httpErrors.clear();
        // The success test expects this key in the outgoing header: with "user-key" the header
        // starts with "x=user-key;r=".
        AgentConfig.getInstance().userKey = "user-key";
    }

    @After
    public void tearDown() {
        server.shutdown();
        // The listener is set only in reportsACallThatFails; clearing it keeps it from reaching
        // later tests.
        NBSAgent.getImpl().transactionStateCatcher = null;
    }

    @Test
    public void measuresAWrappedCall() throws IOException {
        // The query "x=1" is there so the url check below can show that the measurement stores the
        // url without its query.
        CallExtension call = new CallExtension(client, new Request.Builder().url(server.url() + "/collector/v1/time?x=1").build());

        Response response = call.execute();

        assertEquals(200, response.code());
        // The tag shows that the request sent was tagged with its transaction state.
        assertTrue(response.request().tag() instanceof NBSTransactionState);
        // The stub records each request it receives, and index 0 is the first and only one here.
        assertTrue(server.requests().get(0).header("X-Tingyun-Id").startsWith("x=user-key;r="));
        List<TransactionData> measured = Harvest.transactions;
        assertEquals(1, measured.size());
        // Recorded url: the request url minus "?x=1".
        assertEquals(server.url() + "/collector/v1/time", measured.get(0).url);
        assertEquals(200, measured.get(0).statusCode);
        assertEquals("application/json", measured.get(0).contentType);
    }

    @Test
    public void reportsACallThatFails() {
        NBSAgent.getImpl().transactionStateCatcher = new RecordingListener();
        String url = server.url() + "/collector/v1/time";
        // The url is read before shutdown so it still names the stopped server, and the call then
        // fails with an IOException instead of getting a response.
        server.shutdown();

        try {
            new CallExtension(client, new Request.Builder().url(url).build()).execute();
            fail("a call to a stopped server succeeded");
        } catch (IOException expected) {
        }

        // Even a failed call yields one transaction. The error entry starts with method, url and
        // status 0, for example "GET <url> 0 ".
        assertEquals(1, Harvest.transactions.size());
        assertEquals(1, Harvest.httpErrors.size());
        assertTrue(Harvest.httpErrors.get(0).startsWith("GET " + url + " 0 "));
    }

    /**
     * Answers true to both isRecording and isEnabled and ignores every callback, so only the
     * agent's own recording is observed.
     */
    private static final class RecordingListener implements TransactionListener {
        @Override
        public boolean isRecording() {
            return true;
        }

        @Override
        public boolean isEnabled() {
            return true;
        }

        @Override
        public void onRequest(Request request, NBSTransactionState transactionState) {
        }

        @Override
        public void onResponse(Response response, NBSTransactionState transactionState) {
        }

        @Override
        public void onError(NBSTransactionState transactionState, IOException e) {
        }
    }
}
