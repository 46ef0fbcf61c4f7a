/*
 * Search result page of SearchLiveNewsEntity rows. The BaseListEntity results accessors read and
 * write the public items field, which stays null until set. query starts as an empty string rather
 * than null.
 */
package com.qualeno.quotes.Sub.model;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class SearchLiveNewsListEntity extends BaseListEntity<SearchLiveNewsEntity> {
    public String query="";
    public List<SearchLiveNewsEntity> items;

    @Override
    public List<SearchLiveNewsEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<SearchLiveNewsEntity> results) {
        this.items=results;
    }


}
