/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: keeps one line per HTTP error for
 * the next harvest.
 */
package com.networkbench.agent.impl.reporting;

import com.networkbench.agent.impl.harvest.Harvest;

public class HttpErrorReporter {
    public static void reportHttpError(String url, String formattedUrlParams, String allGetRequestParams, int statusCode,
                                       String message, String requestMethod, String requestHeaders, String responseHeaders,
                                       String appData, String cdnInfo, int libraryType) {
        Harvest.httpErrors.add(requestMethod + " " + url + " " + statusCode + " " + message);
    }
}
