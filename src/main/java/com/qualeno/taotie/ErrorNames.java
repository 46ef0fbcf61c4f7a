/*
 * String constants for error names; each value is a fixed label used when reporting.
 */
package com.qualeno.taotie;

/**
 * Error names used by Taotie.
 */
public class ErrorNames {


  public static final String INTERNAL_PAYLOAD_PARSE_ERROR =
    "InternalPayloadParseToJsonError";

  public static final String SOCKET_TIMEOUT_EXCEPTION =
    "SocketTimeoutException";

}
