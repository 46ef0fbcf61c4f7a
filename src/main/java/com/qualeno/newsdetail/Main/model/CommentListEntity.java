/*
 * One page of comments; items and total_count are exposed to the paging base class through
 * getResults and setResults.
 */
package com.qualeno.newsdetail.Main.model;

import com.qualeno.baseui.model.BaseListEntity;

import java.util.List;

public class CommentListEntity extends BaseListEntity<CommentEntity> {

    /**
     * May be null until the first page arrives or setResults is called.
     */
    public List<CommentEntity> items;

    public int total_count;

    @Override
    public List<CommentEntity> getResults() {
        return items;
    }

    @Override
    public void setResults(List<CommentEntity> commentEntities) {
        this.items = commentEntities;
    }
}
