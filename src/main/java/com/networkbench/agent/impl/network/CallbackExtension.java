/*
 * Wraps the caller's Callback for an enqueued call and records the outcome into the transaction
 * state shared with the CallExtension. On failure it ends and reports the transaction. On a
 * response it records the response while the state is incomplete. In both cases the wrapped
 * callback is called afterwards. Instrumentation errors are logged and never stop that delegate
 * call.
 */
package com.networkbench.agent.impl.network;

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
import com.networkbench.agent.impl.util.DataReporter;
import com.networkbench.agent.impl.util.NBSAndroidAgentImpl;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class CallbackExtension implements Callback {
    private Callback delegate;
    private static final Logger logger = LoggerFactory.getLogger();
    private NBSTransactionState transactionState;


    /**
     * The state passed in is the CallExtension's own instance, so both record into one
     * transaction.
     */
    public CallbackExtension(Callback responseCallback, NBSTransactionState transactionState) {
        delegate = responseCallback;
        this.transactionState = transactionState;
    }

    @Override
    public void onFailure(Call call, IOException e) {
        try {
            // Reporting runs before the delegate is told of the failure; its exceptions are caught
            // so the delegate is still called.
            reportFailure(e);
        } catch (Exception ex){
            ErrorLogger.error("NBSCallbackExtension onFailure : " + ex);
        }
        delegate.onFailure(call,e);
        
    }

    @Override
    public void onResponse(Call call, Response response) throws IOException {
        try {

            // The response is recorded before the delegate sees it.
            checkResponse(response);
        } catch (Exception ex) {
            ErrorLogger.error("NBSCallbackExtension onResponse " + ex);
        }

        // An IOException thrown by the delegate propagates back to OkHttp.
        delegate.onResponse(call,response);

    }

    private void checkResponse(Response response) throws Exception{
        if (!Harvest.isHttp_network_enabled()) {
            return ;
        }
        // Only an incomplete state records the response.
        if (!this.getTransactionState().isComplete()) {
            TransactionStateHelper.recordResponse(this.getTransactionState(), response);
        }


    }

    private NBSTransactionState getTransactionState() {
        return this.transactionState;
    }


    /**
     * Same steps as CallExtension.reportError except that no content type is set, since no
     * response exists on failure.
     */
    private void reportFailure(Exception exception) throws Exception{
        if (!Harvest.isHttp_network_enabled()) {
            return  ;
        }

        NBSTransactionState transactionState = this.getTransactionState();
        // The error code is set before end() so that the ended state carries it.
        NBSTransactionStateUtil.setErrorCodeFromException(transactionState, exception);
        if (!transactionState.isComplete()) {
            TransactionData transactionData = transactionState.end();

            // A null result from end() means there is nothing to report.
            if (transactionData == null) {

                return;
            }

            NBSAndroidAgentImpl agentImpl = NBSAgent.getImpl();
            if(agentImpl == null){
                return ;
            }
            // Without the agent implementation or its catcher, nothing is reported.
            if(agentImpl.getTransactionStateCatcher() == null){
                return;
            }
            DataReporter.report(transactionData, new TransactionDataTask(transactionData));
            // An error report is sent only when the state is marked as an error, after the
            // transaction data has already been reported.
            if (transactionState.isError()) {

                String msg = transactionState.getException() != null ? transactionState.getException() : "";
                logger.debug("error message:" + msg);

                HttpErrorReporter.reportHttpError(transactionState.getUrl(), transactionState.getFormattedUrlParams(), transactionState.getAllGetRequestParams(), transactionState.getStatusCode(), msg,
                        transactionState.getRequestMethodType(), transactionData.getRequestHeaders(), transactionData.getResponseHeaders(), transactionData.getAppData(), transactionData.getCdnInfo(), transactionData.getLibraryType());

            }

        }

    }

}
