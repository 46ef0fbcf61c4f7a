/*
 * Wraps an OkHttp Call so that each request made through it is measured in one NBSTransactionState
 * owned by the wrapper. The constructor creates that state, attaches it to the client, builds an
 * instrumented copy of the request and makes the real call from that copy. execute() stamps the
 * start time, reports an IOException through reportError before rethrowing it, and records a
 * successful response. enqueue() hands the same state to a CallbackExtension, so asynchronous
 * results land in the same transaction. The remaining Call methods forward to the real call.
 */
package com.networkbench.agent.impl.network;

import android.text.TextUtils;

import com.networkbench.agent.impl.NBSAgent;
import com.networkbench.agent.impl.api.data.TransactionData;
import com.networkbench.agent.impl.harvest.Harvest;
import com.networkbench.agent.impl.instrumentation.NBSTransactionState;
import com.networkbench.agent.impl.instrumentation.NBSTransactionStateUtil;
import com.networkbench.agent.impl.logging.ErrorLogger;
import com.networkbench.agent.impl.logging.Logger;
import com.networkbench.agent.impl.logging.LoggerFactory;
import com.networkbench.agent.impl.reporting.HttpErrorReporter;
import com.networkbench.agent.impl.reporting.task.TransactionDataTask;
import com.networkbench.agent.impl.util.AgentConfig;
import com.networkbench.agent.impl.util.ContentTypeUtil;
import com.networkbench.agent.impl.util.DataReporter;
import com.networkbench.agent.impl.util.NBSAndroidAgentImpl;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okio.Timeout;

public class CallExtension implements Call {
    /**
     * The real call, built from wrappedRequest, so the added header and tag travel with every
     * request it sends.
     */
    private Call delegate;
    private Request wrappedRequest;
    private OkHttpClient client;
    private Request originalRequest;
    private static final Logger logger = LoggerFactory.getLogger();
    /**
     * Always true here; passed to every NBSTransactionState this wrapper creates.
     */
    private  boolean timingEnabled = true ;
    /**
     * Created lazily and shared with the CallbackExtension; the interceptor can also reach it
     * through the request tag.
     */
    private NBSTransactionState transactionState;

    public CallExtension(OkHttpClient client, Request request) {
        this.client = client;
        this.originalRequest = request;
        // getTransactionState() creates the state here, before instrumentRequest runs, so the null
        // check inside instrumentRequest finds it already set.
        OkHttpClientHelper.attach(client,getTransactionState());
        this.wrappedRequest = instrumentRequest(request, client);
        delegate = client.newCall(wrappedRequest);

    }

    @Override
    public Request request() {
        // Returns the delegate's request, which is the instrumented copy rather than
        // originalRequest.
        return delegate.request();
    }

    @Override
    public Response execute() throws IOException {
        Response response;
        try {
            // The start time is taken when the call runs, not when the wrapper was built, so the
            // measured span starts at execution.
            getTransactionState().resetStartTimeStamp(System.currentTimeMillis());
            getTransactionState().setTraces();
            response = delegate.execute();
        } catch (IOException e) {
            // A null response is passed, so reportError never sets a content type on this path.
            reportError(e,null);
            throw e;
        }
        // Reached only on success; a RuntimeException from the delegate propagates without being
        // reported.
        checkResponse(response);
        return response;

        
    }


    private void checkResponse(Response response) {

        try {
            // With network monitoring disabled nothing is recorded; any recording exception is
            // logged and swallowed so the caller still gets its response.
            if (!Harvest.isHttp_network_enabled()) {
                return;
            }
            // A response is recorded only while the state is not yet complete.
            if (!getTransactionState().isComplete()) {
                TransactionStateHelper.recordResponse(getTransactionState(), response);
            }

        } catch (Exception ex) {
            ErrorLogger.error("NBSCallExtension checkResponse() : " + ex);
        }

    }
    @Override
    public void enqueue(Callback responseCallback) {
        try {
            // A failure to stamp the start time is ignored so the request is still enqueued.
            getTransactionState().resetStartTimeStamp(System.currentTimeMillis());
        }catch (Exception e){}
        delegate.enqueue(new CallbackExtension(responseCallback,getTransactionState()));
    }

    @Override
    public void cancel() {
        delegate.cancel();

    }

    @Override
    public boolean isExecuted() {
        return delegate.isExecuted();
    }

    @Override
    public boolean isCanceled() {
        return delegate.isCanceled();
    }

    @Override
    public Timeout timeout() {
        return delegate.timeout();
    }

    @Override
    public  Call clone() {
        // Built from originalRequest, not wrappedRequest, so the clone instruments the request
        // again with a new state of its own instead of carrying this wrapper's tag.
        return new CallExtension(client, originalRequest);
    }



    /**
     * Lazy and unsynchronized: the first caller creates the state, and later calls return the same
     * instance.
     */
    public NBSTransactionState getTransactionState() {
        if(transactionState == null){
            transactionState  = new NBSTransactionState(timingEnabled);

        }
        return transactionState;
    }


    private Request instrumentRequest(Request requestOrig, OkHttpClient client) {
        try {
            // A null request or disabled monitoring skips instrumentation, and the request is
            // returned unchanged.
            if (requestOrig != null && Harvest.isHttp_network_enabled()) {
                if(transactionState == null){
                    transactionState  = new NBSTransactionState(this.timingEnabled);
                }
                transactionState.setAppPhase(AgentConfig.appPhase);
                Request.Builder requestBuilder = requestOrig.newBuilder();
                String userKey = AgentConfig.getInstance().getUserKey();
                // The header is added only when the user key is non-empty and the flag is enabled;
                // the random int used to build it is stored on the state.
                if (!TextUtils.isEmpty(userKey) && AgentConfig.getInstance().isTyIdEnabled()) {
                    int typeID = AgentConfig.nextTyIdRandom();
                    String verifyTypeID = AgentConfig.buildTyId(userKey, typeID);
                    transactionState.setTyIdRandomInt(typeID);
                    requestBuilder.addHeader("X-Tingyun-Id", verifyTypeID);
                } 
                // Only an untagged request is tagged with the state. A request that already has a
                // tag keeps it, and the interceptor then finds no state on it.
                if (requestOrig.tag()==null) {
                    logger.debug("set request tag");
                    requestBuilder.tag(transactionState);
                }else{
                    logger.debug("request tag is:"+requestOrig.tag().getClass().getName());
                }


                Request requestWraped = requestBuilder.build();
                // The built request is recorded, so the recorded headers include the one added
                // above.
                TransactionStateHelper.recordRequest(transactionState,requestWraped);

                return requestWraped;
            }
        } catch (Exception ex) {
        }
        // Any exception during instrumentation falls through to here, and the unmodified request
        // is sent.
        return requestOrig;
    }
    private void reportError(Exception exception ,Response responseOrig) {
        try {
            if (!Harvest.isHttp_network_enabled()) {
                return;
            }
            NBSTransactionState transactionState = getTransactionState();

            // The error code is set from the exception before the state is ended.
            NBSTransactionStateUtil.setErrorCodeFromException(transactionState, exception);
            if (!transactionState.isComplete()) {
                // end() can return null, in which case nothing is reported.
                TransactionData transactionData = transactionState.end();
                if (transactionData == null ) {
                    return;
                }

                NBSAndroidAgentImpl agentImpl = NBSAgent.getImpl();
                if(agentImpl == null){
                    return ;
                }
                // Reporting is skipped when the agent implementation or its catcher is absent.
                if(agentImpl.getTransactionStateCatcher() == null){
                    return;
                }
                // Only a non-null response supplies a content type; execute() always passes null.
                if (responseOrig != null) {
                    transactionState.setContentType(ContentTypeUtil.parse(responseOrig.header("Content-Type")));
                }


                // The transaction data is always reported first; an HTTP error report follows only
                // when the state is marked as an error.
                DataReporter.report(transactionData, new TransactionDataTask(transactionData));

                if (transactionState.isError()) {

                    // A null exception text becomes an empty message.
                    String msg = transactionState.getException() != null ? transactionState.getException() : "";
                    logger.debug("error message:"+msg);
                    if (transactionState.isError()) {
                        HttpErrorReporter.reportHttpError(transactionState.getUrl(), transactionState.getFormattedUrlParams(), transactionState.getAllGetRequestParams(), transactionState.getStatusCode(), msg,
                                transactionState.getRequestMethodType(), transactionData.getRequestHeaders(), transactionData.getResponseHeaders(), transactionData.getAppData(), transactionData.getCdnInfo(), transactionData.getLibraryType());
                    }

                }

            }

        } catch (Exception ex) {
            // Exceptions are swallowed here, so execute() still rethrows the original IOException.
            ErrorLogger.error("NBSCallExtension error() har an error :"+ex);
        }        
    }
}
