/*
 * Holds one page of live entries plus the op_cursor and search_id strings, exposing items through
 * the BaseListEntity result accessors.
 */
package com.qualeno.live.subview.model;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class NewsLiveListEntity extends BaseListEntity<LiveEntity> {
    public List<LiveEntity> items;
    public String op_cursor;
    public String search_id;

    @Override
    public List<LiveEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<LiveEntity> results) {
        items = results;
    }

    /**
     * Reports a fixed page size of 20 for this list.
     */
    @Override
    public int getLimit() {
        return 20;
    }
}
