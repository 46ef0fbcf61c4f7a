/*
 * Searches live news and parses the results into SearchLiveNewsListEntity. The query and cursor
 * come from the Bundle at construction and can be replaced through the setters. getUrl formats
 * them, with the limit and the fixed channel, into the query string on each call. categories and
 * score have accessors, but getUrl does not include them.
 */
package com.qualeno.quotes.Sub.api;

import android.net.Uri;
import android.os.Bundle;

import com.pelviza.network.parser.ResponseParser;
import com.qualeno.global.api.ApiEnvironment;
import com.qualeno.quotes.Sub.model.SearchLiveNewsListEntity;
import com.qualeno.rpc.CustomApi;
import com.qualeno.rpc.ModelParser;

import java.util.Arrays;

public final class LiveNewsSearchApi extends CustomApi<SearchLiveNewsListEntity> {
    private String query = "";
    private final String channel = "xiaocong-channel";
    private String categories = "";
    private long score = 2L;
    private String cursor = "";
    private int limit = 20;

    public final void setQuery(String value) {
        this.query = value;
    }

    public final String getQuery() {
        return this.query;
    }

    public final String getChannel() {
        return this.channel;
    }

    public final void setCategories(String value) {
        this.categories = value;
    }

    public final String getCategories() {
        return this.categories;
    }

    public final void setScore(long value) {
        this.score = value;
    }

    public final long getScore() {
        return this.score;
    }

    public final void setCursor(String value) {
        this.cursor = value;
    }

    public final String getCursor() {
        return this.cursor;
    }

    public final void setLimit(int value) {
        this.limit = value;
    }

    public final int getLimit() {
        return this.limit;
    }

    @Override
    public String getUrl() {
        Object[] objArr = new Object[4];
        // Only the query is passed through Uri.encode, so spaces or & in it stay inside its
        // parameter; cursor and channel are inserted unchanged.
        objArr[0] = Uri.encode(this.query);
        objArr[1] = this.cursor;
        objArr[2] = Integer.valueOf(this.limit);
        objArr[3] = this.channel;
        // Example: query "btc usd", cursor "", limit 20 gives
        // ...search/live?query=btc%20usd&cursor=&limit=20&channel=xiaocong-channel, on apiHost
        // rather than congHost.
        String format = String.format(ApiEnvironment.apiHost + "/" + ApiEnvironment.apiPrefix + "search/live?query=%s&cursor=%s&limit=%s&channel=%s", Arrays.copyOf(objArr, objArr.length));
        return format;
    }

    @Override
    public ResponseParser getParser() {
        return new ModelParser(SearchLiveNewsListEntity.class);
    }

    public LiveNewsSearchApi(Bundle bundle) {
        super();
        // Missing keys fall back to empty strings, so the URL always carries query= and cursor=
        // even on the first request.
        String string = bundle.getString("cursor", "");
        this.cursor = string;
        String string2 = bundle.getString("query", "");
        this.query = string2;
    }
}
