/*
 * Wraps an OkHttp response body so that reading it measures the download. Reads through source()
 * are counted, and the transaction leaves the active set on the first read. When the stream ends,
 * reaches the content length or fails, the byte count and end time go into the transaction state
 * and the ended transaction is reported. contentType, contentLength and close pass straight to the
 * wrapped body.
 */
package com.networkbench.agent.impl.network;

import com.networkbench.agent.impl.api.data.TransactionData;
import com.networkbench.agent.impl.instrumentation.NBSTransactionState;
import com.networkbench.agent.impl.logging.AgentLog;
import com.networkbench.agent.impl.logging.AgentLogManager;
import com.networkbench.agent.impl.measurement.http.HttpTransactionMeasurement;
import com.networkbench.agent.impl.util.ActiveTransactions;
import com.networkbench.agent.impl.util.DataReporter;

import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

public class MeasuredResponseBody extends ResponseBody {
    private static final AgentLog logger = AgentLogManager.getAgentLog();

    private final ResponseBody delegate;
    /**
     * Built on the first source() call and reused after that, so all readers share one counted
     * stream and one running total.
     */
    private BufferedSource cachedSource;
    /**
     * Shared with the reading source. It is set to null after a report, which stops any further
     * report.
     */
    private NBSTransactionState transactionState;

    public MeasuredResponseBody(final ResponseBody delegate, NBSTransactionState transactionState) {
        this.delegate = delegate;
        this.transactionState = transactionState;
    }

    @Override
    public MediaType contentType() {
        return delegate.contentType();
    }

    @Override
    public long contentLength() {
        return delegate.contentLength();
    }


    @Override
    public BufferedSource source() {
        if (cachedSource == null) {
            cachedSource = Okio.buffer(wrapSource(delegate.source()));
        }
        return cachedSource;
    }

    private Source wrapSource(final BufferedSource source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;
            boolean removed = false;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                try {
                    final long bytesRead = super.read(sink, byteCount);

                    // End of stream (-1) adds nothing, so the total counts only delivered bytes.
                    totalBytesRead += (bytesRead != -1) ? bytesRead : 0L;

                    logger.debug("totalBytesRead: " + totalBytesRead + ", bytesRead:" + bytesRead);

                    // Runs once per source, on its first read, even if that read returns -1.
                    if (!removed && transactionState != null) {
                        ActiveTransactions.states.remove(transactionState);
                        removed = true;
                    }

                    // With a known length the transaction finishes as soon as the total matches
                    // it. For example, length 100 read as 64 then 36 finishes on the second read.
                    // With an unknown length (-1), only end of stream finishes it.
                    if ((bytesRead == -1 || totalBytesRead == contentLength()) && transactionState != null) {
                        logger.debug("complete totalBytesRead: " + totalBytesRead + ", bytesRead:" + bytesRead);
                        finishTransaction();
                    }

                    return bytesRead;
                } catch (IOException e) {
                    // A failed read still ends and reports the transaction with the bytes read so
                    // far, then rethrows.
                    if (transactionState != null) {
                        finishTransaction();
                    }
                    throw e;
                }
            }

            private void finishTransaction() {
                transactionState.setBytesReceived(totalBytesRead);
                transactionState.setEndTime(System.currentTimeMillis());
                TransactionData transactionData = transactionState.end();
                // If end() gives no data, the state stays set, so a later read can try to finish
                // again.
                if (transactionData == null) {
                    return;
                }
                DataReporter.report(transactionData, new HttpTransactionMeasurement(transactionData));
                transactionState = null;
            }
        };
    }

    @Override
    public void close() {
        // Closing only closes the wrapped body; a body closed before its end is not finished or
        // reported here.
        delegate.close();
    }
}
