/*
 * Adapts a plain list of LinkNewsEntity to BaseListEntity; getResults returns and setResults
 * replaces the same items field, without copying.
 */
package com.qualeno.quotes.Sub.model;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class LinkNewsListEntity extends BaseListEntity<LinkNewsEntity> {

    public List<LinkNewsEntity> items;
    @Override
    public List<LinkNewsEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<LinkNewsEntity> results) {
        items = results;
    }
}
