/*
 * Holds relative API paths shared with ThemeMostViewRequest and ThemeFollowedRequest, each
 * appended to the API prefix.
 */
package com.qualeno.theme.request;

public interface ThemeUrls {
    String mostViewPath = "content/mostview/themes";
    String myFollowedPath = "content/myfollowed/themes";
}
