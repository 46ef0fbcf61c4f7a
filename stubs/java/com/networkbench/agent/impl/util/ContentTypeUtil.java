/*
 * Stand-in for the networkbench (Tingyun) APM agent core, which no registry serves: the media type of a Content-Type
 * header without its parameters ("text/html; charset=utf-8" gives "text/html"; none gives "").
 */
package com.networkbench.agent.impl.util;

public class ContentTypeUtil {
    public static String parse(String contentType) {
        if (contentType == null) {
            return "";
        }
        int semicolon = contentType.indexOf(';');
        return (semicolon < 0 ? contentType : contentType.substring(0, semicolon)).trim();
    }
}
